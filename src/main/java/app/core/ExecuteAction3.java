/*
 * Deferred action that, when executed, passes the payload captured at construction to the owning
 * presenter's navigator.
 */
package app.core;

public final class ExecuteAction3 implements Executable6 {
    public final SettingsPresenter owner;
    public final DispatchBase52 payload;
    public ExecuteAction3(SettingsPresenter handler, DispatchBase52 payload) {
        this.owner = handler;
        this.payload = payload;
    }
    private Object runAction(int mask, Object... params) {
        switch (mask % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1754:
                SettingsPresenter p = owner;
                DispatchBase52 e = this.payload;
                // The navigator is read from the presenter at execution time, not at construction,
                // so it must be set by then.
                p.navigator.dispatch(567064, e);
                return null;
        }
        return null;
    }
    @Override public final void execute() {
        // execute always uses one fixed mask, and any arguments are left empty.
        runAction(764746);
    }
    @Override public Object dispatch(int mask, Object... params) {
        return runAction(mask, params);
    }
}
