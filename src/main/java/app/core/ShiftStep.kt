package app.core

/** The five cases the EnumOrdinalMap8 switch table names (in its order); app.core.ShiftOps is the Java arithmetic helper. */
enum class ShiftStep {
    ONE, TWO, THREE, FOUR, FIVE
}
