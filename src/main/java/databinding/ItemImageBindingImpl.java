/*
 * Shows an image file in a row, and lends showImage to ItemImageCheckBindingImpl so both rows
 * decode the same way.
 */
package databinding;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import sm.clean.entity.FileTempInfo;

/** Binding for layout item_image: variable 1 ("data") is the FileTempInfo of an image file. */
public class ItemImageBindingImpl extends DataItemBinding<FileTempInfo> {
    private static final int PLACEHOLDER_GREY = 0xFFBDBDBD;

    public final ImageView ivImage;

    public ItemImageBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        this.ivImage = view.findViewById(R.id.ivImage);
    }

    @Override
    protected void executeBindings() {
        if (data != null) {
            showImage(ivImage, data);
        }
    }

    /** Shows the file at a quarter of its size; a file that does not decode leaves a grey square. */
    static void showImage(ImageView view, FileTempInfo info) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // 4 divides width and height by 4: a 4000×3000 photo decodes to 1000×750, a sixteenth of
        // the pixels.
        options.inSampleSize = 4;
        // Set before decoding, so the grey stays when decodeFile returns null and setImageBitmap
        // clears the image.
        view.setBackgroundColor(PLACEHOLDER_GREY);
        view.setImageBitmap(BitmapFactory.decodeFile(info.getAbsPath(), options));
    }
}
