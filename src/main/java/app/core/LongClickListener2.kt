/*
 * Handles long clicks on an ItemAdapter2 row. AnimationRegistry's primaryHelper gets the first
 * chance to consume the event, and ItemAdapter2.runAction runs on the owner's item when it does
 * not.
 */
package app.core

import android.content.Context
import android.view.View

internal class LongClickListener2(val owner: ItemAdapter2, val context: Context) : View.OnLongClickListener {
    fun dispatch(prime: Int, vararg args: Any?): Any? {
        val x = prime % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (x) {
            3688 -> {
                val view = args[0] as View
                var handled: Boolean = AnimationRegistry.run {
                    primaryHelper?.let { it.dispatch(459478, view, owner.item) as Boolean } ?: false
                }
                if (!handled) {
                    ItemAdapter2.runAction(390378, owner, context, owner.config, owner.item)
                    // The fallback action counts as handling the long press, so onLongClick
                    // reports true whenever runAction has run.
                    handled = true
                }
                handled
            }
            else -> null
        }
    }

    override fun onLongClick(p0: View): Boolean = this.dispatch(802168, p0) as Boolean

}
