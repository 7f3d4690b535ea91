package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.spaces.booster.cleaner.R;

import common.SizeFormatter;
import sm.clean.entity.AppInfo;
import sm.clean.entity.FileSize;

/** Binding for layout item_app: variable 1 ("data") is an AppInfo. */
public class ItemAppBindingImpl extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvSize;
    private AppInfo data;

    public ItemAppBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 1);
        this.ivIcon = view.findViewById(R.id.ivIcon);
        this.tvName = view.findViewById(R.id.tvName);
        this.tvSize = view.findViewById(R.id.tvSize);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 1) {
            return false;
        }
        data = (AppInfo) value;
        updateRegistration(0, value instanceof Observable ? (Observable) value : null);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (data == null) {
            return;
        }
        ivIcon.setImageDrawable(data.getIcon());
        tvName.setText(data.getName());
        tvSize.setText(SizeFormatter.text(SizeFormatter.fill(data.getDataSize(), new FileSize())));
    }
}
