/*
 * Subclasses pass in the views they found in the inflated layout. The fields are final, so they
 * point at the same list, size text and delete button for the binding's whole life.
 */
package ka;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import databinding.NoVariablesBinding;
import androidx.recyclerview.widget.RecyclerView;

/** The id'd views of layout activity_photo_detail. */
public abstract class PhotoDetailBinding extends NoVariablesBinding {
    public final RecyclerView rv;
    public final TextView tvSize;
    public final Button btnDelete;

    protected PhotoDetailBinding(DataBindingComponent component, View root, RecyclerView rv, TextView tvSize, Button btnDelete) {
        super(component, root, 0);
        this.rv = rv;
        this.tvSize = tvSize;
        this.btnDelete = btnDelete;
    }
}
