/*
 * Presenter whose one handled case reads from store through a chained task, attaching two view
 * helpers bound to this presenter; all other codes go to BasePresenter3.
 */
package app.core;

public class AppAccessPresenter extends BasePresenter3<Executable> implements Callback6 {

    public final Invocable9 store;
    public final ToggleInvoker viewState;
    public final ListSorter2 navigator;

    public AppAccessPresenter(Invocable9 store, ToggleInvoker viewState, ListSorter2 navigator) {
        this.store = store;
        this.viewState = viewState;
        this.navigator = navigator;
    }

    /**
     * Builds a task from a supplier over store, chains two dispatched steps that each wrap this
     * presenter, and then issues a final dispatch on the chain.
     */
    private void load() {
        ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ResultSupplier6(store))
                .dispatch(479091, new ViewRefresher4(this)))
                .dispatch(230677, new ViewDispatcher4(this)))
                .dispatch(771865);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // The reduced code, not the raw one, is forwarded to the superclass.
        int caseCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseCode) {
            case 6490:
                load();
                return null;
            default:
                return super.dispatch(caseCode, args);
        }
    }
}
