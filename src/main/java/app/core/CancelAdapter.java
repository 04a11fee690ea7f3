/*
 * Callback from the biometric prompt that, on code 7356, sends one dispatch back to the owning
 * dialog and does nothing for any other code.
 */
package app.core;

public final class CancelAdapter implements Dispatcher13 {
    public final BiometricAuthDialog dialog;

    public CancelAdapter(BiometricAuthDialog outer) {
        this.dialog = outer;
    }

    private Object handle(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7356:
                dialog.dispatch(221802);
                return null;
        }

        return null;
    }

    @Override
    public Object dispatch(int arg1, Object... arg2) {
        return this.handle(arg1, arg2);
    }
}
