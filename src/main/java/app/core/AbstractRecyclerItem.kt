/*
 * Routes a list item's callbacks through one dispatch entry. The selector, reduced modulo a
 * seed-derived value, picks a branch: one forwards a click to the subclass's onClick, and the
 * others check a view holder and hand it, with this item, to ItemViewFinder. Arguments arrive
 * untyped in the vararg array, and each branch casts them in a fixed order, so callers must pass
 * them in exactly that order.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

abstract class AbstractRecyclerItem<Item : ViewTypeItem<out RecyclerView.ViewHolder>> :
    ViewHolderCallbacks<Item> {
    /**
     * Implemented by subclasses. It receives the clicked view, its adapter position, the adapter
     * and the item, unpacked from dispatch arguments 0 to 3.
     */
    abstract fun onClick(v: View, position: Int, fastAdapter: FastAdapter<*>, item: Item)

    /**
     * The cast of args[3] to the type parameter Item is unchecked, so a wrong item type fails
     * where the item is used, not at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> onClick(args[0] as View, args[1] as Int, args[2] as FastAdapter<*>, args[3] as Item)
            6373 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                Checks2.check(514594, holder,
                    TextMixer.decode("", SeedMath.mix(SeedGenerator.seedValue(), -2880).toShort()))
                ItemViewFinder.findViews(this, holder)
            }
            7204 -> {
                val holder = args[0] as RecyclerView.ViewHolder
                val seed = SeedGenerator.seedValue()
                // Per bit, (a or b) and (not a or not b) equals a xor b, so key is the seed xored
                // with -4381, cut to 16 bits and sign-extended.
                val key = ((seed or 0xffffeee3.toInt()) and (seed.inv() or (-4381).inv())).toShort().toInt()
                // decode the obfuscated parameter name
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val point = reader.nextCodePoint()
                    val codec = GlyphCodec.forCodePoint(point)
                    var carry = codec.toKey(point)
                    // sum starts as key plus the index, and the loop below adds the code point's
                    // key to it by carry propagation.
                    var sum = IndexMath.add(key, length)
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[length] = codec.fromKey(sum)
                    // (a and 1) + (a or 1) equals a + 1; for example, length 2 gives 0 + 3, which
                    // is 3.
                    length = (length and 1) + (length or 1)
                }
                Checks2.check(514594, holder, String(codes, 0, length))
                ItemViewFinder.findView(this, holder)
            }
            else -> null
        }
    }
}
