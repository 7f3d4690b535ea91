/*
 * Finds the title view once, by id, for the activity to set directly; the base class rejects every
 * variable and binds nothing.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

/** Binding for layout activity_main. */
public class ActivityMainBindingImpl extends NoVariablesBinding {
    public final TextView tvTitle;

    public ActivityMainBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
        this.tvTitle = view.findViewById(R.id.tvTitle);
    }
}
