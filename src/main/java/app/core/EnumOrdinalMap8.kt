/*
 * Table indexed by ShiftStep ordinal, filled once when the object initializes, that maps the five
 * named constants to 1 through 5. Slots of any other constant stay 0.
 */
package app.core

object EnumOrdinalMap8 {
    @JvmField
    val `$SwitchMap$app$core$ShiftOps`: IntArray = IntArray(ShiftStep.values().size);

    init {
        `$SwitchMap$app$core$ShiftOps`[ShiftStep.ONE.ordinal] = 1;
        `$SwitchMap$app$core$ShiftOps`[ShiftStep.TWO.ordinal] = 2;
        `$SwitchMap$app$core$ShiftOps`[ShiftStep.THREE.ordinal] = 3;
        `$SwitchMap$app$core$ShiftOps`[ShiftStep.FOUR.ordinal] = 4;
        `$SwitchMap$app$core$ShiftOps`[ShiftStep.FIVE.ordinal] = 5;
    }
}
