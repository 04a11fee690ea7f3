/*
 * Decides whether a JWS or JWE header passes its critical-parameter check. Each name in the
 * header's crit set must be one this class processes or one registered as deferred. Headers of
 * other types, and headers without a crit set, pass. One key throws on failure, another returns
 * the result as a boolean, and a third replaces the deferred names.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public class SetStore {
    /**
     * These are names the caller will handle itself. The set starts empty and is never null,
     * because a null argument to the setter is replaced with an empty set.
     */
    public Set<String> deferred = Collections.emptySet();

    /**
     * Here this returns no names, so only deferred names can satisfy a crit list unless a subclass
     * overrides it.
     */
    public Set<String> processed() {
        return Collections.emptySet();
    }

    // critical header parameters of a JWS (ArrayElement) or JWE (CompressionAlgorithm) header
    private static Set<String> criticalParams(Object header) {
        if (header instanceof ArrayElement) {
            return (Set<String>) ((ArrayElement) header).invoke(780739);
        }
        if (header instanceof CompressionAlgorithm) {
            return (Set<String>) ((CompressionAlgorithm) header).invoke(780739);
        }
        return null;
    }

    private boolean headerPasses(Object header) {
        Set<String> crit = criticalParams(header);
        // With no crit set there is nothing to understand, so the header passes.
        if (crit == null) {
            return true;
        }
        for (String param : crit) {
            // A name fails only if it is in neither set. For example, crit {"p"} with deferred
            // {"p"} passes, but with deferred empty it fails.
            if (!processed().contains(param) && !deferred.contains(param)) {
                return false;
            }
        }
        return true;
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (!headerPasses(args[0])) {
                    // The exception is thrown through the sneaky helper, so it propagates even
                    // though dispatch declares no exceptions.
                    throw SetStore.<RuntimeException>sneaky(new ImageLoadException(""));
                }
                return null;
            case 3:
                return headerPasses(args[0]);
            case 4: {
                Set<String> names = (Set<String>) args[0];
                deferred = names == null ? Collections.<String>emptySet() : names;
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * The unchecked cast to the inferred type variable lets any Throwable be thrown without being
     * declared. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
