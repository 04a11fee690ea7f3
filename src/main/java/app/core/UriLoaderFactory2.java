package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Factory for loading {@link InputStream}s from Uris.
 */
public class UriLoaderFactory2 implements ModelLoader<Integer, InputStream> {

    private Object dispatch2(int opcode, Object... args) {
        switch (opcode % (2060497795 ^ SeedGenerator.seedValue())) {
            case 5066:
                break;

            case 7248:
                Context context = (Context) args[0];
                LoaderLookup options = (LoaderLookup) args[1];
                    return new UriInputStreamLoader2(
                            context,
                            (Invoker19) options.dispatch(789609, Uri.class, InputStream.class));

            default:
                break;
        }
        return null;
    }

    @Override
    public void teardown() {
        dispatch2(368818);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return dispatch2(opcode, args);
    }
}
