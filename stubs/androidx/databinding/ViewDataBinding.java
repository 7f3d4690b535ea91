// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves. Only the members this app calls are present.
package androidx.databinding;

import android.os.Looper;
import android.view.View;

/**
 * Base of every binding: holds the root view, and re-runs the bindings when an observed object
 * reports a change.
 */
public abstract class ViewDataBinding extends BaseObservable {
    private final View root;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] listeners;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Observable[localFieldCount];
        this.listeners = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return root;
    }

    /** Sets a binding variable; returns false when this binding has no variable with that id. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Copies the variables' data into the views. */
    protected abstract void executeBindings();

    public void executePendingBindings() {
        // Always runs the bindings, while the library runs them only when some are pending.
        executeBindings();
    }

    /**
     * Watches observable in slot localFieldId, dropping whatever that slot watched before. A change
     * reported by it re-runs the bindings on the main thread. Returns true when the slot changed.
     */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        Observable old = observed[localFieldId];
        if (old == observable) {
            return false;
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(listeners[localFieldId]);
        }
        observed[localFieldId] = observable;
        if (observable != null) {
            if (listeners[localFieldId] == null) {
                listeners[localFieldId] = new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (sender == observed[localFieldId]) {
                            rebind();
                        }
                    }
                };
            }
            observable.addOnPropertyChangedCallback(listeners[localFieldId]);
        }
        return true;
    }

    private void rebind() {
        // Rebinds at once on the main thread for any change; the library asks onFieldChange first
        // and defers the rebind to the next frame.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else {
            root.post(new Runnable() {
                @Override
                public void run() {
                    executePendingBindings();
                }
            });
        }
    }
}
