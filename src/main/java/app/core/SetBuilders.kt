/*
 * Supplies set factories that each pass a fixed selector and their arguments to dispatchSetOp.
 * That method reduces the selector modulo a seed-derived value and picks the branch that builds
 * the set. Vararg factories pass their array unspread, so branches read it back as args[0] of type
 * Array<Any?>. Array-based branches size the target set with CapacityCalculator and fill it
 * through ArrayCopier, while zero- and one-element cases collapse to the empty set or
 * SetBuilderBase.singletonSet. A remainder with no branch yields null, which then reaches the
 * caller's cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.core

import java.util.LinkedHashSet

/**
 * Set factory functions; each one is routed through [dispatchSetOp].
 */
object SetBuilders : SetBuilderBase() {

    /**
     * The vararg array travels as a single element, so the branch casts args[0] back to
     * Array<Any?>.
     */
    fun <T> linkedSetOf(vararg elements: T): LinkedHashSet<T> = dispatchSetOp(124225, elements) as LinkedHashSet<T>

    fun <T> copyOfSet(set: Set<T>): Set<T> = dispatchSetOp(869476, set) as Set<T>

    fun <T> setOf(vararg elements: T): Set<T> = dispatchSetOp(576705, elements) as Set<T>

    fun <T> hashSetOf(vararg elements: T): HashSet<T> = dispatchSetOp(612183, elements) as HashSet<T>

    /**
     * Capacity goes into args[0] and the block into args[1], the order branch 11 reads.
     */
    private fun <E> buildSetSized(capacity: Int, block: UnaryFunction<in MutableSet<E>, UnitType>): Set<E> =
        dispatchSetOp(638795, capacity, block) as Set<E>

    fun <T> setOfArray(vararg elements: T): Set<T> = dispatchSetOp(727527, elements) as Set<T>

    private fun <T> newHashSet(): Set<T> = dispatchSetOp(159714) as Set<T>

    fun <T> setOfElement(element: T): Set<T> = dispatchSetOp(186336, element) as Set<T>

    fun <T> emptySet(): Set<T> = dispatchSetOp(692029) as Set<T>

    fun <T> setOfNotNull(vararg elements: T): Set<T> = dispatchSetOp(647675, elements) as Set<T>

    private fun <T> copyToSet(set: Set<T>?): Set<T> = dispatchSetOp(452493, set) as Set<T>

    private fun <E> buildSetDefault(block: UnaryFunction<in MutableSet<E>, UnitType>): Set<E> =
        dispatchSetOp(354892, block) as Set<E>

    private fun <T> emptyReadOnlySet(): Set<T> = dispatchSetOp(79870) as Set<T>

    private fun <T> hashSetNoArgs(): HashSet<T> = dispatchSetOp(328278) as HashSet<T>

    private fun <T> linkedSetNoArgs(): LinkedHashSet<T> = dispatchSetOp(292792) as LinkedHashSet<T>

