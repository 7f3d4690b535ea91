/*
 * CleanResultActivity maps NativeAdBinder items to this row layout. The data type is Object, so
 * any item can be set, and nativeContainer is the frame inside the row.
 */
package sm.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import databinding.DataItemBinding;

/** The id'd views of layout item_native_clean_result. */
public abstract class ItemNativeCleanResultBinding extends DataItemBinding<Object> {
    public final FrameLayout nativeContainer;

    protected ItemNativeCleanResultBinding(DataBindingComponent component, View root, FrameLayout nativeContainer) {
        super(component, root);
        this.nativeContainer = nativeContainer;
    }
}
