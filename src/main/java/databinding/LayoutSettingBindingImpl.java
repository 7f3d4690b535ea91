package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout layout_setting, which has no id'd views. */
public class LayoutSettingBindingImpl extends ViewDataBinding {
    public LayoutSettingBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }

    /** This layout has no binding variables. */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
