package app.core;

/**
 * Ordinal lookup table for switches over {@link Category}.
 */
public class EnumSwitchMap11 {
    public static final int[] $SwitchMap$yt$Category = new int[Category.values().length];

    static {
        try {
            $SwitchMap$yt$Category[Category.PRIMARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
    }
}
