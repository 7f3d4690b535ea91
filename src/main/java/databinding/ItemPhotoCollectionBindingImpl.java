/*
 * Fills one folder row of the photo screen: name, formatted total size and photo count as text,
 * and a horizontal strip of preview images drawn through a CleanItemAdapter with item_image rows;
 * tapping the row opens the folder's detail screen.
 */
package databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spaces.booster.cleaner.R;

import app.photo.PhotoGroup;
import common.SizeFormatter;
import recycler.CleanItemAdapter;
import recycler.CleanItemAdapters;
import sm.clean.entity.FileSize;
import sm.clean.entity.FileTempInfo;
import sm.clean.ui.photo.PhotoDetailActivity;
import state.CleanItemList;

/**
 * Binding for layout item_photo_collection: variable 1 ("data") is a PhotoGroup. A click opens
 * PhotoDetailActivity for the group's key.
 */
public class ItemPhotoCollectionBindingImpl extends DataItemBinding<PhotoGroup> {
    public final TextView tvName;
    public final TextView tvSize;
    public final TextView tvCount;
    public final RecyclerView rvPreviews;

    public ItemPhotoCollectionBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        this.tvName = view.findViewById(R.id.tvName);
        this.tvSize = view.findViewById(R.id.tvSize);
        this.tvCount = view.findViewById(R.id.tvCount);
        this.rvPreviews = view.findViewById(R.id.rvPreviews);
        // data is read when the tap happens, so a recycled row opens the group it shows now, and a
        // row with no group does nothing.
        view.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            Context context = v.getContext();
            Intent intent = new Intent(context, PhotoDetailActivity.class);
            intent.putExtra("folder_key", data.key);
            context.startActivity(intent);
        });
    }

    @Override
    protected void show(PhotoGroup data) {
        tvName.setText(data.name);
        // 3,221,225,472 bytes shows as "3.0 GB".
        tvSize.setText(SizeFormatter.text(SizeFormatter.fill(data.totalSize, new FileSize())));
        tvCount.setText(String.valueOf(data.count));
        // Set only on the first bind, so a reused row keeps its layout manager instead of getting
        // a new one each time.
        if (rvPreviews.getLayoutManager() == null) {
            rvPreviews.setLayoutManager(
                    new LinearLayoutManager(rvPreviews.getContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        CleanItemAdapters.setupCleanAdapter(rvPreviews);
        CleanItemAdapter adapter = CleanItemAdapters.adapterOf(rvPreviews);
        // Rows whose item class is FileTempInfo use item_image, whose binding calls showImage.
        adapter.register(FileTempInfo.class.getName(), R.layout.item_image);
        adapter.submit(new CleanItemList.Loaded(data.previews));
    }
}
