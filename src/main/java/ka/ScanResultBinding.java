/*
 * Gives callers typed access to the app list and clean button. Both are final and fixed at
 * construction from views the subclass found in the inflated root.
 */
package ka;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import databinding.NoVariablesBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The id'd views of layout activity_scan_result. */
public abstract class ScanResultBinding extends NoVariablesBinding {
    public final RecyclerView rvApps;
    public final Button btnClean;

    protected ScanResultBinding(DataBindingComponent component, View root, RecyclerView rvApps, Button btnClean) {
        super(component, root, 0);
        this.rvApps = rvApps;
        this.btnClean = btnClean;
    }
}
