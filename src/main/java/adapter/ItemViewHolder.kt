/*
 * Wraps a RecyclerView row and caches its child views by id in a SparseArray, so each id is
 * normally looked up with findViewById only once per holder. setText2 returns the holder so that
 * several text updates can be chained.
 */
package adapter

import android.util.SparseArray
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder (val itemView:View) : RecyclerView.ViewHolder(itemView){

    val views: SparseArray<View> = SparseArray()
    @Suppress("UNCHECKED_CAST")
    fun <T:View> getView(id:Int) :T{
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        return view as T
    }
    @Suppress("UNCHECKED_CAST")
    fun <T:View> findViewOrNull(id:Int) :T?{
        var view = views[id]
        if (view == null) {
            view = itemView.findViewById(id)
            views.put(id, view)
        }
        // A missing view is cached as null, which the check above treats as not cached, so the
        // lookup runs again on every later call.
        return view as T?
    }
    fun setText2(id:Int, text:CharSequence):ItemViewHolder{
        getView<TextView>(id).text = text
        return this
    }

}
