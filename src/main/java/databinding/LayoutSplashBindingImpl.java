/*
 * Keeps only the root view; setVariable refuses every id and executeBindings has nothing to do.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for layout layout_splash, which has no id'd views. */
public class LayoutSplashBindingImpl extends NoVariablesBinding {
    public LayoutSplashBindingImpl(DataBindingComponent component, View view) {
        super(component, view, 0);
    }
}
