/*
 * Handler holding a source listener and an observer. On one reduced token it builds a TaskChain
 * from an InitTask, adds a ViewCallbackTask and then a PresenterBinder, each constructed with this
 * action, and finishes with one more dispatch on the chain. Other tokens go to AbstractHandler.
 */
package app.core;

public class SubscribeAction extends AbstractHandler {

    public final SourceListener source;
    public final Cacheable observer;

    public SubscribeAction(SourceListener source, Cacheable observer) {
        this.source = source;
        this.observer = observer;
    }

    private Object handle(int token, Object... args) {
        int reduced = token % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            // Each dispatch result is cast back to TaskChain and dispatched again, so the three
            // tasks are attached in this order before the closing call.
            case 1: {
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new InitTask(this)).dispatch(416988, new ViewCallbackTask(this)))
                        .dispatch(310525, new PresenterBinder(this))).dispatch(381497);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int token, Object... args) {
        return handle(token, args);
    }

}
