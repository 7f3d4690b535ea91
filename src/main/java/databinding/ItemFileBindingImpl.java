package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.spaces.booster.cleaner.R;

import common.SizeFormatter;
import scan.FileItem;
import sm.clean.entity.FileSize;

/** Binding for layout item_file: variable 1 ("data") is a FileItem. The check box only shows state. */
public class ItemFileBindingImpl extends ViewDataBinding {
    public final CheckBox cbCheck;
    public final TextView tvName;
    public final TextView tvSize;
    private FileItem data;

    public ItemFileBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 1);
        this.cbCheck = view.findViewById(R.id.cbCheck);
        this.tvName = view.findViewById(R.id.tvName);
        this.tvSize = view.findViewById(R.id.tvSize);
        cbCheck.setClickable(false);
        cbCheck.setFocusable(false);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 1) {
            return false;
        }
        data = (FileItem) value;
        updateRegistration(0, value instanceof Observable ? (Observable) value : null);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (data == null) {
            return;
        }
        tvName.setText(data.getFolderInfo().getName());
        tvSize.setText(SizeFormatter.text(SizeFormatter.fill(data.getFile().getLength(), new FileSize())));
        cbCheck.setChecked(data.getFolderInfo().getItemChecked());
    }
}
