package app.core;

import com.google.common.base.Optional;

// the cached user profile, read from the hub when the task runs (NotificationHub case 7601)
public final class ActionSupplier implements Task4<Optional> {

    public final Dispatchable234 source;

    public ActionSupplier(Dispatchable234 source) {
        this.source = source;
    }

    @Override
    public Optional execute() {
        return (Optional) dispatch(1749);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                return (Optional) source.dispatch(7601);
            default:
                return null;
        }
    }
}
