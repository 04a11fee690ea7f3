/*
 * Exposes one keyed entry point that, for a single case, asks a ReflectiveJsonBean for its JSON
 * text through the bean's own keyed invoke.
 */
package app.core;

public final class JsonBodyWriter {

    private Object write(int code, Object... args) {
        // Which case runs depends on SeedGenerator.seedValue(); any other code returns null, and
        // the bean's result is cast to String.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // the JSON text of a bean's fields (ReflectiveJsonBean case 3)
                return (String) ((ReflectiveJsonBean) args[0]).invoke(399243);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return write(code, args);
    }
}
