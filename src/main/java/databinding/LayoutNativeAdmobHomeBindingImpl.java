/*
 * Keeps only the root view; every setVariable call returns false and executeBindings does nothing,
 * both from NoVariablesBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout layout_native_admob_home, which has no id'd views. */
public class LayoutNativeAdmobHomeBindingImpl extends NoVariablesBinding {
    public LayoutNativeAdmobHomeBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
