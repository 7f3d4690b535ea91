package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for layout layout_top_bar, which has no id'd views. */
public class LayoutTopBarBindingImpl extends ViewDataBinding {
    public LayoutTopBarBindingImpl(DataBindingComponent component, View view) {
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
