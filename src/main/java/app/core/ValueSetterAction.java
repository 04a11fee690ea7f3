/*
 * Callback that, for each object it receives, reads a string from the screen held by its card
 * screen and passes that string to the object, cast to ValueReceiver.
 */
package app.core;

public final class ValueSetterAction
implements ValueCallback5 {

    public final CardScreen screen;

    public ValueSetterAction(CardScreen cardScreen) {
        this.screen = cardScreen;
    }

    private Object dispatchImpl(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                // The string is read again on every call, so it reflects the screen's state at
                // that moment.
                Object object = objectArray[0];
                ((ValueReceiver)object).invoke(538824, (String)this.screen.screen.invoke(195044));
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object object) {
        // The received object becomes the first dispatch argument.
        this.dispatchImpl(453816, object);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatchImpl(n, objectArray);
    }
}
