/*
 * Emits the elements of owner in an order drawn by picker, handing each one to a collector that
 * may suspend. The body copies owner into a mutable list, then repeatedly picks a slot, moves the
 * last element into it and passes on the element it displaced. Before each hand-off, the list, the
 * collector and the pick are stored in fields and label is set to 1, so a resume continues the
 * same loop.
 */
package app.core

import kotlin.NoSuchElementException

class ShuffleBlock(
    val owner: DispatchingIterable<Any?>,
    val picker: kotlin.random.Random,
    completion: Continuation2<Any?>?
) : BaseContinuation(2, completion), Function22<Any?, Any?, Any?> {
    var list: Any? = null
    var index: Int = 0
    var removed: Any? = null
    var element: Any? = null
    var action: SuspendIterable<Any?>? = null
    var current: Any? = null
    var label: Int = 0

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        val decodedKey = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (decodedKey) {
            // Builds a fresh block that shares owner and picker and keeps the given value as its
            // collector.
            1 -> {
                val value = args[0]
                val completion = args[1] as Continuation2<Any?>?
                val block = ShuffleBlock(owner, picker, completion)
                block.action = value as SuspendIterable<Any?>?
                block
            }
            3 -> {
                val result = args[0]
                val suspended = SuspendMarker.SUSPENDED
                val items: MutableList<Any?>
                val collector: SuspendIterable<Any?>?
                if (label != 0) {
                    if (label != 1) {
                        val stateKey = DecodeKeys.current()
                        throw IllegalStateException(
                            TextDecoder.decode(
                                "",
                                ((stateKey or 0x1f5b) and (stateKey.inv() or 8027.inv())).toShort(),
                                BitOps.combine(DecodeKeys.current(), 13439).toShort()
                            )
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    items = list as MutableList<Any?>
                    collector = current as SuspendIterable<Any?>?
                    ResultSupport.dispatch(621054, result)
                } else {
                    ResultSupport.dispatch(621054, result)
                    collector = action
                    // The copy is taken once, so removals in the loop never touch owner itself.
                    items = owner.iterator().asSequence().toMutableList()
                }
                var outcome: Any? = suspended
                while (true) {
                    if (IntOps.apply(if (items.isEmpty()) 1 else 0, 1) == 0) {
                        outcome = UnitValue.instance
                        break
                    }
                    val pick = picker.nextInt(items.size)
                    if (items.isEmpty()) {
                        val emptyKey = DecodeKeys.current()
                        throw NoSuchElementException(
                            MessageDecoder.decode(
                                "",
                                ((1853.inv() and emptyKey) or (emptyKey.inv() and 0x73d)).toShort()
                            )
                        )
                    }
                    // For items [a, b, c] with pick 0, c is removed and written into slot 0,
                    // giving [c, b], and a is emitted. With pick 2, c itself is emitted. No
                    // element is emitted twice.
                    val last = items.removeAt(items.lastIndex)
                    // Move the last element into the picked slot and emit the element it replaces
                    val value = if (pick < items.size) items.set(pick, last) else last
                    // These are stored before the hand-off so that a resume at label 1 restores
                    // the shrunken list and the same collector.
                    current = collector
                    list = items
                    index = pick
                    element = last
                    removed = value
                    label = 1
                    // If the collector returns the suspended marker, the loop stops and that
                    // marker is returned. Any other return moves on to the next pick.
                    if (collector!!.dispatch(487961, value, this) === outcome) {
                        break
                    }
                }
                outcome
            }
            // Creates a new block for the given collector and completion, then starts its body
            // with UnitValue.instance.
            2987 -> {
                val block = dispatch(
                    115337,
                    args[0],
                    args[1] as Continuation2<Any?>?
                ) as ShuffleBlock
                block.dispatch(115339, UnitValue.instance)
            }
            else -> super.dispatch(decodedKey, *args)
        }
    }

    override fun invoke(a: Any?, b: Any?): Any? {
        return dispatch(162683, a, b)
    }
}
