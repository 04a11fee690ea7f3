package app.core;

public class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$yt$PaymentType = new int[PaymentType.values().length];

    static {
        try {
            $SwitchMap$yt$PaymentType[PaymentType.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }
}
