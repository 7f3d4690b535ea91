/*
 * Concrete binding that only forwards its component and root view, with 0, to the parent.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout pop_permission, which has no id'd views. */
public class PopPermissionBindingImpl extends NoVariablesBinding {
    public PopPermissionBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
