/*
 * Decides whether an entry passes, using the allowed set and two flags read from the entry; test
 * and dispatch both enter the same keyed switch in check.
 */
package app.core;

import java.util.Set;

public class MembershipFilter implements Filter2 {
    public final RecordSource source;
    public final Set allowed;

    public MembershipFilter(RecordSource source, Set allowed) {
        this.source = source;
        this.allowed = allowed;
    }

    // Accepts an item from the allowed set unless its first flag is set while its second is not.
    private Object check(int command, Object... args) {
        // The divisor is recomputed on every call from SeedGenerator.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5068: {
                ObservableProperty item = (ObservableProperty) args[0];
                // Set membership is checked first, so an item outside the set is never dispatched
                // on.
                return allowed.contains(item) && (!(Boolean) item.dispatch(717562) || (Boolean) item.dispatch(166740));
            }
            default:
                return null;
        }
    }

    @Override
    public boolean test(Object entry) {
        return (Boolean) check(191380, entry);
    }

    @Override
    public Object dispatch(int command, Object... args) {
        return check(command, args);
    }
}
