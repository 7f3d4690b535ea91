/*
 * Fills a checkable image row: showImage draws the file, the box mirrors the item's checked flag,
 * and a tap writes the box's new state back to the item.
 */
package databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import app.photo.CheckableFileItem;

/** Binding for layout item_image_check: variable 1 ("data") is a CheckableFileItem. */
public class ItemImageCheckBindingImpl extends DataItemBinding<CheckableFileItem> {
    public final ImageView ivImage;
    public final CheckBox cbCheck;

    public ItemImageCheckBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        this.ivImage = view.findViewById(R.id.ivImage);
        this.cbCheck = view.findViewById(R.id.cbCheck);
        cbCheck.setOnClickListener(v -> {
            if (data != null) {
                data.setChecked(cbCheck.isChecked());
            }
        });
    }

    @Override
    protected void show(CheckableFileItem data) {
        ItemImageBindingImpl.showImage(ivImage, data.info);
        // Re-set on every bind so a reused row shows this item's state; setChecked does not fire
        // the click listener, so there is no write-back loop.
        cbCheck.setChecked(data.checked);
    }
}
