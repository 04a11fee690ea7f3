/*
 * Abstract base that stores a root File after passing it to Checks2.checkNotNull. Subclasses
 * supply dispatch.
 */
package app.core

import java.io.File

abstract class FileRoot(root: File) {
    @JvmField
    public val root: File

    init {
        val i = RandomSource2.nextInt()
        Checks2.checkNotNull(70993, root, CoreUtils.decryptString("iedh", ((32061.inv() and i) or (i.inv() and 0x7d3d)).toShort()))
        this.root = root
    }

    abstract fun dispatch(i: Int, vararg os: Any?): Any?
}
