/*
 * Stores a String and, when called with an Invoker73, passes that string to it through dispatch.
 */
package app.core;

public final class StringCallAction
implements ValueCallback5 {
    public final String value;

    public StringCallAction(String string) {
        this.value = string;
    }

    private Object applyValue(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object object = args[0];
                String string = this.value;
                ((Invoker73)object).dispatch(24215, string);
                return null;
            }
        }
        return null;
    }

    @Override
    public final void call(Object object) {
        this.applyValue(675616, object);
    }

    public Object dispatch(int op, Object... args) {
        return this.applyValue(op, args);
    }
}
