/*
 * Exposes three string constants as static fields for Java callers.
 */
package app.core

object StringConstants {
    @JvmField
    val FIRST: String = ""

    @JvmField
    val SECOND: String = ""

    @JvmField
    val THIRD: String = ""
}
