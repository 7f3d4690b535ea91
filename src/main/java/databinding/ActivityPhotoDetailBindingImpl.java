/*
 * Looks up the rv list, the tvSize text and the btnDelete button by id and passes them, in that
 * order, to the PhotoDetailBinding constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;
import ka.PhotoDetailBinding;

/** Binding for layout activity_photo_detail. */
public class ActivityPhotoDetailBindingImpl extends PhotoDetailBinding {
    public ActivityPhotoDetailBindingImpl(DataBindingComponent component, View view) {
        super(component, view,
                view.findViewById(R.id.rv),
                view.findViewById(R.id.tvSize),
                view.findViewById(R.id.btnDelete));
    }
}
