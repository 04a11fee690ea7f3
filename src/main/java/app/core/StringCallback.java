/*
 * Implements ValueCallback5 by forwarding its fixed string to a MessageSink through dispatch with
 * a constant selector. It acts only when the seed-reduced selector equals 1344 and otherwise
 * returns null.
 */
package app.core;

public final class StringCallback implements ValueCallback5 {

    public final String value;

    public StringCallback(String value) {
        this.value = value;
    }

    private Object passValue(int arg0, Object... arg1) {
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344: {
                Object sink = arg1[0];
                ((MessageSink) sink).dispatch(717193, value);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void call(Object arg0) {
        passValue(196528, arg0);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return passValue(arg0, arg1);
    }
}
