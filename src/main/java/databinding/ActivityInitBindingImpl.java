/*
 * Finds the title and progress bar once, by id, for the activity to set directly; the base class
 * rejects every variable and binds nothing.
 */
package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

/** Binding for layout activity_init. */
public class ActivityInitBindingImpl extends NoVariablesBinding {
    public final TextView tvTitle;
    public final ProgressBar progress;

    public ActivityInitBindingImpl(DataBindingComponent component, View view) {
        // No observable fields.
        super(component, view, 0);
        this.tvTitle = view.findViewById(R.id.tvTitle);
        this.progress = view.findViewById(R.id.progress);
    }
}
