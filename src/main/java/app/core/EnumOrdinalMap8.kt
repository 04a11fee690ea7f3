package app.core

object EnumOrdinalMap8 {
    @JvmField
    val `$SwitchMap$app$core$ShiftOps`: IntArray = IntArray(ShiftOps.values().size);

    init {
        `$SwitchMap$app$core$ShiftOps`[ShiftOps.ONE.ordinal] = 1;
        `$SwitchMap$app$core$ShiftOps`[ShiftOps.TWO.ordinal] = 2;
        `$SwitchMap$app$core$ShiftOps`[ShiftOps.THREE.ordinal] = 3;
        `$SwitchMap$app$core$ShiftOps`[ShiftOps.FOUR.ordinal] = 4;
        `$SwitchMap$app$core$ShiftOps`[ShiftOps.FIVE.ordinal] = 5;
    }
}
