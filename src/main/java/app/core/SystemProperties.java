package app.core;

/**
 * {@link System#getProperty(String)} expects a String key; if not found
 * or the key is invalid, the value will be {@code null}.
 *
 */
public class SystemProperties extends ConfigValue3<String> {

    private SystemProperties() {}

    public SystemProperties(Placeholder92 _import) {
        this();
    }

    private Object invokeProperty(int code, Object... args) {
        if (code % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 1) {
            String key = (String)(args[0]);
            if (!key.isEmpty()) {
                try {
                    return System.getProperty(key);
                } catch (SecurityException e) {}
            }
            return null;
        }
        return null;
    }

    @Override public Object dispatch(int slot, Object... args) {
        return invokeProperty(slot, args);
    }
}
