package app.core;

import android.content.Context;

/**
 * Gives the app's configuration. The application object provides it: resolve(5, context) hands back the
 * context's application as its ConfigProvider.
 */
public interface ConfigProvider {

    Object dispatch(int id, Object... args);

    static Object resolve(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5: {
                Context context = (Context) args[0];
                return (ConfigProvider) context.getApplicationContext();
            }
            default:
                return null;
        }
    }
}
