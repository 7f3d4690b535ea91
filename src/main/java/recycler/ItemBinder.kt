/*
 * CleanItemAdapter calls bind on such items after applying data binding.
 */
package recycler

/** An item that binds the rest of its row itself, after the data binding. */
interface ItemBinder {
    fun bind(holder: BindingViewHolder)
}
