/*
 * Handles long clicks on an item view. A helper registered in AnimationRegistry gets the first
 * chance to consume the event. Otherwise the adapter runs its action with the item's homepage, or
 * with the repository when the homepage is empty.
 */
package app.core

import android.content.Context
import android.view.View

class LongPressListener(@JvmField val owner: ItemAdapter2, @JvmField val context: Context) : View.OnLongClickListener {
    /**
     * Whenever the long-click branch runs, it returns true, because a click that no hook consumed
     * falls back to the adapter action.
     */
    override fun onLongClick(v: View): Boolean = handle(3688, v) as Boolean

    private fun handle(i: Int, vararg os: Any?): Any? =
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3688 -> {
                val view = os[0] as View
                val handler = AnimationRegistry.primaryHelper
                // With no registered helper, handled starts false, so the fallback always runs.
                var handled: Boolean = if (handler != null) {
                    handler.dispatch(353567, view, owner.item) as Boolean
                } else {
                    false
                }
                // no hook consumed the long click: run the adapter's own action
                if (!handled) {
                    // ifEmpty switches to repository only for an empty homepage, not a blank one.
                    ItemAdapter2.runAction(541201, owner, context, owner.item.homepage.ifEmpty { owner.item.repository })
                    handled = true
                }
                handled
            }
            else -> null
        }

    fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}
