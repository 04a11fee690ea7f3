package app.core;

import android.content.res.Resources;

import java.util.List;

/**
 * Utility class for accessing string resources.
 *
 */
public class ResourceStringProvider2 implements Dispatchable25 {

    /**
     * The store of strings that take precedence over the resources.
     */
    public final SharedPrefsStore2 resourceNames;

    /**
     * The associated resources.
     */
    public final Resources resources;

    /**
     * The names of the applied locales.
     */
    public final List<String> names;

    /**
     * A locale resolver.
     */
    public final LocaleResolver fallback;

    /**
     * Constructor.
     *
     * @param resources     The {@link Resources} to access appropriate string resources.
     * @param resourceNames The store of overriding strings.
     * @param names         The names of the applied locales.
     * @param fallback      A locale resolver.
     */
    public ResourceStringProvider2(final Resources resources,
                                   final SharedPrefsStore2 resourceNames,
                                   final List<String> names,
                                   final LocaleResolver fallback) {
        this.resources = resources;
        this.resourceNames = resourceNames;
        this.names = names;
        this.fallback = fallback;
    }

    private Object handle(int n, Object... optional) {
        var x = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (x) {
            case 6305: {

                var resourceId = (int) optional[0];
                var key = resources.getResourceEntryName(resourceId);

                var locale = (String) fallback.dispatch(115337, names);
                var store = resourceNames;
                var value = store.prefs.getString((String) SharedPrefsStore2.openPreferences(585555, store,
                        key, locale), null);
                if (value == null) {
                    return resources.getString(resourceId);
                } else {
                    return value;
                }
            }
        }
        return null;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object dispatch(int n, Object... optional) {
        return handle(n, optional);
    }
}
