/*
 * Helpers that give a RecyclerView the shared item adapter, keeping one it already has, and read
 * that adapter back typed.
 */
@file:JvmName("CleanItemAdapters")

package recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Gives the list a CleanItemAdapter, and a vertical layout manager when it has none. */
fun RecyclerView.setupCleanAdapter() {
    if (layoutManager == null) layoutManager = LinearLayoutManager(context)
    if (adapter !is CleanItemAdapter) adapter = CleanItemAdapter()
}

@JvmName("adapterOf")
fun RecyclerView.findCleanAdapter(): CleanItemAdapter? = adapter as? CleanItemAdapter
