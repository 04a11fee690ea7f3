/*
 * Handles clicks on an ItemAdapter2 row. AnimationRegistry's primaryHelper gets the first chance
 * to consume the click, and ItemAdapter2.runAction runs for the owner's item only if the helper
 * declines or is absent.
 */
package app.core

import android.content.Context
import android.view.View

internal class ClickListener2(val owner: ItemAdapter2, val context: Context) : View.OnClickListener {
    fun dispatch(prime: Int, vararg args: Any?): Any? {
        val x = prime % (0x7AD0B383 xor SeedGenerator.seedValue())
        return when (x) {
            3500 -> {
                val view = args[0] as View
                val interceptHandled: Boolean = AnimationRegistry.run {
                    // A missing helper counts as not handled, so the click still falls through to
                    // runAction.
                    primaryHelper?.let { it.dispatch(512372, view, owner.item) as Boolean } ?: false
                }
                if (!interceptHandled) {
                    ItemAdapter2.runAction(390378, owner, context, owner.config, owner.item)
                }
                null
            }
            else -> null
        }
    }

    override fun onClick(p0: View) {
        dispatch(526948, p0)
    }

}
