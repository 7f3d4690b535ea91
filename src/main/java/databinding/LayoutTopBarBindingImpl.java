/*
 * Holds just the root view; the base class rejects all variables and executes no bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout layout_top_bar, which has no id'd views. */
public class LayoutTopBarBindingImpl extends NoVariablesBinding {
    public LayoutTopBarBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
