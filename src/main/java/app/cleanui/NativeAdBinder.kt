/*
 * Binds the native ad row on the clean result list. The "cleanResult" native ad is shown in the
 * binding's nativeContainer only when the row's context is a LifecycleOwner; otherwise binding
 * does nothing.
 */
package app.cleanui

import androidx.lifecycle.LifecycleOwner

import recycler.BindingViewHolder
import recycler.ItemBinder

import sm.clean.ads.AdShowUtil
import sm.clean.databinding.ItemNativeCleanResultBinding

class NativeAdBinder : ItemBinder {
    override fun bind(holder: BindingViewHolder) {
        val owner = holder.itemView.context
        if (owner is LifecycleOwner){
            AdShowUtil
                .showNative(holder.itemView.context,
                    "cleanResult", owner, (holder.binding as ItemNativeCleanResultBinding).nativeContainer)
        }
    }



}
