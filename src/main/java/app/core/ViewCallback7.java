/*
 * When invoked with an id that reduces to 7295, asks the MainPresenter to call its view, if one
 * exists, with ConsumerSingleton.INSTANCE. Every other id does nothing. Both paths return null, so
 * callers receive no result.
 */
package app.core;

public final class ViewCallback7 implements Dispatchable133
{
    public final MainPresenter callback;

    public ViewCallback7(MainPresenter callback)
    {
        this.callback = callback;
    }

    private Object callView(int i, Object... objects)
    {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7295:
                {
                    callback.callViewIfExists(ConsumerSingleton.INSTANCE);
                    break;
                }
        default:
            return null;
    }
        return null;
    }

    @Override
    public Object invoke(int i, Object... objects) {
        return callView(i, objects);
    }
}
