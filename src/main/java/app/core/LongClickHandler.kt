/*
 * Handles a long press on an item view. If AnimationRegistry provides a helper, the helper is
 * asked to handle the view and item, and its Boolean answer decides the outcome. When there is no
 * helper or it declines, an action runs with the item's linkUrl and the press counts as handled.
 * The method therefore returns true whenever it finishes normally.
 */
package app.core

import android.content.Context
import android.view.View

class LongClickHandler(val item: ItemAdapter2, val context: Context) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {
        val dispatcher = AnimationRegistry.primaryHelper
        var handled: Boolean
        if (dispatcher != null) {
            // Decode the embedded label
            val key = (SeedGenerator.seedValue() xor 19099).toShort()
            val codePoints = IntArray("<".length)
            val cursor = CharCursor("<")
            var count = 0
            while (cursor.hasMore()) {
                val ch = cursor.nextChar()
                val codec = GlyphCodec.forChar(ch)
                val code = codec.toCode(ch)
                codePoints[count] = codec.fromCode(CipherUtil.mix(CipherUtil.mix(key.toInt(), key.toInt()) + count, code))
                count++
            }
            Checks2.check(479097, view, String(codePoints, 0, count))
            // The cast throws if the helper returns anything other than a Boolean.
            handled = dispatcher.dispatch(123693, view, item.item) as Boolean
        } else {
            handled = false
        }
        // This branch covers both a missing helper and a helper that returned false.
        if (!handled) {
            Checks2.check(
                479097,
                context,
                LabelText.decode("(:?", SeedMath.mix(SeedGenerator.seedValue(), 9983).toShort())
            )
            ItemAdapter2.runAction(390374, item, context, item.item.linkUrl)
            handled = true
        }
        return handled
    }

    /**
     * Case 3688 reaches onLongClick by id, and other cases return null.
     */
    fun dispatch(secretId: Int, vararg args: Any?): Any? {
        return when (secretId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3688 -> onLongClick(args[0] as View?)
            else -> null
        }
    }
}
