/*
 * Typed views of a junk-kind row: its nested file list, check box, name, size and scan progress
 * bar, all fixed at construction. The row's data item is a FileTypeItem. FileScanActivity
 * registers that class with this layout, so CleanItemAdapter inflates it.
 */
package sm.clean.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.DataItemBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The id'd views of layout item_file_type. */
public abstract class ItemFileTypeBinding extends DataItemBinding<scan.FileTypeItem> {
    public final RecyclerView recyclerView;
    public final CheckBox cbCheck;
    public final TextView tvName;
    public final TextView tvSize;
    public final ProgressBar pbScan;

    protected ItemFileTypeBinding(DataBindingComponent component, View root, RecyclerView recyclerView, CheckBox cbCheck, TextView tvName, TextView tvSize, ProgressBar pbScan) {
        super(component, root);
        this.recyclerView = recyclerView;
        this.cbCheck = cbCheck;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.pbScan = pbScan;
    }
}
