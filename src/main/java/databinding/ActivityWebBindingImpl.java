package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout activity_web, which has no id'd views. */
public class ActivityWebBindingImpl extends ViewDataBinding {
    public ActivityWebBindingImpl(DataBindingComponent component, View view) {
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
