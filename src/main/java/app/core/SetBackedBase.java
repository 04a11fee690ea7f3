/*
 * Abstract base that hands KeySetHolder one shared, read-only set of six JsonArray2 values built
 * once at class load.
 */
package app.core;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base class that passes a fixed, ordered set of supported types to its superclass.
 */
public abstract class SetBackedBase extends KeySetHolder {

    public static final Set<JsonArray2> SUPPORTED_TYPES;

    static {
        // LinkedHashSet keeps insertion order, TYPE_A through TYPE_F, and drops duplicates.
        Set<JsonArray2> types = new LinkedHashSet<JsonArray2>();
        types.add(JsonArray2.TYPE_A);
        types.add(JsonArray2.TYPE_B);
        types.add(JsonArray2.TYPE_C);
        types.add(JsonArray2.TYPE_D);
        types.add(JsonArray2.TYPE_E);
        types.add(JsonArray2.TYPE_F);
        // The unmodifiable view makes add or remove throw UnsupportedOperationException, and no
        // other reference to the inner set is kept.
        SUPPORTED_TYPES = Collections.unmodifiableSet(types);
    }

    protected SetBackedBase() {
        super(SUPPORTED_TYPES);
    }

    @Override
    public Object dispatch(int seed, Object... args) {
        return super.dispatch(seed, args);
    }
}
