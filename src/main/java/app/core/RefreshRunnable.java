/*
 * Adapts a Refreshable to Executable6. execute forwards to a private switch whose matching case
 * calls refresh, and any throwable from it, checked or not, propagates unchanged through rethrow.
 */
package app.core;

public final class RefreshRunnable implements Executable6 {

    public final Refreshable refresher;

    private Object dispatch336(int __op, Object... __args) {
try {
switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 1754: {
                refresher.refresh();
        return null;
}
default: {
                return null;
}
}
} catch (Throwable thrown) {
    throw rethrow(thrown);
}
    }

    public RefreshRunnable(final Refreshable invoker) {
        this.refresher = invoker;
    }

    @Override
    public final void execute() {
        dispatch336(303402);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatch336(op, args);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
