/*
 * A deferred write that runs through execute(). It reads the value from the supplier only when it
 * runs and stores it through the binding's PrefsStore6. The store code it uses depends on which
 * ParameterKey it holds. Three keys store a Boolean and MIN_SELECTION stores an Integer; any other
 * key writes nothing.
 */
package app.core;

// Stores the technical parameter the developer options changed (PathBinding case 2).
public final class Action3 implements Executable6 {
    public final PathBinding binding;
    public final ParameterKey key;
    public final ValueSupplier4 value;

    public Action3(PathBinding binding, ParameterKey key, ValueSupplier4 value) {
        this.binding = binding;
        this.key = key;
        this.value = value;
    }

    private Object store(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754: {
                // The manager is looked up when the action runs, not when it is built.
                PrefsStore6 manager = this.binding.target.manager;
                // A null key makes this enum switch throw NullPointerException.
                switch (this.key) {
                    case EMAIL_REQUIRED:
                        // The supplier is evaluated here. It must yield a Boolean for the three
                        // flag keys, or the cast fails.
                        manager.dispatch(369753, (Boolean) this.value.dispatch(79849));
                        break;
                    case EMAIL_EDITABLE:
                        manager.dispatch(371903, (Boolean) this.value.dispatch(79849));
                        break;
                    case PHONE_EDITABLE:
                        manager.dispatch(372331, (Boolean) this.value.dispatch(79849));
                        break;
                    case MIN_SELECTION:
                        // For MIN_SELECTION the supplier must yield an Integer.
                        manager.dispatch(371377, (Integer) this.value.dispatch(79849));
                        break;
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void execute() {
        store(365506);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return store(op, args);
    }
}
