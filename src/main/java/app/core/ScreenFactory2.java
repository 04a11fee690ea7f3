/*
 * Abstract base whose static dispatch returns, for remainder 6, the Invoker5 produced by a new
 * RequestBuilder12 given an empty list, and null for any other code.
 */
package app.core;

import java.util.Collections;

public abstract class ScreenFactory2 {

    public static Object dispatchStatic(int n, Object... optional) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                return (Invoker5) new RequestBuilder12().dispatch(860589, Collections.emptyList());
            default:
                return null;
        }
    }

    public abstract Object dispatch(int n, Object... optional);
}
