/*
 * Keeps only the root view; the base class rejects all variables and executes no bindings.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout activity_web, which has no id'd views. */
public class ActivityWebBindingImpl extends NoVariablesBinding {
    public ActivityWebBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
