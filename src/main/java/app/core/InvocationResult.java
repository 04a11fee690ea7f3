/*
 * Reasons start as an empty list, so building before any key-2 call yields a status with no
 * reasons.
 */
package app.core;

import java.util.Collections;
import java.util.List;

// Builder of a token service's not-eligible status (SyncCoordinator): case 2 takes the reasons, case 1 builds.
public class InvocationResult {
    private List<Encoding> reasons = Collections.emptyList();

    @SuppressWarnings("unchecked")
    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: return new NotEligible(reasons);
            // The caller's list is kept by reference, and the same list backs every status built
            // from it.
            case 2: reasons = (List<Encoding>) args[0]; return this;
            default: return null;
        }
    }

    public static final class NotEligible implements StatusValue {
        private final List<Encoding> reasons;

        NotEligible(List<Encoding> reasons) {
            // unmodifiableList gives a read-only view: holders cannot add or remove, yet changes
            // made to the underlying list still show through.
            this.reasons = Collections.unmodifiableList(reasons);
        }

        public List<Encoding> getReasons() {
            return reasons;
        }

        @Override
        public Object dispatch(int op, Object... args) {
            // Every op returns the reasons list, whatever its key.
            return reasons;
        }
    }
}
