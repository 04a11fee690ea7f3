/*
 * Wraps a Dispatcher192 source and a fixed value. One code subscribes to the source with a
 * SingleValueSubscriber4 built from the given observer and the value. Another code returns the
 * source itself, and unmatched codes go to AbstractSubscriber.
 */
package app.core;

public final class  ValueEmitter2<T> extends AbstractSubscriber<T> implements Invoker71<T>
{
    public final Dispatcher192<T> source;
    public final T value;

    public ValueEmitter2(Dispatcher192<T> paramDispatcher, T paramObject)
    {
        this.source = paramDispatcher;
        this.value = paramObject;
    }

    private Object handle(int w, Object... o)
    {
        // Stays null on the subscribe branch, so that branch returns null.
        Dispatcher192<T> result = null;
        int key = w % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
        case 57:{
                SuccessCallback2 paramSingleObserver = (SuccessCallback2)o[0];
                // The observer is wrapped together with the stored value before being handed to
                // the source.
                this.source.dispatch(697982, new SingleValueSubscriber4<>(paramSingleObserver, this.value));
                break;
            }
        case 7039:{
                result = this.source;
                break;
            }
        default:
                return super.dispatch(key, o);
        }

        return result;
    }

    @Override
    public Object dispatch(int a1, Object... a2)
    {
        return handle(a1, a2);
    }
}
