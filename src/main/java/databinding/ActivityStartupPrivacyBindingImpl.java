/*
 * Keeps only the root view; the inherited setVariable rejects every variable id and
 * executeBindings has nothing to do.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout activity_startup_privacy, which has no id'd views. */
public class ActivityStartupPrivacyBindingImpl extends NoVariablesBinding {
    public ActivityStartupPrivacyBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
