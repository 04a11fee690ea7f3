/*
 * Turns a completion value into three view calls on the presenter: NoOpAction2.INSTANCE, then
 * NoOpConsumer3.INSTANCE, then a CallbackAction7 carrying the value as a message. Both onCompleted
 * and invoke route to process.
 */
package app.core;

public final class CompletionListener implements CompletionCallback8
{
    public final ServiceRequest presenter;

    public CompletionListener(ServiceRequest presenter)
    {
        this.presenter = presenter;
    }

    private Object process(int f, Object... objects)
    {
        switch (f % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508:
                Object value = (Object) objects[0];
                BasePresenter3<PresenterView> presenter = this.presenter;
                // The value must be a String or this throws ClassCastException; null passes
                // through as a null message.
                String message = (String) value;
                presenter.callViewIfExists(NoOpAction2.INSTANCE);
                presenter.callViewIfExists(NoOpConsumer3.INSTANCE);
                // The message action is queued last, after the two shared instances.
                presenter.callViewIfExists(new CallbackAction7(message));
                 break;
            default:
                break;
        }

        return null;
    }

    @Override
    public final void onCompleted(Object value)
    {
        process(491468, value);
    }

    @Override
    public Object invoke(int i, Object... objects)
    {
        return process(i, objects);
    }
}
