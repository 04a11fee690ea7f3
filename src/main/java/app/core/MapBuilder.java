/*
 * Copies every entry of a given ImmutableMap into an ImmutableMap.Builder fetched through
 * dispatch. The five cases are identical except for the dispatch code that obtains the builder.
 * Each copying case returns this for chaining, and an unmatched opcode returns null.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

public abstract class MapBuilder {

    private Object putAllEntries(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                ImmutableMap m = (ImmutableMap) args[0];
                // The builder is fetched by dispatch on this object, so that code must yield an
                // ImmutableMap.Builder. A null result causes a NullPointerException on putAll.
                ImmutableMap.Builder builder = (ImmutableMap.Builder) dispatch(177441);
                // putAll copies every entry. A duplicate key is rejected by Guava when the builder
                // builds, not at this point.
                builder.putAll(m);
                break;
            }
            case 3: {
                ImmutableMap m = (ImmutableMap) args[0];
                ImmutableMap.Builder builder = (ImmutableMap.Builder) dispatch(576687);
                builder.putAll(m);
                break;
            }
            case 4: {
                ImmutableMap m = (ImmutableMap) args[0];
                ImmutableMap.Builder builder = (ImmutableMap.Builder) dispatch(17753);
                builder.putAll(m);
                break;
            }
            case 5: {
                ImmutableMap m = (ImmutableMap) args[0];
                ImmutableMap.Builder builder = (ImmutableMap.Builder) dispatch(79858);
                builder.putAll(m);
                break;
            }
            case 6: {
                ImmutableMap m = (ImmutableMap) args[0];
                ImmutableMap.Builder builder = (ImmutableMap.Builder) dispatch(718643);
                builder.putAll(m);
                break;
            }
            default:
                return null;
        }
        return this;
    }

    public Object dispatch(int opcode, Object... args) {
        return putAllEntries(opcode, args);
    }
}
