package app.core

import android.content.Context
import android.view.View

/**
 * Click listener for an item of ItemAdapter2.
 */
class ClickHandler11(
    @JvmField val handler: ItemAdapter2,
    @JvmField val context: Context
) : View.OnClickListener {

    /**
     * Lets the registered transition helper handle the click first,
     * otherwise runs the item's action through ItemAdapter2.
     *
     * @param view The clicked view
     */
    override fun onClick(view: View) {
        val animationHelper = AnimationRegistry.primaryHelper

        val animationConsumed = animationHelper?.let { helper ->
            helper.createTransition(view, handler.item)
        } ?: false

        if (!animationConsumed) {
            ItemAdapter2.runAction(541201, handler, context, handler.item.homepage.ifEmpty { handler.item.repository })
        }
    }
}
