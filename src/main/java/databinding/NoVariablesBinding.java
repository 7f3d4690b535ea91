/*
 * Supplies the two ViewDataBinding duties for layouts without variables: setVariable reports every
 * id as unknown, and executeBindings has nothing to push.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Base of the bindings whose layout has no binding variables. */
public abstract class NoVariablesBinding extends ViewDataBinding {
    protected NoVariablesBinding(DataBindingComponent component, View root, int localFieldCount) {
        // Subclasses here pass 0 local fields, so nothing is observed.
        super(component, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
