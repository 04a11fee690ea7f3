/*
 * Gives each ResultKind constant a fixed case number from 1 to 4, indexed by ordinal. A constant
 * missing at run time is skipped through NoSuchFieldError, so its slot stays 0 while the other
 * kinds still map.
 */
package app.core;

public class ResultKindSwitchMap {
    public static final int[] $SwitchMap$yt$ResultKind = new int[ResultKind.values().length];

    static {
        try {
            $SwitchMap$yt$ResultKind[ResultKind.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$ResultKind[ResultKind.ERROR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$ResultKind[ResultKind.LOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$yt$ResultKind[ResultKind.EMPTY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }

}
