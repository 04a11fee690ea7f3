/*
 * Maps each ActionType ordinal to a switch index, with PRIMARY set to 1 and all other ordinals
 * left 0. A NoSuchFieldError is swallowed, so the class still loads if PRIMARY is gone.
 */
package app.core;

public class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$yt$PaymentType = new int[ActionType.values().length];

    static {
        try {
            $SwitchMap$yt$PaymentType[ActionType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
