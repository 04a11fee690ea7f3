/*
 * Presenter that loads an item by id. It first signals the view, maps the id through mapper into a
 * string, builds an ObjectFactory5 from that string, and runs it through a TaskChain whose
 * attached steps call back into the view and handle forced refresh. Another case posts a
 * PreferenceSetAction for an id. onCreated goes through handleCommand, where the creation case
 * runs the base onCreated before posting ViewCreatedAction. Unknown keys go to AbstractRetryBase's
 * dispatch.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class LoadingPresenter extends AbstractRetryBase {

    public final boolean forceRefresh;

    public final Invocable31 repository;
    public final Invocable26 mapper;

    /**
     * Unlike the other collaborators, this field is not final, and it is what gets wrapped in
     * EventForwarder2 when a chain is built.
     */
    public MethodHandler view;
    public final Logger log = LoggerFactory
            .getLogger(LoadingPresenter.class);

    public LoadingPresenter(MethodHandler view,
                            Invocable31 repository,
                            Invocable26 mapper, boolean forceRefresh) {
        this.view = view;
        this.repository = repository;
        this.mapper = mapper;
        this.forceRefresh = forceRefresh;
    }

    @Override
    protected void onCreated() {
        handleCommand(283928);
    }

    private Object handleCommand(int id, Object... args) {
        // The key is computed once and reused in the default branch, so super.dispatch receives
        // the reduced key, not the raw id.
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1: {
                String itemId = (String) args[0];
                // The view is signalled before any mapping or chain work starts.
                this.callViewIfExists(TrueSignalAction.INSTANCE);

                // The mapped string feeds both the factory chain below and the CallViewAction
                // attached to the task chain.
                String mapperResp = (String) this.mapper.dispatch(237505,
                        itemId);
                // u comes from three dispatches in a row: a create, a call carrying mapperResp,
                // and a final call with no arguments.
                ObjectFactory5
                        u = (ObjectFactory5) ((Handler13) ((Handler13)
                                ObjectFactory5
                                .create(558941))
                                .dispatch(390371, mapperResp))
                                .dispatch(186314);

                TaskChain types = TaskChain.fromCallable(new EventForwarder2(this.view));
                // The input must be set before steps are attached: first the CallViewAction with
                // mapperResp, then ForceRefreshAction, then a final no-argument dispatch on the
                // chain.
                types.input = u;

                ((TaskChain) ((TaskChain) types
                        .dispatch(674276, new CallViewAction(this, mapperResp)))
                        .dispatch(195189, new ForceRefreshAction(this)))
                        .dispatch(487961);
                break;
            }
            case 2: {
                String itemId = (String) args[0];
                // Case 2 only hands the item id to the view inside a PreferenceSetAction and
                // starts no chain.
                this.callViewIfExists(new PreferenceSetAction(this, itemId));
                break;
            }
            case 24:
                // The base class's onCreated runs first, and only then is ViewCreatedAction posted
                // to the view.
                super.onCreated();
                this.callViewIfExists(new ViewCreatedAction(this));
                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int id, Object... args)
    {
        return handleCommand(id, args);
    }
}
