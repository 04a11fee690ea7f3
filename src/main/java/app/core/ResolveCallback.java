/*
 * Completion callback for an update check. A true result shows the shared ActionSubscriber action
 * on the presenter's view. A false result builds a ProcessingException through a MessageLogger
 * taken from a wrapped request item, sets a decoded tag on it, and gives the exception to the view
 * in an ActionCallback7.
 */
package app.core;

public final class ResolveCallback implements CompletionCallback8 {
    public final UpdateController view;

    public ResolveCallback(UpdateController view) {
        this.view = view;
    }

    private Object handleResolve(int selector, Object[] args){
        int __ssw = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__ssw){
            case 3_508:
                Object var1 = args[0];
                // view is widened to BasePresenter3, whose callViewIfExists both branches use.
                final BasePresenter3 presenter = view;

                // The if unboxes this value, so a null result throws NullPointerException and a
                // non-Boolean throws ClassCastException on the cast.
                final Boolean didUpdate = (Boolean) var1;
                if (didUpdate) {
                    presenter.callViewIfExists(ActionSubscriber.instance);
                } else {
                    MessageLogger builder = (MessageLogger) ProcessingException.wrapRequest(
                            576_685,
                            (Dispatcher134) ResponseFactory2.createItem(700_895)
                    );
                    // The tag is assigned on the builder before the exception is built from it on
                    // the following step.
                    builder.tag = MathCodec.decodeString(
                            "",
                            (short) (SeedSource.nextInt() ^ 0x39d5)
                            ,
                            (short) IntCodec.bitwiseOrInt(
                                    SeedSource.nextInt(), 18970
                            )
                    );
                    // The build result is cast to ProcessingException before it is wrapped for the
                    // view.
                    ProcessingException error = (ProcessingException) builder.dispatch(550_065);
                    presenter.callViewIfExists(new ActionCallback7(error));
                }
                return null;
        }
        return null;
    }
    @Override
    public final void onCompleted(Object var1) {
        handleResolve(56_740, new Object[]{var1});
    }

    @Override
    public Object dispatch(int selector, Object...args){
        return handleResolve(selector, args);
    }
}
