/*
 * Presenter that, given a string, first calls the view with EnableAction.INSTANCE and then runs a
 * TaskChain. A MessageSender over the loader supplies the work, the string becomes the chain's
 * input, and CompletionHandler11 and ContactSelectionCallback are attached before the chain
 * starts. Other reduced codes go to BaseCardPresenter2.
 */
package app.core;

public final class RequestLoader extends BaseCardPresenter2 {
    public final Dispatcher5 loader;
    public final Dispatchable131 listener;

    public RequestLoader(Dispatcher5 loader, Dispatchable131 listener) {
        this.loader = loader;
        this.listener = listener;
    }

    private Object handleEvent(int action, Object... parameters) {
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                String payload = (String) parameters[0];
                callViewIfExists(EnableAction.INSTANCE);
                TaskChain chain = TaskChain.fromCallable(new MessageSender(loader));
                chain.input = payload;
                chain.transformer = new CompletionHandler11(this);
                chain.source = new ContactSelectionCallback(this);
                // The fields are assigned before this dispatch, so the chain has its input and
                // handlers in place when it starts.
                chain.dispatch(647657);
                return null;
        }
        return super.dispatch(key, parameters);
    }

    @Override
    public Object dispatch(int action, Object... payload) {
        return handleEvent(action, payload);
    }
}
