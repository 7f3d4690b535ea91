/*
 * Looks up the rvCleanResult list by id and hands it to the CleanResultBinding constructor;
 * nothing else is bound here.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;
import ka.CleanResultBinding;

/** Binding for layout activity_clean_result. */
public class ActivityCleanResultBindingImpl extends CleanResultBinding {
    public ActivityCleanResultBindingImpl(DataBindingComponent component, View view) {
        super(component, view,
                view.findViewById(R.id.rvCleanResult));
    }
}
