/*
 * Ties a reload task to one settings key over a lifecycle. On creation the observer registers
 * itself and runs a load. On destroy it unregisters before the parent teardown. Change
 * notifications trigger the same load, but only when the changed key matches.
 */
package app.core;

public class SettingsObserver extends ResultHolder implements SigningStatusCallback {
    public final String key;
    public final KeyedDispatch observer;
    public final ActionDispatcher5 options;

    private Object dispatchEvent(int message, Object... params) {
        int code = message % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            // The load builds a TaskChain from an OptionalFetcher supplier, attaches a completion
            // listener and then a view event handler, and ends with one more dispatch. Each step
            // uses the chain returned by the step before it.
            case 3:
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new OptionalFetcher(this)).dispatch(177443, new OtpAuthCompletionListener(this)))
                        .dispatch(860589, new ViewEventHandler3(this))).dispatch(789609);
                break;
            case 24:
                // Order matters: parent creation comes first, then registration with the observer,
                // then the initial load.
                super.onCreated();
                this.observer.dispatch(41759, this);
                dispatchEvent(416987);
                break;
            case 25:
                // The observer is unregistered before the parent teardown runs.
                this.observer.dispatch(292211, this);
                super.onDestroy();
                break;
            case 3484:
                // Reload only when the observed key changed
                if (((String) params[0]).equals(this.key)) {
                    dispatchEvent(416987);
                }
                break;
            default:
                // Other codes go to the parent already reduced.
                return super.dispatch(code, params);
        }
        return null;
    }

    public SettingsObserver(String key, KeyedDispatch observer, ActionDispatcher5 options) {
        this.key = key;
        this.observer = observer;
        this.options = options;
    }

    @Override
    public void onChanged(String changedKey) {
        dispatchEvent(109948, changedKey);
    }

    @Override
    protected void onCreated() {
        dispatchEvent(727528);
    }

    @Override
    protected void onDestroy() {
        dispatchEvent(603321);
    }

    @Override
    public Object dispatch(int message, Object... params) {
        return dispatchEvent(message, params);
    }
}
