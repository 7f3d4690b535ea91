/*
 * Fills a junk-kind row from a FileTypeItem and reports taps on its check box to the item's
 * checked listener; the row's size is summed from its file items.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import common.SizeFormatter;
import scan.FileItem;
import scan.FileTypeItem;
import sm.clean.databinding.ItemFileTypeBinding;
import sm.clean.entity.FileSize;
import sm.clean.entity.FolderTempInfo;

/**
 * Binding for layout item_file_type: variable 1 ("data") is a FileTypeItem. The nested
 * recyclerView is filled by FileTypeItem.bind, and shown here once an expandable item is past state 1.
 */
public class ItemFileTypeBindingImpl extends ItemFileTypeBinding {

    public ItemFileTypeBindingImpl(DataBindingComponent component, View view) {
        super(component, view,
                view.findViewById(R.id.recyclerView),
                view.findViewById(R.id.cbCheck),
                view.findViewById(R.id.tvName),
                view.findViewById(R.id.tvSize),
                view.findViewById(R.id.pbScan));
        // A CheckBox toggles before its click listener runs, so isChecked gives the new state; a
        // tap before any item is bound is ignored.
        cbCheck.setOnClickListener(v -> {
            if (data != null) {
                data.getCheckedListener().invoke(cbCheck.isChecked());
            }
        });
    }

    @Override
    protected void show(FileTypeItem data) {
        FolderTempInfo folder = data.getFolderTempInfo();
        tvName.setText(folder.getName());
        long total = 0;
        for (FileItem item : data.getItems()) {
            // Files of 1000 and 1048 bytes total 2048, shown as "2.0 KB"; no items show "0 B".
            total += item.getFile().getLength();
        }
        tvSize.setText(SizeFormatter.text(SizeFormatter.fill(total, new FileSize())));
        cbCheck.setVisibility(data.getSelectable() ? View.VISIBLE : View.GONE);
        cbCheck.setChecked(folder.getItemChecked());
        // The cast truncates: a progress of 0.457 sets 45.
        pbScan.setProgress((int) (data.getProgress() * 100));
        // Expandable alone is not enough: the list shows only once state is above 1.
        recyclerView.setVisibility(data.getExpandable() && data.getState() > 1 ? View.VISIBLE : View.GONE);
    }
}
