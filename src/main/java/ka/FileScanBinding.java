/*
 * FileScanActivity casts its binding to this type. rvJunkFiles gets the item adapter that lists
 * each junk kind, and btnClean opens the File clean.
 */
package ka;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import databinding.NoVariablesBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The id'd views of layout activity_file_scan. */
public abstract class FileScanBinding extends NoVariablesBinding {
    public final RecyclerView rvJunkFiles;
    public final Button btnClean;

    protected FileScanBinding(DataBindingComponent component, View root, RecyclerView rvJunkFiles, Button btnClean) {
        super(component, root, 0);
        this.rvJunkFiles = rvJunkFiles;
        this.btnClean = btnClean;
    }
}
