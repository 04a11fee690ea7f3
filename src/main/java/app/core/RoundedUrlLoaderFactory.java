/*
 * Builds a StringStreamLoader for String models from a loader that the given LoaderLookup returns
 * for Uri to InputStream. Every other case returns null with no effect, so teardown changes
 * nothing.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class RoundedUrlLoaderFactory implements ModelLoader<String, InputStream> {
    private Object createLoader(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7248: {
                Context context = (Context) args[0];
                // Expects a Context and a LoaderLookup in that order; the Context is not used to
                // build the loader.
                LoaderLookup options = (LoaderLookup) args[1];
                return new StringStreamLoader(
                        (Invoker19) options.dispatch(150825, Uri.class, InputStream.class)
                );
            }
            case 5066:
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public void teardown() {
        createLoader(324458);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return createLoader(selector, args);
    }
}
