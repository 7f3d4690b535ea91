/*
 * Holds just the root view; the base class rejects all variables and executes no bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout layout_setting, which has no id'd views. */
public class LayoutSettingBindingImpl extends NoVariablesBinding {
    public LayoutSettingBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