    // The selector is reduced modulo a divisor derived at runtime to pick the operation.
    fun dispatchSetOp(selector: Int, vararg args: Any?): Any? = when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        11 -> {
            val capacity = args[0] as Int
            val builderAction = args[1] as UnaryFunction<Any?, Any?>
            val builder = SetBuilderBase.newSizedBuilder(capacity)
            // The block must fill the builder before finishBuilder runs, since finishBuilder
            // produces the result from whatever the builder holds at that point.
            builderAction.invoke(builder)
            SetBuilderBase.finishBuilder(builder)
        }
        12 -> {
            val builderAction = args[0] as UnaryFunction<Any?, Any?>
            val builder = SetBuilderBase.newBuilder()
            builderAction.invoke(builder)
            SetBuilderBase.finishBuilder(builder)
        }
        // Every call of this branch returns the same EmptySetValue.INSTANCE rather than a new set.
        13 -> EmptySetValue.INSTANCE as Set<*>
        14 -> HashSet<Any?>()
        15 -> {
            val elements = args[0] as Array<Any?>
            // The array is passed to Checks2 with selector 70993 before any set is built; every
            // array branch here follows the same order.
            Checks2.check(70993, elements,
                StringCipher.decode("", StringCipher.mix(RuntimeSalt.current(), 26574).toShort()))
            // The initial capacity comes from the element count through CapacityCalculator, and
            // the array is then copied into a HashSet of that size.
            val capacity = CapacityCalculator.dispatch(851724, elements.size) as Int
            ArrayCopier.copyInto(elements, HashSet<Any?>(capacity)) as HashSet<*>
        }
        16 -> LinkedHashSet<Any?>()
        17 -> {
            val elements = args[0] as Array<Any?>
            Checks2.check(70993, elements,
                StringCipher.reveal("", StringScrambler.mix(SeedGenerator.seedValue(), -9974).toShort()))
            val capacity = CapacityCalculator.dispatch(851724, elements.size) as Int
            ArrayCopier.copyInto(elements, LinkedHashSet<Any?>(capacity)) as LinkedHashSet<*>
        }
        // Branches 16 and 18 both return a new, empty LinkedHashSet.
        18 -> LinkedHashSet<Any?>()
        19 -> {
            val elements = args[0] as Array<Any?>
            val seed = SeedGenerator.seedValue()
            Checks2.check(70993, elements,
                StringShifter.decode("", ((seed or 0xffff8f6b.toInt()) and (seed.inv() or (-28821).inv())).toShort()))
            val capacity = CapacityCalculator.dispatch(851724, elements.size) as Int
            ArrayCopier.copyInto(elements, LinkedHashSet<Any?>(capacity)) as Set<*>
        }
        20 -> {
            val set = args[0] as Set<*>
            Checks2.check(70993, set,
                StringScrambler.decode("", (RuntimeOffset.current() xor 0x1c).toShort()))
            // Shrinks by size: an empty set becomes the empty set, {7} becomes singletonSet(7),
            // and a larger set is returned as the same instance.
            when (set.size) {
                // emptySet here resolves to this object's own member, so it re-enters
                // dispatchSetOp with selector 692029.
                0 -> emptySet<Any?>()
                1 -> SetBuilderBase.singletonSet(set.iterator().next())
                else -> set
            }
        }
        21 -> {
            val set = args[0] as Set<*>?
            set ?: emptySet<Any?>()
        }
        22 -> emptySet<Any?>()
        23 -> {
            val elements = args[0] as Array<Any?>
            val shift = (RuntimeOffset.current() xor 0x1c72).toShort()
            val offset = RuntimeOffset.current()
            // 32029 is 0x7d1d, so adjust equals offset xor 0x7d1d narrowed to Short.
            val adjust = ((32029.inv() and offset) or (offset.inv() and 0x7d1d)).toShort()
            // Builds the check message from the encoded literal.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val transform = CharTransform.forCode(code)
                val value = transform.toValue(code)
                // Each code point is mixed with the shift-and-index term and then lowered by
                // adjust.
                codes[count] = transform.fromValue(StringMasker.mix(StringRotator.mix(shift.toInt(), count), value) - adjust)
                count = ArithmeticMixer.combine(count, 1)
            }
            Checks2.check(70993, elements, String(codes, 0, count))
            // Only a non-empty array gets the second check. One element then becomes a singleton,
            // and two or more are copied into a capacity-sized LinkedHashSet.
            if (elements.size > 0) {
                val base = StringScrambler.mix(SeedGenerator.seedValue(), -32259).toShort()
                val codes2 = IntArray("".length)
                val reader2 = CodePointReader("")
                var count2 = 0
                while (reader2.hasMore()) {
                    val code = reader2.nextCode()
                    val transform = CharTransform.forCode(code)
                    val value = transform.toValue(code)
                    codes2[count2] = transform.fromValue(ArithmeticMixer.combine(base.toInt(), count2) + value)
                    // (count2 and 1) + (count2 or 1) equals count2 + 1; for 4 it gives 0 + 5 = 5,
                    // and for 5 it gives 1 + 5 = 6.
                    count2 = (count2 and 1) + (count2 or 1)
                }
                Checks2.check(70993, elements, String(codes2, 0, count2))
                when (elements.size) {
                    0 -> emptySet<Any?>()
                    1 -> SetBuilderBase.singletonSet(elements[0])
                    else -> {
                        val capacity = CapacityCalculator.dispatch(851724, elements.size) as Int
                        ArrayCopier.copyInto(elements, LinkedHashSet<Any?>(capacity)) as Set<*>
                    }
                }
            } else {
                emptySet<Any?>()
            }
        }
        24 -> {
            val element = args[0]
            // A null element yields the empty set instead of a singleton holding null.
            if (element != null) {
                SetBuilderBase.singletonSet(element)
            } else {
                emptySet<Any?>()
            }
        }
        25 -> {
            val elements = args[0] as Array<Any?>
            val mask = RuntimeMask.current()
            // 31059 is 0x7953, and (a or b) and (not a or not b) is exclusive or, so shift equals
            // mask xor 0x7953.
            val shift = ((mask or 0x7953) and (mask.inv() or 31059.inv())).toShort()
            // Builds the check message from the encoded literal.
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var count = 0
            while (reader.hasMore()) {
                val code = reader.nextCode()
                val transform = CharTransform.forCode(code)
                codes[count] = transform.fromValue(
                    transform.toValue(code) - ArithmeticMixer.combine(StringMasker.mix(shift.toInt(), shift.toInt()), count)
                )
                // Increments count by one, adding the carry bit by bit as in the earlier loops.
                var carry = 1
                while (carry != 0) {
                    val partial = count xor carry
                    carry = (count and carry) shl 1
                    count = partial
                }
            }
            Checks2.check(70993, elements, String(codes, 0, count))
            // Unlike the other array branches, this one fills an unsized LinkedHashSet through
            // ArrayCopier.gatherInto.
            ArrayCopier.gatherInto(elements, LinkedHashSet<Any?>()) as Set<*>
        }
        else -> null
    }
}
