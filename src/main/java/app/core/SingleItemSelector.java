/*
 * An abstract base whose one dispatch case wraps a String in an immutable one-element list. It
 * dispatches that list again on itself and casts the result to SingleItemSelector.
 */
package app.core;

import java.util.Collections;

public abstract class SingleItemSelector {

    public SingleItemSelector() {
    }


    private Object dispatchSingle(int token, Object... args) {
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                String item = (String) args[0];
                // Collections.singletonList accepts null, so a null item becomes a one-element
                // list holding null.
                return (SingleItemSelector) dispatch(425857, Collections.singletonList(item));
        }
        return null;
    }

    public Object dispatch(int token, Object... args) {
        return dispatchSingle(token, args);
    }
}
