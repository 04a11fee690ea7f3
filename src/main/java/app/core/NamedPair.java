/*
 * Mutable builder holding two strings. Two setter branches store first or second and return this
 * for chaining, and a build branch wraps both, with a null third argument, in a KeyValuePair.
 */
package app.core;

public final class NamedPair extends Worker2 {
    public String first;
    public String second;

    private Object dispatchField(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new KeyValuePair(first, second, null);
            case 2:
                first = (String) args[0];
                return this;
            case 3:
                second = (String) args[0];
                return this;
        }
        return null;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchField(code, args);
    }
}
