/*
 * Supplies an already-open InputStream as an asset loader's data. Its one case ignores the given
 * context and returns the stored stream, and other codes return null.
 */
package app.core;

import android.content.Context;

import java.io.InputStream;

public final class StreamDataFetcher
        extends AbstractAssetLoader {
    public final InputStream stream;

    private Object handle(int _cls, Object... _args) { switch (_cls %
            (0x7ad0b383 ^ SeedGenerator.seedValue())) { case
            1: {
            {
                Context context = (Context) _args[0];
                {
                    return stream;
                }
            }
        }
        default:
            return null;
    } }

    public StreamDataFetcher(Context
                        context, InputStream stream) {
        // The context goes only to the superclass; this class keeps just the stream.
        super(context);
        this.stream = stream;
    }
    @Override
    public Object dispatch(int _cls, Object... _args) { return
            handle(_cls, _args); }
}
