package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.spaces.booster.cleaner.R;

import app.photo.CheckableFileItem;

/** Binding for layout item_image_check: variable 1 ("data") is a CheckableFileItem. */
public class ItemImageCheckBindingImpl extends ViewDataBinding {
    public final ImageView ivImage;
    public final CheckBox cbCheck;
    private CheckableFileItem data;

    public ItemImageCheckBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 1);
        this.ivImage = view.findViewById(R.id.ivImage);
        this.cbCheck = view.findViewById(R.id.cbCheck);
        cbCheck.setOnClickListener(v -> {
            if (data != null) {
                data.setChecked(cbCheck.isChecked());
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 1) {
            return false;
        }
        data = (CheckableFileItem) value;
        updateRegistration(0, value instanceof Observable ? (Observable) value : null);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (data == null) {
            return;
        }
        ItemImageBindingImpl.showImage(ivImage, data.info);
        cbCheck.setChecked(data.checked);
    }
}
