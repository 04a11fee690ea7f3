/*
 * Builds IndexedOptionalKey values from an index and a ParamType. Key 5 leaves the optional
 * integer absent. Key 6 wraps args[2] with Optional.of, which rejects null. Other keys return
 * null.
 */
package app.core;

import com.google.common.base.Optional;

public abstract class ParamSpec {

    public abstract Object dispatch(int key, Object... args);

    public static Object create(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return new IndexedOptionalKey((Integer) args[0], (ParamType) args[1], Optional.absent());
            case 6:
                return new IndexedOptionalKey((Integer) args[0], (ParamType) args[1],
                        Optional.of((Integer) args[2]));
            default:
                return null;
        }
    }
}
