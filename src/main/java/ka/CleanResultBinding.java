/*
 * CleanResultActivity casts its binding to this type to reach rvCleanResult. It then gives that
 * list the shared item adapter and its row layouts.
 */
package ka;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import databinding.NoVariablesBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The id'd views of layout activity_clean_result. */
public abstract class CleanResultBinding extends NoVariablesBinding {
    public final RecyclerView rvCleanResult;

    protected CleanResultBinding(DataBindingComponent component, View root, RecyclerView rvCleanResult) {
        super(component, root, 0);
        this.rvCleanResult = rvCleanResult;
    }
}
