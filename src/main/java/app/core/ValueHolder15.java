/*
 * Exception carrying an ItemState. Its dispatch returns that ItemState when the tag's remainder is
 * 1 and null otherwise.
 */
package app.core;

public class ValueHolder15 extends AppRuntimeException {
    public final ItemState source;

    public ValueHolder15(ItemState fe) {
        // Kept as given, including null.
        source = fe;
    }

    private Object dispatch2(int tag, Object... args) {
        Object result;
        switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = source;
                break;
            default:
                result = null;
        }
        return result;
    }

    public Object invoke(int tag, Object... args) {
        return dispatch2(tag, args);
    }

}
