package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout layout_splash, which has no id'd views. */
public class LayoutSplashBindingImpl extends ViewDataBinding {
    public LayoutSplashBindingImpl(DataBindingComponent component, View view) {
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
