/*
 * A card action that, for one seed-reduced opcode, takes an ApduProcessor argument and registers
 * the held ListenerRegistry4's observer as its payment transaction notification receiver. Other
 * remainders do nothing, and dispatch always returns null.
 */
package app.core;

public final class TransactionNotificationRegistrar
    implements CardAction
{

    public final ListenerRegistry4 _listenerRegistry;

    public TransactionNotificationRegistrar(ListenerRegistry4 listenerRegistry)
    {
        _listenerRegistry = listenerRegistry;
    }

    private Object dispatchRegister(int opcode, Object... args)
    {
        switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        default:
            break;

        case 8407:
            ApduProcessor apduProcessor = (ApduProcessor) args[0];
            apduProcessor.registerPaymentTransactionNotificationReceiver(_listenerRegistry.observer);
            break;
        }
        return null;
    }

    @Override
    public Object dispatch(int opcode, Object... args)
    {
        return dispatchRegister(opcode, args);
    }
}
