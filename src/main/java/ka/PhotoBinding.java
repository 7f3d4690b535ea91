/*
 * PhotoActivity casts its binding to this type. rv lists the folder groups, and tvCount shows
 * their number as a quantity string from photo_folders.
 */
package ka;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.NoVariablesBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The id'd views of layout activity_photo. */
public abstract class PhotoBinding extends NoVariablesBinding {
    public final RecyclerView rv;
    public final TextView tvCount;

    protected PhotoBinding(DataBindingComponent component, View root, RecyclerView rv, TextView tvCount) {
        super(component, root, 0);
        this.rv = rv;
        this.tvCount = tvCount;
    }
}
