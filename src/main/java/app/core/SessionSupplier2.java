/*
 * Guava Supplier whose get calls create with a fixed code. The one handled case takes the client's
 * sessionRetryProvider, has the provided object build a SessionRetryHandler from a
 * NotificationDataAdapter around the stored NotificationApi, and wraps that handler in a new
 * NotificationApi2.
 */
package app.core;

import com.google.common.base.Supplier;

public final class SessionSupplier2 implements Supplier
{
    public final ApiClient source;

    public final NotificationApi config;

    public SessionSupplier2(ApiClient source, NotificationApi config)
    {
        this.source = source;
        this.config = config;
    }

    private Object create(int magicNumber, Object... magicArgs)
    {
        switch (magicNumber % (0x7ad0b383 ^ SeedGenerator.seedValue()))
        {
            case 1878:
            {
                ApiClient client = source;
                NotificationApi api = this.config;
                // A new adapter is created on each call, and a result that is not a
                // SessionRetryHandler throws ClassCastException.
                SessionRetryHandler session = (SessionRetryHandler) client.sessionRetryProvider.get().dispatch(505705, new NotificationDataAdapter(api));
                return new NotificationApi2(session);
            }
            default:
                return null;
        }
    }

    @Override
    public final Object get()
    {
        return create(143830);
    }

    public Object dispatch(int magicNumber, Object... magicArgs)
    {
        return create(magicNumber, magicArgs);
    }
}
