/*
 * Callback that passes a stored Guava Optional contact to a ContactCallback given at call time.
 * call and dispatch route through one switch.
 */
package app.core;

import com.google.common.base.Optional;

public final class ContactReceivedAction2
        implements ValueCallback5
{
    public final Optional contact;

    public ContactReceivedAction2(Optional contact)
    {
        this.contact = contact;
    }

    private Object deliverContact(int op, Object... args)
    {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue()))
        {
            case 1344:
                Object callback = (Object) args[0];

                // The cast fails unless the callback is a ContactCallback. The same stored
                // Optional is delivered on every call, whether it is present or absent.
                ContactCallback consumer = (ContactCallback) callback;
                consumer.onContactReceived(this.contact);
        }
        return null;
    }

    public final void call(Object callback)
    {
        deliverContact(684488, new Object[] { callback });
    }

    @Override
    public Object dispatch(int op, Object... args)
    {
        return deliverContact(op, args);
    }
}
