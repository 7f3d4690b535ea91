/*
 * Looks up the rvJunkFiles list and the btnClean button by id and hands both, in that order, to
 * the FileScanBinding constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;
import ka.FileScanBinding;

/** Binding for layout activity_file_scan. */
public class ActivityFileScanBindingImpl extends FileScanBinding {
    public ActivityFileScanBindingImpl(DataBindingComponent component, View view) {
        super(component, view,
                view.findViewById(R.id.rvJunkFiles),
                view.findViewById(R.id.btnClean));
    }
}
