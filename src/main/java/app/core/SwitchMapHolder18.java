/*
 * Maps each DispatchTarget17 constant's ordinal to a switch label, NETWORK to 1 and PING to 2; a
 * missing constant is skipped and every other entry stays 0.
 */
package app.core;

public class SwitchMapHolder18 {
    public static final int[] $SwitchMap$yt$DispatchTarget17 = new int[DispatchTarget17.values().length];
    static {
        try {
            $SwitchMap$yt$DispatchTarget17[DispatchTarget17.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}

        try {
            $SwitchMap$yt$DispatchTarget17[DispatchTarget17.PING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
