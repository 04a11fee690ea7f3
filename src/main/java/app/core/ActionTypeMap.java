/*
 * Builds a table from each ActionType constant's ordinal to a fixed case number from 1 to 16,
 * filled once at class initialisation, so a switch can branch on these stable numbers instead of
 * on ordinals.
 */
package app.core;

/**
 * Maps {@link ActionType} constants to the case labels of a switch over them.
 */
public class ActionTypeMap {
    /**
     * Sized to the enum's constant count at class load; any ordinal not assigned below keeps the
     * default 0, which matches no case label.
     */
    public static final int[] $SwitchMap$app$ActionType = new int[ActionType.values().length];

    static {
        // Each assignment sits in its own try so that a constant missing from the ActionType
        // loaded at run time, which raises NoSuchFieldError, only leaves its slot at 0 while the
        // remaining constants are still mapped.
        try {
            // For example, if SEND has ordinal 0, slot 0 holds 1; the numbers come from the order
            // of these lines, whatever the ordinals are.
            $SwitchMap$app$ActionType[ActionType.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.PAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.ACTIVATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.REGISTER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.DEACTIVATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.UNREGISTER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.TXAPP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.CONFIRM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.CANCEL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.UPDATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.DELETE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.RESET.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.VERIFY.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.UNLOCK.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.BLOCK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$ActionType[ActionType.REFRESH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
    }
}
