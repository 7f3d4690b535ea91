/*
 * Keeps only the root view; the inherited setVariable rejects every variable id and
 * executeBindings does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout activity_full_notify, which has no id'd views. */
public class ActivityFullNotifyBindingImpl extends NoVariablesBinding {
    public ActivityFullNotifyBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
