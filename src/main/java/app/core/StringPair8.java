/*
 * Holds two strings that are read through invoke or dispatch. Both return first or second for the
 * two matching reduced codes and null for any other.
 */
package app.core;

public class StringPair8 implements Dispatchable15 {
    public String first;
    /**
     * The fields are set directly; no dispatch code writes them.
     */
    public String second;

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchField(code, args);
    }

    private Object dispatchField(int label, Object... args) {
        Object local = null;

        switch (label % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6475:
                local = first;
                break;
            case 7009:
                local = second;
                break;
        }
        return local;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}
