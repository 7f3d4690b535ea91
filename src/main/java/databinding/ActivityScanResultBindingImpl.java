/*
 * Looks up the rvApps list and the btnClean button by id and passes both, in that order, to the
 * ScanResultBinding constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;
import ka.ScanResultBinding;

/** Binding for layout activity_scan_result. */
public class ActivityScanResultBindingImpl extends ScanResultBinding {
    public ActivityScanResultBindingImpl(DataBindingComponent component, View view) {
        super(component, view,
                view.findViewById(R.id.rvApps),
                view.findViewById(R.id.btnClean));
    }
}
