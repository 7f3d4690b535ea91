/*
 * Holds just the root view; every setVariable call returns false and executeBindings does nothing,
 * both from NoVariablesBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout activity_startup_scan, which has no id'd views. */
public class ActivityStartupScanBindingImpl extends NoVariablesBinding {
    public ActivityStartupScanBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
