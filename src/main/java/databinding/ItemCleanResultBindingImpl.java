/*
 * Fills a result row from a CleanResultText: the result text always, the description only when
 * there is one.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.spaces.booster.cleaner.R;

import app.cleanui.CleanResultText;

/** Binding for layout item_clean_result: variable 1 ("data") is a CleanResultText. */
public class ItemCleanResultBindingImpl extends DataItemBinding<CleanResultText> {
    public final TextView tvResult;
    public final TextView tvDesc;

    public ItemCleanResultBindingImpl(DataBindingComponent component, View view) {
        super(component, view);
        this.tvResult = view.findViewById(R.id.tvResult);
        this.tvDesc = view.findViewById(R.id.tvDesc);
    }

    @Override
    protected void show(CleanResultText data) {
        tvResult.setText(data.resultText);
        tvDesc.setText(data.descText);
        boolean noDesc = data.descText == null || data.descText.isEmpty();
        // GONE rather than INVISIBLE, so a row without a description takes no space for it; null
        // and empty both count as none.
        tvDesc.setVisibility(noDesc ? View.GONE : View.VISIBLE);
    }
}
