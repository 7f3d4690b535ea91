/*
 * Fills one junk file row: the name from its folder info, the formatted length of its file, and
 * the check state from the folder info.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import common.SizeFormatter;
import scan.FileItem;
import sm.clean.entity.FileSize;

/** Binding for layout item_file: variable 1 ("data") is a FileItem. The check box only shows state. */
public class ItemFileBindingImpl extends DataItemBinding<FileItem> {
    public final CheckBox cbCheck;
    public final TextView tvName;
    public final TextView tvSize;

    public ItemFileBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        this.cbCheck = view.findViewById(R.id.cbCheck);
        this.tvName = view.findViewById(R.id.tvName);
        this.tvSize = view.findViewById(R.id.tvSize);
        // The box ignores taps and focus, so it changes only when show sets it.
        cbCheck.setClickable(false);
        cbCheck.setFocusable(false);
    }

    @Override
    protected void show(FileItem data) {
        tvName.setText(data.getFolderInfo().getName());
        // 512 bytes shows as "512 B", 1536 as "1.5 KB".
        tvSize.setText(SizeFormatter.text(SizeFormatter.fill(data.getFile().getLength(), new FileSize())));
        cbCheck.setChecked(data.getFolderInfo().getItemChecked());
    }
}
