/*
 * Copies an argument array into a new ArrayList and passes that list to transform, throwing if any
 * element is null. apply and dispatch both go through route. route picks a branch by the remainder
 * of the id modulo 0x7ad0b383 xor the value from SeedGenerator, so which branch runs depends on
 * that seed.
 */
package app.core

import java.util.ArrayList

/**
 * Passes the elements of an argument array, as a list, to [transform]; a null element is rejected.
 */
@Suppress("UNCHECKED_CAST")
class ArrayListMapper2<T, R>(@JvmField val transform: Callback<Any?, Any?>) : Transform2<Array<Any?>, R> {

    /** Runs the operation with the given id; unknown ids yield `null`. */
    private fun route(methodId: Int, vararg args: Any?): Any? {
        // Only a remainder of 514 builds the list. Any other remainder returns null, and apply
        // casts that null to R.
        when (methodId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            514 -> {
                val values = args[0] as Array<Any?>
                NullChecks.check(514594, values, SumCodec.decodeSum("", PairCodec.combine(TextSeed.textKey(), 10978).toShort()))
                val iterable: Iterable<Any?> = ArrayViews.asList(values)
                // The capacity hint is the iterable's size when CollectionSizes can report one,
                // and 10 otherwise.
                val collection = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
                for (element in iterable) {
                    // A null element stops the copy before transform runs, so transform never
                    // receives a partial list.
                    if (element == null) {
                        val key = ShiftSeed.shiftKey()
                        throw NullElementException(
                            MixCodec.decodeMixed("", ((key or 0x59e8) and (key.inv() or 23016.inv())).toShort())
                        )
                    }
                    collection.add(element)
                }
                return transform.invoke(collection)
            }
            else -> return null
        }
    }

    override fun apply(list: Array<Any?>): R = route(807866, list) as R

    override fun dispatch(methodId: Int, vararg args: Any?): Any? = route(methodId, *args)
}
