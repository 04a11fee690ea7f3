package app.core

import android.content.Context
import android.view.View

class ClickHandler(
    @JvmField val holder: ItemAdapter.ViewHolder,
    @JvmField val context: Context
) : View.OnClickListener {

    override fun onClick(v: View) {
        // execute the item onClick listener if available
        val handled = AnimationRegistry.primaryHelper?.invoke(v, holder.item) ?: false
        if (!handled) {
            // execute the item action
            holder.runAction(context, holder.item.item)
        }
    }
}
