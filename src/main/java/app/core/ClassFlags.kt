package app.core

/** The three cases the EnumMappings switch table names (in its order). */
enum class ClassFlags {
    PRIMARY, SECONDARY, TERTIARY
}
