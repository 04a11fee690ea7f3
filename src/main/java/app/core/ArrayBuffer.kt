/*
 * Nullable element array sized by count, with an owner and an index starting at zero.
 */
package app.core

class ArrayBuffer(
    @JvmField val owner: ChannelHandler,
    count: Int,
) {
    @JvmField
    var elements: Array<Any?> = arrayOfNulls(count)

    @JvmField
    var index: Int = 0
}
