package app.core;

import android.content.Context;
import android.content.res.Resources;

/**
 * Looks resources up by name in the application's package, for code that knows only the names.
 * Key 10 sets the application context; 8 gives a string's id, 5 a view id, 6 a string and 7 a string
 * formatted with the given values.
 */
public final class ResourceDispatcher2 {
    public static Context appContext;
    public static String packageName;

    private ResourceDispatcher2() {
    }

    private static int identifier(String name, String type) {
        return appContext.getResources().getIdentifier(name, type, packageName);
    }

    public static Object dispatchStatic(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                return identifier((String) args[0], "id");
            case 6: {
                Resources resources = appContext.getResources();
                return resources.getString(identifier((String) args[0], "string"));
            }
            case 7: {
                Resources resources = appContext.getResources();
                Object[] values = (Object[]) args[1];
                return resources.getString(identifier((String) args[0], "string"), values);
            }
            case 8:
                return identifier((String) args[0], "string");
            case 10: {
                Context context = (Context) args[0];
                appContext = context;
                packageName = context.getPackageName();
                return null;
            }
            default:
                return null;
        }
    }

    public static Object dispatch(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object lookup(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object resolve(int key, Object... args) {
        return dispatchStatic(key, args);
    }

    public static Object apply(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
