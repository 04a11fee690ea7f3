/*
 * Maps the ActivationConfig reported by an Operation to the SortKey of the same name: ACTIVE,
 * PENDING, INACTIVE and BLOCKED map one to one, and any other constant gives SortKey.NONE.
 */
package app.core;

public class StateMapper2 implements ValueDispatcher {
    private Object mapState(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6677:
                {
                    Operation operation = (Operation) args[0];
                    SortKey sortKey;
                    // Switching on a null enum throws NullPointerException, so the operation must
                    // report a config.
                    switch ((ActivationConfig) operation.dispatch(778478)) {
                        case ACTIVE:
                            sortKey = SortKey.ACTIVE;
                            break;
                        case PENDING:
                            sortKey = SortKey.PENDING;
                            break;
                        case INACTIVE:
                            sortKey = SortKey.INACTIVE;
                            break;
                        case BLOCKED:
                            sortKey = SortKey.BLOCKED;
                            break;
                        default:
                            // Any ActivationConfig constant beyond the four listed sorts as NONE
                            // instead of failing.
                            sortKey = SortKey.NONE;
                    }
                    return sortKey;
                }
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return mapState(selector, args);
    }
}
