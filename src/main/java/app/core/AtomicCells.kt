/*
 * Holds shared result singletons and sends its atomic helpers through one coded dispatcher. wrap,
 * addAtomic and select each pass a fixed code with their arguments to dispatchAtomic, which casts
 * them back by position.
 */
package app.core

object AtomicCells {
    @JvmField val EMPTY = PlaceholderResult(KeyMath.decode("", SaltMath.mix(ConstantSeed.value(), 17336).toShort()))
    @JvmField val EMPTY_SECONDARY = PlaceholderResult(
        ShortMath.decode(
            "",
            ShortMath.blend(ConstantSeed.value(), 12219).toShort(),
            KeyMath.mix(ConstantSeed.value(), 122).toShort(),
        )
    )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any?> wrap(value: T): MutableCell<T> = dispatchAtomic(319394, value) as MutableCell<T>

    // codes are reduced by a runtime seed before they are matched
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchAtomic(code: Int, vararg args: Any?): Any? = when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // A null argument is replaced by NullMarker.NULL, so the wrapper never holds a raw null.
        2 -> ValueWrapper(args[0] ?: NullMarker.NULL)
        3 -> EMPTY
        4 -> EMPTY_SECONDARY
        5 -> {
            val flowSource: FlowSource<*> = args[0] as FlowSource<*>
            val context: ExecutionContext = args[1] as ExecutionContext
            val capacity: Int = args[2] as Int
            val selectMode = args[3] as SelectMode

            // When the assertion switch is on, a capacity of -1 is rejected before any flow is
            // chosen.
            if (AssertionSwitch.isEnabled(816227) as Boolean && capacity == -1) throw AssertionError()

            // Capacity 0, 1 or -2 with LAZY returns the source itself as a flow. For example,
            // capacity 5 with LAZY goes to ChannelFactory, and so does any capacity with a mode
            // other than LAZY.
            if ((capacity in 0..1 || capacity == -2) && selectMode == SelectMode.LAZY) {
                flowSource as CollectableFlow<*>
            } else {
                ChannelFactory.create(flowSource as ChannelRef<*>, context, capacity, selectMode)
            }
        }

        6, 7 -> null

        8 -> {
            val atomic = args[0] as MutableCell<Any?>
            val delta = args[1] as Int

            var expected: Int
            // Re-reads the cell and retries with AddMath.add of the fresh value until
            // compareAndSet succeeds, so a write by another thread between the read and the update
            // is not overwritten.
            do {
                expected = (atomic.value as Number).toInt()
            } while (!atomic.compareAndSet(expected, AddMath.add(expected, delta)))
            null
        }

        else -> null
    }

    @JvmStatic fun addAtomic(cell: MutableCell<Int>, delta: Int) { dispatchAtomic(88728, cell, delta) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T : Any?> select(
        source: FlowSource<out T>,
        context: ExecutionContext,
        capacity: Int,
        mode: SelectMode,
    ): CollectableFlow<T> = dispatchAtomic(558941, source, context, capacity, mode) as CollectableFlow<T>
}
