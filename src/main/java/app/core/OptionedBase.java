/*
 * Base class whose key set is fixed to the single flag JsonArray2.expected; dispatch defers wholly
 * to KeySetHolder.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public abstract class OptionedBase extends KeySetHolder {
    public static final Set<JsonArray2> defaultFlags = Collections.singleton((JsonArray2) JsonArray2.expected);

    protected OptionedBase() {
        super(defaultFlags);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return super.dispatch(i, args);
    }
}
