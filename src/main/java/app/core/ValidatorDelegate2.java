/*
 * Callback that holds a KeySetTaskProcessor. Its dispatch handles one key, which passes the
 * ObservableProperty in args[1] to the TextBuilder in args[0] with op 5; every other key returns
 * null.
 */
package app.core;

public class ValidatorDelegate2 implements KeyLoadCallback<Named<?>> {
    public final KeySetTaskProcessor generator;

    public ValidatorDelegate2(KeySetTaskProcessor generator) {
        this.generator = generator;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7155: {
                TextBuilder builder = (TextBuilder) args[0];
                builder.dispatch(5, (ObservableProperty) args[1]);
                return null;
            }
            default:
                return null;
        }
    }
}
