/*
 * Attaches an ItemClickHook to a FastAdapter, built from a view resolver, a view-list resolver and
 * a click handler. addClickListener forwards its four arguments to dispatch, which reduces the
 * selector modulo a seed-derived value. Branch 1 runs Checks2 on each argument and then adds the
 * hook. Branch 2 also reads a bit mask and a marker from args[4] and args[5], and can replace the
 * view-list resolver with UnitLambda.INSTANCE. In both branches addEventHook is reached only after
 * every Checks2 call has returned.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

/**
 * Helper for setting up FastAdapter instances with common boilerplate.
 */
object FastAdapterHelper {

    /**
     * Registers a click hook on the adapter built from the given view resolvers and click handler.
     */
    fun <VH : RecyclerView.ViewHolder, Item : ViewTypeItem<out RecyclerView.ViewHolder>> addClickListener(
        adapter: FastAdapter<Item>,
        bindView: UnaryFunction<in VH, out View>,
        unbindView: UnaryFunction<in VH, out List<View>>,
        onClickListener: QuadFunction<in View, in Int, in FastAdapter<Item>, in Item, Boolean>
    ) {
        // This call supplies exactly four arguments, matching the layout branch 1 reads.
        dispatch(8873, adapter, bindView, unbindView, onClickListener)
    }

    // The selector is reduced modulo a divisor derived at runtime to pick the operation.
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val fastAdapter = args[0] as FastAdapter<*>
                val bindView = args[1] as UnaryFunction<Any?, Any?>
                val unbindView = args[2] as UnaryFunction<Any?, Any?>
                val onClickListener = args[3] as QuadFunction<Any?, Any?, Any?, Any?, Any?>
                // Narrowing to Short keeps only the low 16 bits of RuntimeSalt xor 0x1414, and
                // later toInt calls sign-extend them.
                val shift = (RuntimeSalt.current() xor 0x1414).toShort()
                // Builds the check message from the encoded literal.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                // Each code point is turned into a value by its own CharTransform, offset by a
                // term mixed from shift and the running index, and mapped back through the same
                // transform into codes.
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val transform = CharTransform.forCode(code)
                    val value = transform.toValue(code)
                    var sum = shift.toInt()
                    var carry = shift.toInt()
                    // This loop adds carry into sum without using the + operator: partial holds
                    // the bits without carries, and carry holds the carried bits shifted left.
                    // Both start at shift, so it ends with sum = 2*shift; for shift 3 the first
                    // pass gives sum 0 and carry 6, and the second gives sum 6.
                    while (carry != 0) {
                        val partial = sum xor carry
                        carry = (sum and carry) shl 1
                        sum = partial
                    }
                    codes[count] = transform.fromValue(value - (StringMasker.mix(sum, shift.toInt()) + count))
                    count = ArithmeticMixer.combine(count, 1)
                }
                // Checks2 is called with the same selector 514594 for each of the four arguments,
                // and each call pairs the argument with its own message.
                Checks2.check(514594, fastAdapter, String(codes, 0, count))
                val offset = RuntimeOffset.current()
                Checks2.check(514594, bindView,
                    StringScrambler.decode("", ((15651.inv() and offset) or (offset.inv() and 0x3d23)).toShort()))
                val base = ArithmeticMixer.merge(RuntimeMask.current(), 8303).toShort()
                val adjust = StringScrambler.mix(RuntimeMask.current(), 6375).toShort()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var count2 = 0
                while (reader2.hasMore()) {
                    val code = reader2.nextCode()
                    val transform = CharTransform.forCode(code)
                    val value = transform.toValue(code)
                    val shifted = base + count2
                    // (shifted and value) + (shifted or value) equals shifted + value; for shifted
                    // 5 and value 3 it is 1 + 7 = 8. So each code becomes value + base + count2 -
                    // adjust before mapping back.
                    codes2[count2] = transform.fromValue((shifted and value) + (shifted or value) - adjust)
                    // Adds one to count2 by carry propagation; for count2 3 the passes give 2 with
                    // carry 2, then 0 with carry 4, then 4.
                    var carry = 1
                    while (carry != 0) {
                        val partial = count2 xor carry
                        carry = (count2 and carry) shl 1
                        count2 = partial
                    }
                }
                Checks2.check(514594, unbindView, String(codes2, 0, count2))
                Checks2.check(514594, onClickListener,
                    StringMasker.decode("", StringCipher.mix(RuntimeMask.current(), 2967).toShort()))
                // This argument-less check runs after all per-argument checks and just before the
                // hook is registered.
                Checks2.check(354904)
                (fastAdapter as FastAdapter<ViewTypeItem<*>>).addEventHook(ItemClickHook(bindView, unbindView, onClickListener))
            }
            2 -> {
                val fastAdapter = args[0] as FastAdapter<*>
                val bindView = args[1] as UnaryFunction<Any?, Any?>
                var unbindView = args[2] as UnaryFunction<Any?, Any?>?
                val onClickListener = args[3] as QuadFunction<Any?, Any?, Any?, Any?, Any?>
                val mask = args[4] as Int
                val marker = args[5]
                // Bit 2 of the mask selects the default view-list resolver.
                if (-1 - ((-1 - mask) or (-1 - 2)) != 0) {
                    // unbindView is nullable here, so when the bit is clear a null args[2] reaches
                    // Checks2 and ItemClickHook unchanged.
                    unbindView = UnitLambda.INSTANCE as UnaryFunction<Any?, Any?>
                }
                Checks2.check(514594, fastAdapter,
                    StringScrambler.reveal("", StringCipher.mix(RuntimeMask.current(), 6395).toShort()))
                val seed = SeedGenerator.seedValue()
                val seed2 = SeedGenerator.seedValue()
                // Since -1708 is 0x6ab.inv(), the first key equals (seed xor 0x6ab).inv(). The
                // second key, built the same way from -8729 and 0x2218, equals (seed2 xor
                // 0x2218).inv().
                Checks2.check(514594, bindView,
                    StringRotator.decode("", (((-1708).inv() and seed) or (seed.inv() and 0x6ab.inv())).toShort(),
                        (((-8729).inv() and seed2) or (seed2.inv() and 0x2218.inv())).toShort()))
                val mask1 = RuntimeMask.current()
                val mask2 = RuntimeMask.current()
                Checks2.check(514594, unbindView,
                    StringRotator.reveal("", ((17067.inv() and mask1) or (mask1.inv() and 0x42ab)).toShort(),
                        ((5364.inv() and mask2) or (mask2.inv() and 0x14f4)).toShort()))
                val shift = StringCipher.mix(SeedGenerator.seedValue(), -30713).toShort()
                val adjust = ArithmeticMixer.merge(SeedGenerator.seedValue(), -28934).toShort()
                // Builds the check message from the encoded literal.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val transform = CharTransform.forCode(code)
                    // Each code point is lowered by StringRotator.mix of shift and the index, and
                    // then by adjust.
                    codes[count] = transform.fromValue(transform.toValue(code) - StringRotator.mix(shift.toInt(), count) - adjust)
                    count = StringRotator.mix(count, 1)
                }
                Checks2.check(514594, onClickListener, String(codes, 0, count))
                Checks2.check(354904)
                (fastAdapter as FastAdapter<ViewTypeItem<*>>).addEventHook(ItemClickHook(bindView, unbindView, onClickListener))
            }
            else -> return null
        }
        // Both branches fall through to this point, so dispatch always yields null and is called
        // only for its side effect on the adapter.
        return null
    }

}
