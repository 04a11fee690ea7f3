package app.core

import java.io.File

/** The state of a directory in a file tree walk; its step (key 1) hands out the directory and its files. */
abstract class FileTreeWalkBase(rootDir: File) : FileRoot(rootDir) {
    init {
        assert(rootDir.isDirectory)
    }
}
