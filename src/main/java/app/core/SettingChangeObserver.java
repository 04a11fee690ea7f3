/*
 * Refreshes a view-bound setting whenever its repository reports a change for the matching uuid.
 * On create it registers itself with the store and runs a refresh; on destroy it unregisters
 * before the parent teardown. Each refresh builds a TaskChain from an OptionalSupplier, attaches a
 * status handler and a view action dispatcher, then starts it.
 */
package app.core;

public class SettingChangeObserver extends ViewAdapter implements SigningStatusCallback {

    public final KeyedDispatch store;
    public final String tag;
    public final TargetDataProvider source;


    public SettingChangeObserver(final String uuid, final KeyedDispatch repository, final TargetDataProvider targetDataProvider) {
        this.tag = uuid;
        this.store = repository;
        this.source = targetDataProvider;
    }


    /**
     * Lifecycle and change callbacks all enter here with fixed selectors, and each one's effect
     * depends on the branch it lands on under the seed-derived divisor.
     */
    private Object refresh(final int i, final Object... objArray) {
        int i2 = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);

        switch (i2) {
            default:
                return super.dispatch(i2, objArray);

            // Each step object is built around this observer, and the final dispatch starts the
            // chain; a new chain is made on every refresh.
            case 3:
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(
                        new OptionalSupplier(this)).
                        dispatch(346011,
                                new ActionStatusHandler(this)))
                        .dispatch(754125, new ViewActionDispatcher(this)))
                        .dispatch(762993);
                return null;

            case 24:
                // The parent's setup runs first, then registration, and the first refresh comes
                // only after this observer is registered.
                super.onCreated();
                this.store.dispatch(822495, this);
                this.refresh(532323);
                return null;

            case 25:
                // Unregisters first, so the store drops this observer before the parent's
                // onDestroy runs.
                this.store.dispatch(868891, this);
                super.onDestroy();
                return null;

            case 3484:
                String uuid = (String) objArray[0];
                // Changes for other ids are ignored, and a null id throws NullPointerException on
                // equals.
                if (uuid.equals(this.tag))
                    this.refresh(532323);
                return null;
        }

    }

    @Override
    public void onChanged(String str) {
        refresh(535804, str);
    }

    @Override
    protected void onCreated() {
        refresh(53256);
    }

    @Override
    protected void onDestroy() {
        refresh(408137);
    }


    @Override
    public Object dispatch(int i, Object... objects) {
        return this.refresh(i, objects);
    }
}
