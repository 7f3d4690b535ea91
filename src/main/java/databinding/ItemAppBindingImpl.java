/*
 * Fills an app row from its AppInfo: icon drawable, name, and data size formatted through
 * SizeFormatter.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import common.SizeFormatter;
import sm.clean.entity.AppInfo;
import sm.clean.entity.FileSize;

/** Binding for layout item_app: variable 1 ("data") is an AppInfo. */
public class ItemAppBindingImpl extends DataItemBinding<AppInfo> {
    public final ImageView ivIcon;
    public final TextView tvName;
    public final TextView tvSize;

    public ItemAppBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        // Views are found once here, so show only sets values.
        this.ivIcon = view.findViewById(R.id.ivIcon);
        this.tvName = view.findViewById(R.id.tvName);
        this.tvSize = view.findViewById(R.id.tvSize);
    }

    @Override
    protected void show(AppInfo data) {
        ivIcon.setImageDrawable(data.getIcon());
        tvName.setText(data.getName());
        // A fresh FileSize per bind keeps rows from sharing one; 5,242,880 bytes shows as "5.0
        // MB", 700 as "700 B".
        tvSize.setText(SizeFormatter.text(SizeFormatter.fill(data.getDataSize(), new FileSize())));
    }
}
