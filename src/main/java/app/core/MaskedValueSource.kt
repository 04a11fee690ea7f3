/*
 * An integer value paired with a mask, plus coded dispatch.
 */
package app.core

interface MaskedValueSource {
    val value: Int
    val mask: Int

    fun dispatch(code: Int, vararg args: Any?): Any?
}
