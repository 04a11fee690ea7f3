/*
 * Walks a file tree from root.root, keeping a stack of per-directory states whose top is the
 * directory being read. The constructor seeds the stack with a directory state, with a CachedFile
 * for a plain file, or takes another dispatch path when the root is neither. The search branch
 * keeps asking the top state for its next file. It pops exhausted states and pushes a new state
 * for each directory it descends into.
 */
package app.core

import java.io.File
import java.util.ArrayDeque

class FileWalkIterator @Throws(Throwable::class) constructor(@JvmField val root: FileRootConfig) : StateIterator<File>() {

    @JvmField
    val stack = ArrayDeque<FileRoot>()

    init {
        if (root.root.isDirectory)
            stack.push(dispatch(133086, root.root) as FileTreeWalkBase)
        else if (root.root.isFile)
            stack.push(CachedFile(this, root.root))
        else dispatch(408114)
    }

    private fun walkStep(id: Int, vararg args: Any?): Any? {
        val index = id % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (index) {
            1 -> {
                val file = dispatch(212935) as File?
                if (file != null) {
                    dispatch(567811, file)
                } else {
                    dispatch(53234)
                }
            }
            6 -> {
                val file = args[0] as File
                // root.direction picks a top-down or bottom-up state for the directory; any other
                // value throws UnmatchedBranchException.
                return when (root.direction) {
                    WalkDirection.TOP_DOWN -> FileWalkIteratorTopDown(this, file)
                    WalkDirection.BOTTOM_UP -> FileWalkIterator2(this, file)
                    else -> throw UnmatchedBranchException()
                }
            }
            7 -> {
                // finds the next file, descending into directories up to maxDepth
                while (true) {
                    val top = stack.peek() ?: break
                    val file = top.dispatch(408113) as File?
                    if (file == null) {
                        // there is no next item in this iterator - need to pop
                        stack.pop()
                        continue
                    }
                    // Descent stops at maxDepth: with maxDepth 1 and only the root state on the
                    // stack, a subdirectory is returned as it is instead of being pushed.
                    if (Checks2.dispatch(26624, file, top.root) as Boolean || !file.isDirectory
                        || stack.size >= root.maxDepth) {
                        return file
                    }
                    stack.push(dispatch(133086, file) as FileTreeWalkBase)
                }
            }
            else -> return super.dispatch(index, *args)
        }
        // Branch 1 and a search whose stack has emptied both end here with null.
        return null
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return walkStep(id, *args)
    }
}
