/*
 * Stateless callback shared through INSTANCE. It casts its argument to SubscriptionHandle and
 * sends it one fixed selector. The private constructor keeps INSTANCE the only instance.
 */
package app.core;

public final class UnsubscribeAction2
implements ValueCallback5 {

    public static final UnsubscribeAction2 INSTANCE = new UnsubscribeAction2();

    private UnsubscribeAction2() {
    }

    private Object dispatchImpl(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                ((SubscriptionHandle)objectArray[0]).dispatch(627337);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object object) {
        // The callback's argument becomes the first dispatch argument.
        this.dispatchImpl(27960, object);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatchImpl(n, objectArray);
    }
}
