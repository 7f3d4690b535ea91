/*
 * Gives each row binding one slot: setVariable stores the item, executeBindings hands a non-null
 * item to show, and subclasses override show to fill their views.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/** Base of the item bindings: variable 1 ("data") is the row's item, watched when it is Observable. */
public abstract class DataItemBinding<T> extends ViewDataBinding {
    protected T data;

    protected DataItemBinding(DataBindingComponent component, View root) {
        super(component, root, 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object value) {
        if (variableId != 1) {
            return false;
        }
        data = (T) value;
        // Slot 0 watches the new item; passing null drops the watch on a previous Observable item.
        updateRegistration(0, value instanceof Observable ? (Observable) value : null);
        return true;
    }

    @Override
    protected void executeBindings() {
        // Until an item is set, the views keep whatever they showed.
        if (data != null) {
            show(data);
        }
    }

    /** Shows the item in the row's views. */
    protected void show(T data) {
    }
}
