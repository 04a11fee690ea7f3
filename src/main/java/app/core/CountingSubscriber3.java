/*
 * Counts the items that pass from an upstream subscription and, on completion, sends the total
 * downstream as a single Long. Items only increment count, and errors are forwarded unchanged. A
 * subscription is accepted only when SubscriptionHelper2 approves it; this object is then handed
 * downstream, so cancel and query requests reach upstream through it.
 */
package app.core;

public final class CountingSubscriber3
    implements Dispatchable53<Object>, Dispatcher195
{

    public CountingSubscriber3(Dispatchable53<? super Long> downstream)
    {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int funcCode, Object... args)
    {
        Boolean result = null;
        int code = (funcCode) % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (code)
        {
        case 7972:
            Throwable e = (Throwable) args[0];
            downstream.dispatch(531420, e);
            break;

        case 6527:
            // The count goes out before the completion code, so downstream receives one value and
            // then the end signal.
            downstream.dispatch(185889, (long) count);
            downstream.dispatch(769519);
            break;

        case 5933:
            Dispatcher195 s = (Dispatcher195) args[0];
            if((Boolean)SubscriptionHelper2.casDispatch(541202, upstream, s))
            {
                upstream = s;
                downstream.dispatch(777797, this);
            }
            break;

        case 8449:
            Object object = (Object) args[0];
            count = CoreUtils.addLongs(count, 1L);
            break;

        case 8006:
            // upstream is set only by case 5933, so calling this earlier throws a
            // NullPointerException.
            upstream.dispatch(433862);
            break;

        case 7587:
            result = ((Boolean) upstream.dispatch(806067)).booleanValue();
            break;

        default:
            break;
        }

        // The result is non-null only for case 7587.
        return result;
    }

    public final Dispatchable53<? super Long> downstream;
    public Dispatcher195 upstream;
    public long count;

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}
