/*
 * Looks up classes by name and filters reflected field names, both through one integer-coded
 * dispatch method. classForName and dispatchStatic only forward into dispatch, which reduces its
 * code modulo a value mixed with SeedGenerator.seedValue() and picks a branch; a code landing on
 * no branch gives null. The class branch tries Class.forName on the name plus a decoded suffix
 * and, after each miss, shortens the name and retries until it is empty. The field branch collects
 * the name of every field and keeps those that pass a StringSearch check against a decoded
 * pattern.
 */
package app.core

import java.lang.reflect.Field

object ClassUtils {

    @JvmStatic
    fun classForName(name: String): Class<*>? {
        // The cast accepts null, which dispatch returns when no candidate name loads or the code
        // selects no branch.
        return dispatch(505705, name) as Class<*>?
    }

    @JvmStatic
    fun dispatchStatic(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        val result: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                var name = os[0] as String
                var found: Any? = null
                do {
                    val builder = StringBuilder().append(name)
                    val seed = SeedGenerator.seedValue()
                    // The suffix key is recomputed from seedValue() on every pass of the loop.
                    val suffix = ShortMath2.decodeWithKey(
                        "",
                        ((seed or 0xffffc854.toInt()) and (seed.inv() or (-14252).inv())).toShort()
                    )
                    try {
                        found = Class.forName(builder.append(suffix).toString())
                        break
                    } catch (e: ClassNotFoundException) {
                        /* не найден: пробуем имя, укороченное до последней точки */
                    }
                    val seed1 = RandomSource.seed()
                    val marker = BitOps.decodeWithKeysAlt(
                        "",
                        ((27619.inv() and seed1) or (seed1.inv() and 0x6be3)).toShort(),
                        BitOps3.combine(RandomSource.seed(), 27363).toShort()
                    ) as CharSequence
                    var more = 0
                    // found stays null unless Class.forName succeeds, because a success breaks out
                    // before this line.
                    found = null
                    if (StringSearch.dispatch(221992, name, marker, false, 2, null) as Boolean) {
                        val index = StringSearch.dispatch(133296, name, '.', 0, false, 6, null) as Int
                        name = name.substring(0, index)
                    } else {
                        // When the check fails, the empty name ends the loop after this attempt.
                        name = ""
                    }
                    if (name.length > 0) {
                        more = 1
                    }
                } while (more != 0)
                result = found
            }
            2 -> {
                val fields = os[0] as Array<Field>
                val length = fields.size
                val names = ArrayList<String>(length)
                val length1 = fields.size
                var index = 0
                while (index < length1) {
                    names.add(fields[index].name)
                    // index + 1 через побитовый перенос
                    var carry = 1
                    while (carry != 0) {
                        val sum = index xor carry
                        carry = (index and carry) shl 1
                        index = sum
                    }
                }
                val matching = ArrayList<String>()
                for (item in names) {
                    val fieldName = item
                    val key = ShortMath2.combine(SeedGenerator.seedValue(), -4595).toShort()
                    val codes = IntArray("".length)
                    val reader = CharReader("")
                    var count = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.nextCodePoint()
                        val handler = CodePointHandler.of(codePoint)
                        // Each code point is shifted down by a BitOps/BitOps3 sum of the key taken
                        // three times and its position.
                        codes[count] = handler.fromInt(
                            handler.toInt(codePoint)
                                    - BitOps3.add(BitOps.add(BitOps3.add(key.toInt(), key.toInt()), key.toInt()), count)
                        )
                        count = BitOps3.add(count, 1)
                    }
                    if (StringSearch.dispatch(221992, fieldName, String(codes, 0, count), false, 2, null) as Boolean) {
                        matching.add(item)
                    }
                }
                result = matching.toTypedArray()
            }
            else -> return null
        }
        return result
    }
}
