/*
 * Holds string resource ids and forwards resource lookups to ProxyHolder.dispatch. The two error
 * ids are taken from the generated R.string class, while the badge description id is a literal.
 * dispatch, dispatchStatic, get and lookup are aliases that pass the key and arguments to call
 * unchanged.
 */
package app.core;

public final class StringResources {

    public static final int mtrl_badge_content_description = 2131886080;
    public static final int general_error_unknownMessage = R.string.general_error_unknownMessage;
    public static final int general_error_unknownTitle = R.string.general_error_unknownTitle;

    private StringResources() {}

    /** Looks a string resource up through the app's resource helper (ProxyHolder's case 2). */
    public static Object call(int key, Object... args) {
        return ProxyHolder.dispatch(key, args);
    }

    public static Object dispatch(int key, Object... args) {
        return call(key, args);
    }

    public static Object dispatchStatic(int key, Object... args) {
        return call(key, args);
    }

    public static Object get(int key, Object... args) {
        return call(key, args);
    }

    public static Object lookup(int key, Object... args) {
        return call(key, args);
    }
}
