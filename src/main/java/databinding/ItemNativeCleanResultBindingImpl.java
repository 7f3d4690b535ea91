/*
 * Finds the nativeContainer view by id once, at construction, and passes it on to the
 * ItemNativeCleanResultBinding constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import sm.clean.databinding.ItemNativeCleanResultBinding;

/**
 * Binding for layout item_native_clean_result. Variable 1 ("data") is only kept: the ad is put
 * into nativeContainer by the item's own binder, not by these bindings.
 */
public class ItemNativeCleanResultBindingImpl extends ItemNativeCleanResultBinding {
    public ItemNativeCleanResultBindingImpl(DataBindingComponent component, View view) {
        super(component, view, view.findViewById(R.id.nativeContainer));
    }
}
