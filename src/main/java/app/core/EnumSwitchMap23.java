/*
 * Holds a table that turns each ErrorKeys constant's ordinal into a fixed case number from 1 to
 * 14. The table is filled once, when the class initializes. Code that switches on an ErrorKeys
 * value can index this array with ordinal() and switch on the stored int, so the case numbers do
 * not depend on the order in which the constants are declared. Each entry is written in its own
 * try block, so a constant that is absent at run time leaves its slot at 0 and class
 * initialization still succeeds.
 */
package app.core;

public class EnumSwitchMap23 {

    /**
     * Indexed by ErrorKeys ordinal. A slot that is still 0 matches no case, which happens for any
     * constant not among the fourteen listed.
     */
    public static final int[] $SwitchMap$app$core$ErrorKeys;

    static {
        // Sized from values(), so every ordinal is a valid index. Slots that are never assigned
        // keep the int default of 0.
        $SwitchMap$app$core$ErrorKeys = new int[ErrorKeys.values().length];
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.NINTH.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.TENTH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.ELEVENTH.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.TWELFTH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.THIRTEENTH.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$app$core$ErrorKeys[ErrorKeys.FOURTEENTH.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
    }
}
