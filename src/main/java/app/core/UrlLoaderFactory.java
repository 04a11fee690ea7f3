/*
 * Builds a StreamLoader around the loader that a LoaderLookup returns for SafeUrl to InputStream.
 * It takes a context and that lookup as arguments.
 */
package app.core;

import android.content.Context;

import java.io.InputStream;
import java.net.URL;

public class UrlLoaderFactory implements ModelLoader<URL, InputStream> {

    private Object run(int msgId, Object... args) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5066: {
                // Does nothing and reaches the final return null.
                break;
            }
            case 7248: {
                Context context = (Context) args[0];
                LoaderLookup multiFactory = (LoaderLookup) args[1];
                // The lookup is asked for SafeUrl models, not URL, and its result is cast to
                // Invoker19 before being wrapped.
                Invoker19 used = (Invoker19) multiFactory.dispatch(780737, SafeUrl.class, InputStream.class);
                return new StreamLoader(used);
            }
        }
        return null;
    }

    @Override
    public void teardown() {
        run(244610);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }
}
