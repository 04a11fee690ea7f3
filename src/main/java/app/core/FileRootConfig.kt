package app.core

import java.io.File
import java.io.IOException

/**
 * A walk over a file tree (FileTreeWalk): the files under [root] in [direction], down to [maxDepth]; [filter] decides
 * whether a directory is entered, [onLeave] hears when one is left, [onFail] when one cannot be listed.
 */
class FileRootConfig(
    @JvmField val root: File,
    @JvmField val direction: WalkDirection = WalkDirection.TOP_DOWN,
    @JvmField val filter: ((File) -> Boolean)? = null,
    @JvmField val onLeave: ((File) -> Unit)? = null,
    @JvmField val onFail: ((File, IOException) -> Unit)? = null,
    @JvmField val maxDepth: Int = Int.MAX_VALUE,
) : Sequence<File> {
    override fun iterator(): Iterator<File> = FileWalkIterator(this)
}
