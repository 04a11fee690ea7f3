/*
 * A result value that carries a numeric id and acts as a coroutine context element. It answers
 * get, fold and minusKey through CoroutineIntrinsicsKt. One branch renames the current thread to
 * include the id and returns the old name, and another branch sets the name from args[1]. equals
 * and hashCode depend only on id. Every behaviour goes through dispatchEntity, whose branch is the
 * remainder of the operation against a seed-derived divisor. Unmatched remainders fall through to
 * AbstractResult.
 */
package app.core

class EntityId(val id: Long) : AbstractResult(EMPTY), Dispatchable89<String> {

    companion object {
        val EMPTY = EntityIdKey()

        @JvmStatic
        fun dispatchCopy(op: Int, vararg args: Any?): Any? = when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            4 -> {
                val self = args[0] as EntityId
                val newId = args[1] as Long
                val mask = args[2] as Int
                // If bit 0 of mask is set, the existing id is kept; if it is clear, newId is used.
                // For example, mask 1 gives EntityId(self.id) and mask 0 gives EntityId(newId).
                val actualId = if (mask and 0x1 != 0) self.id else newId
                EntityId(actualId)
            }
            else -> null
        }
    }

    override fun hashCode(): Int = dispatchEntity(677157) as Int
    override fun toString(): String = dispatchEntity(555179) as String

    override fun equals(other: Any?): Boolean = dispatchEntity(791334, other) as Boolean

    private fun dispatchEntity(op: Int, vararg args: Any?): Any? {
        val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (code) {
            1 -> id

            // Identity is checked first. Otherwise the object is equal only to another EntityId
            // with the same id, so null gives false.
            1726 -> (this === args[0]) || (args[0] is EntityId && this.id == (args[0] as EntityId).id)

            // The id is mixed with its upper 32 bits through CipherUtil.mixLong, then only the low
            // 32 bits of the result are kept.
            2885 -> CipherUtil.mixLong(id, id ushr 32).toInt()

            5115 -> {
                val builder = StringBuilder()
                val seed1 = SeedGenerator.seedValue()
                val first = ((-19841).inv() and seed1 or (seed1.inv() and 0x4d80.inv())).toShort()
                val seed2 = SeedGenerator.seedValue()
                val second = ((-27279).inv() and seed2 or (seed2.inv() and 0x6a8e.inv())).toShort()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                // Each code point is decoded through its GlyphMap entry, offset by a seed-derived
                // value and its index, reduced by a second seed-derived value and re-encoded.
                // index counts the characters written.
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val glyph = GlyphMap.forCodePoint(codePoint)
                    val value = glyph.decode(codePoint)
                    codes[index] = glyph.encode(ArithOps.combine(ArithOps.combine(first.toInt(), index), value) - second)
                    index = IntegrityChecker.add(index, 1)
                }
                // The result is the decoded characters, then id, then a closing parenthesis.
                builder.append(String(codes, 0, index)).append(id).append(')').toString()
            }

            6090 -> CoroutineIntrinsicsKt.minusKey(this as ContextElement, args[0] as ContextKey<*>)

            // Renames the current thread and returns its previous name
            6307 -> {
                // The name comes from the KeyValue element of the given context when one is
                // present. Otherwise a fallback is decoded locally.
                val element = (args[0] as ChannelHandler).dispatch(851542, KeyValue.key) as KeyValue?
                var name: String? = element?.name
                if (name == null) {
                    val base = IntegrityChecker.xor(RandomSource2.nextInt(), 16676).toShort()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val glyph = GlyphMap.forCodePoint(codePoint)
                        val value = glyph.decode(codePoint)
                        codes[index] = glyph.encode(IntegrityChecker.add(base.toInt(), index) + value)
                        // This carry loop adds 1 to index without using the + operator.
                        var carry = 1
                        while (carry != 0) {
                            val sum = index xor carry
                            carry = (index and carry) shl 1
                            index = sum
                        }
                    }
                    name = String(codes, 0, index)
                }

                val thread = Thread.currentThread()
                val oldName = thread.name
                var lastIndex = StringSearch.dispatch(
                    284121, oldName as CharSequence,
                    CipherUtil.decodeText("", AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4376).toShort()),
                    0, false, 6, null
                ) as Int
                // A negative StringSearch result means no match, so the whole old name is kept as
                // the prefix.
                if (lastIndex < 0) {
                    lastIndex = oldName.length
                }
                // The capacity is the name length plus the kept prefix plus 10. It is only a
                // starting size, and the builder grows past it if needed.
                val builder = StringBuilder(IntegrityChecker.add(IntegrityChecker.add(name.length, lastIndex), 10))
                builder.append(oldName.substring(0, lastIndex))

                val third = IntegrityChecker.xor(RandomSource2.nextInt(), 16876).toShort().toInt()
                val fourth = AssetUnpacker.xorInt(RandomSource2.nextInt(), 4605).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasMore()) {
                    val codePoint = reader.nextCodePoint()
                    val glyph = GlyphMap.forCodePoint(codePoint)
                    val mixed = IntegrityChecker.add((third and index) + (third or index), glyph.decode(codePoint))
                    codes[index] = glyph.encode((mixed and fourth) + (mixed or fourth))
                    index = IntegrityChecker.add(index, 1)
                }
                // The new name is the kept prefix of the old name, the decoded text, the name, '#'
                // and the id. For example, with name io and id 7, it ends in io#7.
                builder.append(String(codes, 0, index)).append(name).append('#').append(id)
                val newName = builder.toString()
                thread.name = newName
                // The previous name is returned, so a caller can later hand it to the branch that
                // sets the thread name from args[1].
                oldName
            }

            @Suppress("UNCHECKED_CAST")
            6863 -> CoroutineIntrinsicsKt.fold(this, args[0], args[1] as Function22<Any?, Invoker3, Any?>)

            7135 -> CoroutineIntrinsicsKt.call(452476, this, args[0] as ChannelHandler)

            7237 -> {
                // Only args[1] is read here, and the branch returns null.
                Thread.currentThread().name = args[1] as String
                null
            }

            // Both get and minusKey delegate to CoroutineIntrinsicsKt, with this viewed as a
            // ContextElement.
            8702 -> CoroutineIntrinsicsKt.get(this as ContextElement, args[0] as ContextKey<*>)

            else -> super.dispatch(code, *args)
        }
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = dispatchEntity(op, *args)
}
