/*
 * Adapts a PaymentCardLookup to Operation4. execute() forwards its argument through resolve, whose
 * matching branch casts it to String and returns the result of PaymentCardLookup.lookup; any other
 * remainder returns null.
 */
package app.core;

public final class CommandExecutor
implements Operation4 {
    public final PaymentCardLookup delegate;

    public CommandExecutor(PaymentCardLookup paymentCardLookup) {
        this.delegate = paymentCardLookup;
    }

    private Object resolve(int op, Object ... args) {
        try {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1750: {
                    Object object = args[0];
                    return PaymentCardLookup.lookup(this.delegate, (String)object);
                }
            }
            return null;
        } catch (Throwable throwable) {
            throw CommandExecutor.sneakyThrow(throwable);
        }
    }

    @Override
    public final Object execute(Object object) {
        return this.resolve(525198, object);
    }

    public Object dispatch(int op, Object ... args) {
        return this.resolve(op, args);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, so callers see the lookup's
     * own exception type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
