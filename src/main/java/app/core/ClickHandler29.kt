package app.core

import android.content.Context
import android.view.View

class ClickHandler29(
    @JvmField val holder: ItemAdapter2,
    @JvmField val context: Context
) : View.OnClickListener {

    override fun onClick(v: View) {
        // execute the item onClick listener if available
        val handled = AnimationRegistry.primaryHelper?.invoke(v, holder.item) ?: false
        if (!handled) {
            // execute the item action
            ItemAdapter2.runAction(390374, holder, context, holder.item.linkUrl)
        }
    }
}
