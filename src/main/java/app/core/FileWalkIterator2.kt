/*
 * Walks one level of a file tree: it yields each entry of a root directory, then the root itself,
 * then ends. Its filter, failure and leave hooks come from owner.root. State lives in children,
 * index, entered and finished, so the step must be called repeatedly on the same instance. For a
 * root holding a and b, successive steps return a, b, root and then null, and onLeave is called on
 * that last step. If listing fails, onFail receives an AccessDeniedError, finished is set and the
 * walk goes straight to returning the root.
 */
package app.core

import java.io.File

class FileWalkIterator2(owner: FileWalkIterator, file: File) : FileTreeWalkBase(checkedRoot(file)) {

    @JvmField
    var children: Array<File>? = null

    /**
     * Position of the next entry in children to return.
     */
    @JvmField
    var index: Int = 0

    /**
     * Becomes true once the root itself has been returned, so later steps call onLeave instead of
     * returning the root again.
     */
    @JvmField
    var entered: Boolean = false

    /**
     * Set when listing the root failed, so the listing is not tried again.
     */
    @JvmField
    var finished: Boolean = false

    @JvmField
    val owner: FileWalkIterator = owner

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                var result: File? = null
                if (!finished && children == null) {
                    val filter = owner.root.filter
                    // If the filter rejects the root, the step yields null at once, without
                    // listing it, returning it or calling onLeave.
                    if (filter != null && !filter.invoke(root))
                        return result

                    // File.listFiles returns null when the path is not a directory or cannot be
                    // read, which leads into the failure branch.
                    children = root.listFiles()
                    if (children == null) {
                        val onFail = owner.root.onFail
                        if (onFail != null) {
                            val failedRoot = root
                            val reportedRoot = root
                            val seed = SeedGenerator.seedValue()
                            val key = ((7074.inv() and seed) or (seed.inv() and 0x1ba2)).toShort().toInt()
                            // decode the obfuscated failure reason
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var length = 0
                            while (reader.hasMore()) {
                                val point = reader.nextCodePoint()
                                val codec = GlyphCodec.forCodePoint(point)
                                val code = codec.toKey(point)
                                // Each code point is raised by key plus its index. key is the seed
                                // xored with 7074, because (not b and a) or (not a and b) equals a
                                // xor b.
                                codes[length] = codec.fromKey(CodeMixer.add(IndexMath.add(key, length), code))
                                var carry = 1
                                while (carry != 0) {
                                    val partial = length xor carry
                                    carry = (length and carry) shl 1
                                    length = partial
                                }
                            }
                            val message = String(codes, 0, length)
                            onFail.invoke(failedRoot, AccessDeniedError(reportedRoot, reason = message))
                        }
                        finished = true
                    }
                }
                val files = children
                if (files != null) {
                    val current = index
                    Checks2.check(26630, files)
                    // Entries are returned while index is below the array size; after that,
                    // control falls through to the root handling.
                    if (current < files.size) {
                        val list = children
                        Checks2.check(26630, list)
                        val position = index
                        index = IndexMath.add(position, 1)
                        return list!![position]
                    }
                }
                if (!entered) {
                    entered = true
                    result = root
                } else {
                    owner.root.onLeave?.invoke(root)
                }
                result
            }
            else -> null
        }
    }

    private companion object {
        /**
         * Runs Checks2 on the file before it reaches the superclass constructor, since this runs
         * inside the supertype call.
         */
        fun checkedRoot(file: File): File {
            val first = TextMixer.mix(SeedGenerator.seedValue(), -18579).toShort().toInt()
            val second = KeyMixer.mix(SeedGenerator.seedValue(), -31156).toShort().toInt()
            // decode the obfuscated parameter name
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var length = 0
            while (reader.hasMore()) {
                val point = reader.nextCodePoint()
                val codec = GlyphCodec.forCodePoint(point)
                val code = codec.toKey(point)
                val sum = first + length
                codes[length] = codec.fromKey((sum and code) + (sum or code) - second)
                length = (length and 1) + (length or 1)
            }
            Checks2.check(70993, file, String(codes, 0, length))
            return file
        }
    }
}
