package sm.clean.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The id'd views of layout item_native_clean_result. */
public abstract class ItemNativeCleanResultBinding extends ViewDataBinding {
    public final FrameLayout nativeContainer;

    protected ItemNativeCleanResultBinding(DataBindingComponent component, View root, FrameLayout nativeContainer) {
        super(component, root, 1);
        this.nativeContainer = nativeContainer;
    }
}
