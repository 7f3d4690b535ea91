package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.spaces.booster.cleaner.R;

import app.cleanui.CleanResultText;

/** Binding for layout item_clean_result: variable 1 ("data") is a CleanResultText. */
public class ItemCleanResultBindingImpl extends ViewDataBinding {
    public final TextView tvResult;
    public final TextView tvDesc;
    private CleanResultText data;

    public ItemCleanResultBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 1);
        this.tvResult = view.findViewById(R.id.tvResult);
        this.tvDesc = view.findViewById(R.id.tvDesc);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 1) {
            return false;
        }
        data = (CleanResultText) value;
        updateRegistration(0, value instanceof Observable ? (Observable) value : null);
        return true;
    }

    @Override
    protected void executeBindings() {
        if (data == null) {
            return;
        }
        tvResult.setText(data.resultText);
        tvDesc.setText(data.descText);
        boolean noDesc = data.descText == null || data.descText.isEmpty();
        tvDesc.setVisibility(noDesc ? View.GONE : View.VISIBLE);
    }
}
