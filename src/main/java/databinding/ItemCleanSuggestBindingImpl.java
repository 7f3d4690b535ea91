/*
 * Fills a suggestion row from a CleanFuncItem: the icon as a drawable resource id, the reminder
 * text, and the button's label.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import app.cleanui.CleanFuncItem;

/** Binding for layout item_clean_suggest: variable 1 ("data") is a CleanFuncItem. */
public class ItemCleanSuggestBindingImpl extends DataItemBinding<CleanFuncItem> {
    public final ImageView ivIcon;
    public final TextView tvText;
    public final Button btnAction;

    public ItemCleanSuggestBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        this.ivIcon = view.findViewById(R.id.ivIcon);
        this.tvText = view.findViewById(R.id.tvText);
        this.btnAction = view.findViewById(R.id.btnAction);
    }

    @Override
    protected void show(CleanFuncItem data) {
        // setImageResource takes a resource id, so icon must be one, such as the drawable ids
        // CleanFunc carries.
        ivIcon.setImageResource(data.icon);
        tvText.setText(data.text);
        // The label is a ready string; any resource lookup happens before the item is built.
        btnAction.setText(data.button);
    }
}
