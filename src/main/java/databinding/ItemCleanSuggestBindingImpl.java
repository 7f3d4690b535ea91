package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.spaces.booster.cleaner.R;

import app.cleanui.CleanFuncItem;

/** Binding for layout item_clean_suggest: variable 1 ("data") is a CleanFuncItem. */
public class ItemCleanSuggestBindingImpl extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvText;
    public final Button btnAction;
    private CleanFuncItem data;

    public ItemCleanSuggestBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 1);
        this.ivIcon = view.findViewById(R.id.ivIcon);
        this.tvText = view.findViewById(R.id.tvText);
        this.btnAction = view.findViewById(R.id.btnAction);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 1) {
            return false;
        }
        data = (CleanFuncItem) value;
        updateRegistration(0, value instanceof Observable ? (Observable) value : null);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (data == null) {
            return;
        }
        ivIcon.setImageResource(data.icon);
        tvText.setText(data.text);
        btnAction.setText(data.button);
    }
}
