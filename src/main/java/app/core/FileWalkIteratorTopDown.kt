/*
 * Walks one directory for the owner's walk, one entry per step: first the directory itself, then
 * each listed file, then null once the leave hook has run. A directory the walk's filter rejects
 * yields null before anything is listed, and the leave hook is not called for it.
 */
package app.core

import java.io.File

/** A directory walked top-down: first the directory itself (if the filter lets it in), then its files. */
class FileWalkIteratorTopDown(@JvmField val owner: FileWalkIterator, file: File) : FileTreeWalkBase(file) {
    @JvmField var rootVisited = false
    @JvmField var children: Array<File>? = null
    @JvmField var index = 0

    /**
     * Only the result 1 runs step; every other key gives null.
     */
    override fun dispatch(i: Int, vararg os: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> step()
        else -> null
    }

    private fun step(): File? {
        val walk = owner.root
        if (!rootVisited) {
            if (walk.filter?.invoke(root) == false) return null
            rootVisited = true
            return root
        }
        var files = children
        if (files == null) {
            // The listing is read once and cached in children, so later steps walk the same array.
            files = root.listFiles()
            children = files
            // When listFiles gives null, the failure hook runs first and the walk then ends the
            // same way as for an empty directory.
            if (files == null) walk.onFail?.invoke(root, AccessDeniedError(root))
            if (files == null || files.isEmpty()) {
                walk.onLeave?.invoke(root)
                return null
            }
        }
        if (index < files.size) return files[index++]
        walk.onLeave?.invoke(root)
        return null
    }
}
