/*
 * Maps each NotificationTappedAction ordinal to a small case number (PRIMARY to 1, SECONDARY to
 * 2), so a switch on the enum can branch through this table.
 */
package app.core;

/**
 * Switch map from NotificationTappedAction constants to switch case indices.
 */
public class ActionSwitchMap2 {
    public static final int[] $SwitchMap$app$core$NotificationTappedAction = new int[NotificationTappedAction.values().length];

    static {
        // Each store is guarded separately: a constant absent at run time raises NoSuchFieldError,
        // which is swallowed, and that slot keeps its default 0.
        try {
            $SwitchMap$app$core$NotificationTappedAction[NotificationTappedAction.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$NotificationTappedAction[NotificationTappedAction.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
