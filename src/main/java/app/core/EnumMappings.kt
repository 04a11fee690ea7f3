/*
 * Builds a table from each ClassFlags ordinal to a case number: PRIMARY maps to 1, SECONDARY to 2,
 * TERTIARY to 3, and any other constant stays 0.
 */
package app.core

object EnumMappings {
    @JvmField
    @Suppress("ObjectPropertyName")
    val `$EnumSwitchMapping$0`: IntArray = IntArray(ClassFlags.values().size)

    init {
        `$EnumSwitchMapping$0`[ClassFlags.PRIMARY.ordinal] = 1
        `$EnumSwitchMapping$0`[ClassFlags.SECONDARY.ordinal] = 2
        `$EnumSwitchMapping$0`[ClassFlags.TERTIARY.ordinal] = 3
    }
}
