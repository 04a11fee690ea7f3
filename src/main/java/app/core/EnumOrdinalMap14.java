package app.core;

/**
 * Maps the ordinals of {@link Mode5} constants to the case numbers used by switches over them.
 */
public class EnumOrdinalMap14 {
    public static final int[] $SwitchMap$app$core$Mode5 = new int[Mode5.values().length];

    static {
        try {
            $SwitchMap$app$core$Mode5[Mode5.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Mode5[Mode5.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Mode5[Mode5.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$core$Mode5[Mode5.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
