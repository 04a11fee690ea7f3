package app.core;

// The Zoin PIN update presenter (ZoinPinUpdateFragment): sends the new PIN (ZoinUpdateRequest 8125, newPin), then
// ActionBinder2 resets the Zoin data (OptionalResetTask) and the view finishes (ViewRefreshListener); errors go to
// ViewCallbackBridge (view 7035 false, 7979 error).
public class PinUpdatePresenterImpl extends BasePresenter3<Invoker58> {

    public final MethodHandler updateApi;
    public final CallHandler updates;

    public PinUpdatePresenterImpl(MethodHandler updateApi, CallHandler updates) {
        this.updateApi = updateApi;
        this.updates = updates;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        int code = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                String pin = (String) args[0];
                callViewIfExists(view -> view.dispatch(690179, true));
                ObjectFactory5 update = (ObjectFactory5) ((Handler13) ((Handler13) ObjectFactory5.create(558941))
                        .dispatch(239548, pin))
                        .dispatch(186314);
                TaskChain task = TaskChain.fromCallable(new EventForwarder2(updateApi));
                task.input = update;
                ((TaskChain) ((TaskChain) task.dispatch(212932, new ActionBinder2(this)))
                        .dispatch(656533, new ViewCallbackBridge(this)))
                        .dispatch(443601);
                return null;
            }
            default:
                return super.dispatch(code, args);
        }
    }
}
