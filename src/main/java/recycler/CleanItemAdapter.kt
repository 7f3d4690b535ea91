/*
 * Picks each row's layout by the exact runtime class name of its item. The layout resource id
 * doubles as the view type, so onCreateViewHolder inflates that id directly. Every item class must
 * be registered before items are submitted. submit replaces the whole list with a copy and redraws
 * every row.
 */
package recycler

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import state.CleanItemList

/** Shows each item in the layout registered for its class, with the item as binding variable 1. */
class CleanItemAdapter : RecyclerView.Adapter<BindingViewHolder>() {
    private val layouts = HashMap<String, Int>()
    private var items: List<Any> = emptyList()

    fun register(itemClassName: String, layoutRes: Int) {
        layouts[itemClassName] = layoutRes
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submit(list: CleanItemList) {
        items = when (list) {
            is CleanItemList.Loaded -> list.items.toList()
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        val name = items[position].javaClass.name
        // An unregistered class fails here instead of getting a wrong layout. A subclass needs its
        // own entry, since the lookup uses the exact class name.
        return layouts[name] ?: throw IllegalStateException("No layout registered for $name")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = items[position]
        // Variable 1 is "data" (DataBinderMapperImpl.InnerBrLookup).
        holder.binding.setVariable(1, item)
        // Applies the variable now instead of on the next frame, so a recycled row never shows its
        // previous item.
        holder.binding.executePendingBindings()
        if (item is ItemBinder) item.bind(holder)
    }
}
