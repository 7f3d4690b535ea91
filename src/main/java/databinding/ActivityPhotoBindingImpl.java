/*
 * Looks up the rv list and the tvCount text by id and hands them, in that order, to the
 * PhotoBinding constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;
import ka.PhotoBinding;

/** Binding for layout activity_photo. */
public class ActivityPhotoBindingImpl extends PhotoBinding {
    public ActivityPhotoBindingImpl(DataBindingComponent component, View view) {
        super(component, view,
                view.findViewById(R.id.rv),
                view.findViewById(R.id.tvCount));
    }
}
