/*
 * Adds a key and its whitespace-trimmed value to an ImmutableMap.Builder obtained from this
 * object's own dispatch, then returns this; a null value throws at trim().
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class TrimmedMapBuilder {

    private Object putTrimmed(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 1: {
                String key = (String) args[0];
                String value = (String) args[1];
                ImmutableMap.Builder builder = (ImmutableMap.Builder) dispatch(390371);
                builder.put(key, value.trim());
                return this;
            }
        }
        return null;
    }

    public Object dispatch(int op, Object... args) {
        return putTrimmed(op, args);
    }
}
