/*
 * Folds one context element at a time against collector.collectContext, as a Function22 invoke.
 * invoke and dispatch both route into dispatchImpl, which reduces the code modulo a seed-mixed
 * value; unmatched codes go to LambdaBase.dispatch. In the main branch the first argument is the
 * running count and the second the element, and the branch returns the new count. Non-Job elements
 * are compared by identity, while Job elements are checked through JobHierarchy, and a wrong
 * parent ends the fold with IllegalStateException.
 */
package app.core

/** Свёртка контекста: считает совпавшие элементы или даёт Int.MIN_VALUE при расхождении */
class InvokeAdapter(@JvmField val collector: CheckedCollector) : LambdaBase(2), Function22<Any?, Any?, Any?> {

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        val integer: Int
        when (i1) {
            1 -> {
                var count = os[0] as Int
                val element = os[1] as ContextElement
                // The key fetched from the element is used both to obtain the collector's own
                // element and to single out Job.
                val key = element.dispatch(388136) as ContextKey<*>?
                val collectElement = collector.collectContext.dispatch(425686, key) as ContextElement?
                if (key !== Job.key) {
                    // Non-Job elements must be the very same instance as the collector's; a
                    // mismatch overwrites the running value with Int.MIN_VALUE, and later matches
                    // feed that value to IntOps.add rather than restoring it.
                    if (element !== collectElement) {
                        count = Int.MIN_VALUE
                    } else {
                        count = IntOps.add(count, 1)
                    }
                } else {
                    val collectJob = collectElement as Job?
                    val emissionParentJob =
                        JobHierarchy.dispatch(558938, element as Job, collectJob) as Job?
                    if (emissionParentJob !== collectJob) {
                        // The exception message is assembled in order: decoded text, decoded text,
                        // emissionParentJob, decoded text, collectJob, then three more decoded
                        // pieces.
                        val builder = StringBuilder()
                        val key0 = BitOps3.combine(RandomSource.seed(), 10923).toShort()
                        val codes = IntArray("".length)
                        val reader = CharReader("")
                        var count0 = 0
                        while (reader.hasNext()) {
                            val codePoint = reader.nextCodePoint()
                            val handler = CodePointHandler.of(codePoint)
                            val value = handler.toInt(codePoint)
                            val doubled = key0 + key0
                            // (a and b) + (a or b) equals a + b; with doubled 6 and count0 3 it is
                            // 2 + 7 = 9, so each code point drops by twice the key plus its
                            // position.
                            codes[count0] = handler.fromInt(value - ((doubled and count0) + (doubled or count0)))
                            count0 = BitOps.add(count0, 1)
                        }
                        val builder1 = builder.append(String(codes, 0, count0))
                        val key1 = BitOps3.combine(SeedGenerator.seedValue(), -5989).toShort()
                        val key2 = ShortMath.combine(SeedGenerator.seedValue(), -3050).toShort()
                        val codes1 = IntArray("".length)
                        val reader1 = CharReader("")
                        var count1 = 0
                        while (reader1.hasNext()) {
                            val codePoint = reader1.nextCodePoint()
                            val handler = CodePointHandler.of(codePoint)
                            codes1[count1] = handler.fromInt(handler.toInt(codePoint) - (key1 + count1) + key2)
                            count1++
                        }
                        val builder2 = builder1.append(String(codes1, 0, count1)).append(emissionParentJob)
                        val key3 = ShortMath.combine(SeedGenerator.seedValue(), -8019).toShort()
                        val seed4 = SeedGenerator.seedValue()
                        val builder3 = builder2.append(
                            BitOps.decodeWithKeys(
                                "",
                                key3, (((-2982).inv() and seed4) or (seed4.inv() and 0xba5.inv())).toShort()
                            )
                        ).append(collectJob)
                        val key4 = (RandomSource.seed() xor 0x20c2).toShort()
                        val seed5 = RandomSource.seed()
                        val builder4 = builder3.append(
                            StringCodec.decodeWithKeys(
                                "", key4,
                                ((12420.inv() and seed5) or (seed5.inv() and 0x3084)).toShort()
                            )
                        )
                        val seed6 = RandomSource2.seed()
                        val key5 = ((15183.inv() and seed6) or (seed6.inv() and 0x3b4f)).toShort()
                        val codes2 = IntArray("".length)
                        val reader2 = CharReader("")
                        var count2 = 0
                        while (reader2.hasNext()) {
                            val codePoint = reader2.nextCodePoint()
                            val handler = CodePointHandler.of(codePoint)
                            codes2[count2] = handler.fromInt(
                                handler.toInt(codePoint) - ((key5.toInt() and count2) + (key5.toInt() or count2))
                            )
                            count2 = IntOps.add(count2, 1)
                        }
                        val builder5 = builder4.append(String(codes2, 0, count2))
                        val key6 = (RandomSource.seed() xor 0x7c09).toShort()
                        val codes3 = IntArray("".length)
                        val reader3 = CharReader("")
                        var count3 = 0
                        while (reader3.hasNext()) {
                            val codePoint = reader3.nextCodePoint()
                            val handler = CodePointHandler.of(codePoint)
                            val value = handler.toInt(codePoint)
                            codes3[count3] = handler.fromInt(
                                BitOps.add(BitOps.add(BitOps3.add(key6.toInt(), key6.toInt()), count3), value)
                            )
                            count3 = BitOps3.add(count3, 1)
                        }
                        val message = builder5.append(String(codes3, 0, count3)).toString()
                        throw IllegalStateException(message)
                    }
                    // A matching Job is counted only when the collector has one; with no Job on
                    // either side the count is returned unchanged.
                    if (collectJob != null) {
                        count = IntOps.add(count, 1)
                    }
                }
                integer = count
            }
            2987 -> {
                val o = os[0]
                val o1 = os[1]
                // Unboxes the running count from any Number and re-enters dispatch with the count
                // and the element.
                val intValue = (o as Number).toInt()
                val element = o1 as ContextElement?
                integer = (dispatch(425857, intValue, element) as Int).toInt()
            }
            else -> return super.dispatch(i1, *os)
        }
        return integer
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return dispatchImpl(615155, o, o1)
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }
}
