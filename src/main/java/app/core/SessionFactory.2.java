/*
 * Abstract base whose static create chooses one of four SessionManager.obtainInstance calls by the
 * remainder of the code modulo a seed-derived value. The four take no argument, a String, a
 * Context, or a Context plus a String. The result is cast to SessionFactory, unmatched remainders
 * yield null, and subclasses supply dispatch.
 */
package app.core;

import android.content.Context;

/**
 * Abstract base whose static factory obtains instances from {@link SessionManager}.
 */
public abstract class SessionFactory {

    public static Object create(int code, Object... args) {
        SessionFactory result;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 6:
            result = (SessionFactory) SessionManager.obtainInstance(816236);
            break;
        case 7:
            result = (SessionFactory) SessionManager.obtainInstance(638799,
                    (String) args[0]);
            break;
        case 8:
            result = (SessionFactory) SessionManager.obtainInstance(798493,
                    (Context) args[0]);
            break;
        case 9:
            result = (SessionFactory) SessionManager.obtainInstance(257302,
                    (Context) args[0], (String) args[1]);
            break;
        default:
            result = null;
    }
    return result;
  }

    public abstract Object dispatch(int code, Object... args);
}
