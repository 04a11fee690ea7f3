/*
 * On creation this presenter runs the base setup, shows the view and builds a TaskChain that
 * starts from the repository's optional supplier. A second case builds a similar chain from the
 * loader's string supplier. Each chain gets two handlers that hold this presenter, and a final
 * dispatch is made on the chain. Unmatched keys go to AbstractPinAction.
 */
package app.core;

public final class ScreenPresenter3 extends AbstractPinAction {
    public ConfigHolder4 owner;
    public final Dispatchable87 loader;

    public final Dispatchable136 repository;

    public ScreenPresenter3(ConfigHolder4 owner, Dispatchable87 loader, Dispatchable136 repository) {
        this.owner = owner;
        this.loader = loader;
        this.repository = repository;
    }

    private Object dispatchLifecycle(int paramsa, Object... paramsb) {
        int key = paramsa % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 24:
                // Base creation and the visibility action run before any chain is built.
                super.onCreated();
                super.callViewIfExists(ToggleVisibleAction.INSTANCE);
                Dispatchable136 helper4 = repository;
                // Calling getClass() forces a NullPointerException early when the repository is
                // null, before a supplier captures it.
                helper4.getClass();
                TaskChain helper3 = TaskChain.fromSupplier(new OptionalSupplier2(helper4));
                // The optional-result handler and then the existing-view action are attached in
                // that order, each dispatch returning a new chain.
                TaskChain helper = ((TaskChain) helper3.dispatch(159699, new OptionalResultHandler(this)));
                TaskChain helper2 = ((TaskChain) helper.dispatch(115341, new ExistingViewAction(this)));
                helper2.dispatch(328265);
                break;
            case 1:
                Dispatchable87 helper0 = loader;
                // The same early null check, applied to the loader.
                helper0.getClass();
                TaskChain chain = TaskChain.fromSupplier(new StringSupplier(helper0));
                TaskChain chain1 = ((TaskChain) chain.dispatch(621043, new CompletionListener10(this)));
                TaskChain chain2 = ((TaskChain) chain1.dispatch(745253, new ViewUpdater15(this)));
                chain2.dispatch(62105);
                break;
            default:
                // Other keys go to the superclass with the reduced key.
                return super.dispatch(key, paramsb);
        }
        return null;
    }

    @Override
    protected void onCreated() { dispatchLifecycle(53256); }

    @Override
    public Object dispatch(int paramsa, Object... paramsb) { return dispatchLifecycle(paramsa, paramsb); }
}
