/*
 * Binds FastAdapter item views: it hands touch events to clickDelegate and builds each holder's
 * view and list from the two factories. dispatchTouch and dispatch both enter dispatchCall, where
 * the seed-reduced code picks a case. Each case first passes its arguments to Checks2 with a label
 * text built from a keyed character loop, then delegates. The view case returns null for a null
 * holder, and the list case falls back to the parent for one.
 */
package app.core

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

class FastAdapterClickListener(
    @JvmField val viewFactory: UnaryFunction<
            RecyclerView.ViewHolder,
            View?,
            >,
    @JvmField val listFactory: UnaryFunction<
            RecyclerView.ViewHolder,
            List<
                    *
            >?,
            >,
    @JvmField val clickDelegate: CompletionHandler12,
) : ItemViewBinder<ViewTypeItem<out RecyclerView.ViewHolder>>() {
    private fun dispatchCall(i: Int, vararg os: Any?): Any? {
        // Only the remainder of the code modulo the seed-derived value selects a case. Unmatched
        // remainders reach the parent's dispatch.
        val seedValue = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        val outcome: Any?

        when (seedValue) {
            1 -> {
                val view = os[0] as View?
                val event = os[1] as MotionEvent?
                val position = os[2] as Int
                val any = os[3] as FastAdapter<*>?
                val item = os[4] as ViewTypeItem<*>?

                Checks2.staticDispatch(
                    514594, view,
                    TextDecoder.decodeText("", TextDecoder.combine(SeedGenerator.seedValue(), -15831).toShort())
                )

                // The key and mask set how each character code of the label source is transformed
                // before the label goes to Checks2.
                val eventKey = (SeedGenerator.seedValue() xor 0xc85).toShort().toInt()
                val offset = SeedGenerator.seedValue()
                // This mask equals offset xor the constant, since (a or k) and (not a or not k)
                // keeps just the bits where a and k differ.
                val eventMask = ((offset or 0x5a91) and (offset.inv() or 23185.inv())).toShort().toInt()
                val eventCodes = IntArray("".length)
                val eventCursor = CharCursor("")
                var eventLength = 0
                while (eventCursor.hasNextChar()) {
                    val ch = eventCursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    eventCodes[eventLength] = codec.fromCode(codec.toCode(ch) - KeyMath.merge(eventKey, eventLength) + eventMask)
                    var carry = 1
                    // Adds 1 to eventLength without the plus operator. Xor gives the sum bits, and
                    // the and-shift gives the carry, repeated until no carry is left. For 3 (011)
                    // the steps give 2 with carry 2, then 0 with carry 4, then 4 with no carry.
                    while (carry != 0) {
                        val sum = eventLength xor carry
                        carry = (eventLength and carry) shl 1
                        eventLength = sum
                    }
                }
                // Only the first eventLength codes become the label.
                Checks2.staticDispatch(514594, event, String(eventCodes, 0, eventLength))

                val adapterKey = KeyMath.mix(SeedGenerator.seedValue(), -18048).toShort().toInt()
                val adapterMask = KeyBlend.blend(SeedGenerator.seedValue(), -3263).toShort().toInt()
                val adapterCodes = IntArray("".length)
                val adapterCursor = CharCursor("")
                var adapterLength = 0
                while (adapterCursor.hasNextChar()) {
                    val ch = adapterCursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    var code = codec.toCode(ch)
                    // (a and b) + (a or b) equals a + b, so total starts as adapterKey plus the
                    // position. For 5 and 3 that is 1 + 7 = 8.
                    var total = (adapterKey and adapterLength) + (adapterKey or adapterLength)
                    // Adds the character code into total with the same xor-and-carry loop.
                    while (code != 0) {
                        val sum = total xor code
                        code = (total and code) shl 1
                        total = sum
                    }
                    adapterCodes[adapterLength] = codec.fromCode(KeyMath.merge(total, adapterMask))
                    var carry = 1
                    while (carry != 0) {
                        val sum = adapterLength xor carry
                        carry = (adapterLength and carry) shl 1
                        adapterLength = sum
                    }
                }
                Checks2.staticDispatch(514594, any, String(adapterCodes, 0, adapterLength))

                val salt = SaltSource.value()
                Checks2.staticDispatch(
                    514594, item,
                    PairDecoder.decodePair(
                        "",
                        (2205.inv() and salt or (salt.inv() and 0x89d)).toShort(),
                        KeyMath.mix(SaltSource.value(), 310).toShort()
                    )
                )
                // The touch result is whatever clickDelegate returns for the same five arguments.
                // A non-Boolean reply makes the cast throw.
                outcome = clickDelegate.dispatch(
                    17103,
                    view,
                    event,
                    position,
                    any,
                    item,
                ) as Boolean
            }

            6373 -> {
                val viewHolder = os[0] as RecyclerView.ViewHolder?
                val holderKey = KeyBlend.blend(SeedGenerator.seedValue(), -15403).toShort().toInt()
                val holderMask = KeyBlend.blend(SeedGenerator.seedValue(), -1365).toShort().toInt()
                val holderCodes = IntArray("".length)
                val holderCursor = CharCursor("")
                var holderLength = 0
                while (holderCursor.hasNextChar()) {
                    val ch = holderCursor.nextChar()
                    val codec = CharCodec.forChar(ch)
                    val code = codec.toCode(ch)
                    // total becomes holderKey plus the position through the carry loop, before
                    // KeyFold combines it with the character code.
                    var total = holderKey
                    var addend = holderLength
                    while (addend != 0) {
                        val sum = total xor addend
                        addend = (total and addend) shl 1
                        total = sum
                    }
                    holderCodes[holderLength] = codec.fromCode(KeyFold.fold(total, code) - holderMask)
                    holderLength++
                }
                Checks2.staticDispatch(514594, viewHolder, String(holderCodes, 0, holderLength))
                val typeName = KeyFold.decode("", KeyMath.mix(SaltSource.value(), 14126).toShort())
                Checks2.staticDispatch(204082, 3, typeName)
                // The is-check fails only for null. A null holder therefore gets its list from the
                // parent instead of from listFactory.
                outcome = if (viewHolder is RecyclerView.ViewHolder) listFactory.invoke(viewHolder)
                else super.dispatch(201557, viewHolder) as List<*>?
            }

            7204 -> {
                val viewHolder = os[0] as RecyclerView.ViewHolder?
                Checks2.staticDispatch(
                    514594, viewHolder,
                    PairDecoder.decodeSingle("", KeyBlend.blend(SeedGenerator.seedValue(), 28442).toShort())
                )
                val typeName = TextDecoder.decodeLabel("", KeyMath.mix(SaltSource.value(), 5291).toShort())
                Checks2.staticDispatch(204082, 3, typeName)
                // A null holder yields null rather than a factory view.
                outcome = if (viewHolder is RecyclerView.ViewHolder) viewFactory.invoke(viewHolder) else null
            }

            else -> return super.dispatch(seedValue, *os)
        }
        return outcome
    }

    /**
     * Enters dispatchCall with all five event arguments. The Boolean cast requires the selected
     * case to return a Boolean.
     */
    override fun dispatchTouch(view: View, event: MotionEvent, position: Int, adapter: FastAdapter<*>, holder: ViewTypeItem<out RecyclerView.ViewHolder>): Boolean =
        dispatchCall(416985, view, event, position, adapter, holder) as Boolean

    override fun dispatch(i: Int, vararg os: Any?): Any? = dispatchCall(i, *os)
}
