/*
 * Registers a click event hook on a FastAdapter from three callbacks: one giving a view of a
 * holder, one giving a list of views, and a four-argument click action. bindClickListeners
 * forwards to dispatch, whose branches first pass each argument with a decoded name to
 * Checks2.dispatch, then call Checks2.dispatch(354904) with no arguments, and only then wrap the
 * callbacks in an ItemBinder8 and add it with addEventHook. The second branch takes a fifth Int
 * mask that can swap the list callback for UnitLambda.INSTANCE. dispatch returns null on every
 * path.
 */
package app.core

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter

@Suppress("UNCHECKED_CAST")
object FastAdapterBinder {
    /**
     * The generic bounds hold only at this entry; dispatch casts the arguments to star-projected
     * and then concrete types unchecked, so their type arguments are not tested at runtime.
     */
    @JvmStatic
    fun <VH : RecyclerView.ViewHolder, Item : ViewTypeItem<out RecyclerView.ViewHolder>> bindClickListeners(
        adapter: FastAdapter<Item>,
        viewGetter: Dispatchable42<in VH, out View>,
        listGetter: Dispatchable42<in VH, out List<View>>,
        clickAction: QuadFunction<in View, in Int, in FastAdapter<Item>, in Item, UnitValue>
    ) {
        dispatch(825097, adapter, viewGetter, listGetter, clickAction)
    }

    @JvmStatic
    fun dispatch(arg0: Int, vararg args: Any?): Any? {
        // The remainder of arg0 divided by the constant XORed with SeedGenerator.seedValue() picks
        // the branch; other remainders return null before any argument is read.
        when (arg0 % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                // Each cast throws if its argument is absent or of another class, before any check
                // or hook runs.
                val adapter = args[0] as FastAdapter<*>
                val viewGetter = args[1] as Dispatchable42<*, *>
                val listGetter = args[2] as Dispatchable42<*, *>
                val clickAction = args[3] as QuadFunction<*, *, *, *, *>
                // decodes the parameter name used by the null check
                val key = TextCipher.mask(RandomSource.nextInt(), 10936).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    // Each code point is shifted down by TextCipher.offset(key + key, key) plus
                    // its index, so the amount subtracted grows by one per position.
                    codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (TextCipher.offset(key + key, key) + count))
                    count++
                }
                Checks2.dispatch(514594, adapter, String(codePoints, 0, count))
                Checks2.dispatch(514594, viewGetter,
                    KeyCipher.decode("", TextCipher.mask(RandomSource2.nextInt(), 7671).toShort()))
                val first = RandomSource2.nextInt()
                val second = RandomSource2.nextInt()
                Checks2.dispatch(514594, listGetter,
                    TextCipher.decode("", (first xor 24342).toShort(), (second xor 31423).toShort()))
                Checks2.dispatch(514594, clickAction,
                    ShiftCipher.decode("", TextCipher.mask(RandomSource2.nextInt(), 29942).toShort()))
                // Runs after all four argument checks and before addEventHook, so a check that
                // throws leaves the adapter without a new hook; the click callback is then routed
                // through clickAction.dispatch(7124, ...) rather than invoke.
                Checks2.dispatch(354904)
                (adapter as FastAdapter<ViewTypeItem<*>>).addEventHook(ItemBinder8(
                    { h -> (viewGetter as Dispatchable42<RecyclerView.ViewHolder, View?>).invoke(h) },
                    { h -> (listGetter as Dispatchable42<RecyclerView.ViewHolder, List<View>?>).invoke(h) },
                    { v, p, a, i -> clickAction.dispatch(7124, v, p, a, i) }))
            }
            2 -> {
                val adapter = args[0] as FastAdapter<*>
                val viewGetter = args[1] as Dispatchable42<*, *>
                var listGetter = args[2] as Dispatchable42<*, *>
                val clickAction = args[3] as QuadFunction<*, *, *, *, *>
                // Must be a non-null Int; only bit value 2 is read, so a mask of 2 or 3 replaces
                // the list callback while 0 or 1 keeps the passed one.
                val mask = args[4] as Int
                // default value for the list getter when its bit is set in the mask
                if ((mask and 2) != 0) {
                    listGetter = UnitLambda.INSTANCE as Dispatchable42<*, *>
                }
                val key = TextCipher.mask(RandomSource.nextInt(), 26689).toShort().toInt()
                val codePoints = IntArray("".length)
                val reader = CodePointReader("")
                var count = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    codePoints[count] = codec.fromValue(codec.toValue(codePoint) - (ShiftCipher.mix(key, key) + count))
                    count++
                }
                Checks2.dispatch(514594, adapter, String(codePoints, 0, count))
                // Each name below uses its own keys: this one subtracts TextCipher.offset(viewKey,
                // index) and adds viewShift, both keys truncated to 16 bits.
                val viewKey = KeyCipher.mask(SeedGenerator.seedValue(), -7621).toShort().toInt()
                val viewSeed = SeedGenerator.seedValue()
                val viewShift = (viewSeed xor -3102).toShort().toInt()
                val viewCodePoints = IntArray("".length)
                val viewReader = CodePointReader("")
                var viewCount = 0
                while (viewReader.hasNext()) {
                    val codePoint = viewReader.next()
                    val codec = CharCodec.of(codePoint)
                    viewCodePoints[viewCount] = codec.fromValue(codec.toValue(codePoint) - TextCipher.offset(viewKey, viewCount) + viewShift)
                    viewCount++
                }
                Checks2.dispatch(514594, viewGetter, String(viewCodePoints, 0, viewCount))
                Checks2.dispatch(514594, listGetter,
                    PairCipher.decode("", BlockCipher.mix(SeedGenerator.seedValue(), -5454).toShort(),
                        TextCipher.mask(SeedGenerator.seedValue(), -28360).toShort()))
                // Here both ShiftCipher.mix(actionKey, index) and actionShift are subtracted from
                // every code point.
                val actionKey = (SeedState.nextInt() xor 0x1c64).toShort().toInt()
                val actionSeed = SeedState.nextInt()
                val actionShift = (actionSeed xor 7165).toShort().toInt()
                val actionCodePoints = IntArray("".length)
                val actionReader = CodePointReader("")
                var actionCount = 0
                while (actionReader.hasNext()) {
                    val codePoint = actionReader.next()
                    val codec = CharCodec.of(codePoint)
                    actionCodePoints[actionCount] = codec.fromValue(codec.toValue(codePoint) - ShiftCipher.mix(actionKey, actionCount) - actionShift)
                    actionCount++
                }
                Checks2.dispatch(514594, clickAction, String(actionCodePoints, 0, actionCount))
                // As in the first branch, the hook is registered only after the list callback,
                // default or passed, has been checked.
                Checks2.dispatch(354904)
                (adapter as FastAdapter<ViewTypeItem<*>>).addEventHook(ItemBinder8(
                    { h -> (viewGetter as Dispatchable42<RecyclerView.ViewHolder, View?>).invoke(h) },
                    { h -> (listGetter as Dispatchable42<RecyclerView.ViewHolder, List<View>?>).invoke(h) },
                    { v, p, a, i -> clickAction.dispatch(7124, v, p, a, i) }))
            }
            else -> return null
        }
        // Both branches fall through to here, so callers always get null.
        return null
    }
}
