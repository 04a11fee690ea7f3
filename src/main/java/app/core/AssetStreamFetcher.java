/*
 * Opens and closes asset streams for BaseFetcher. Key 1 closes the given stream and key 2 opens a
 * path through the AssetManager; other keys go to the parent already reduced.
 */
package app.core;

import android.content.res.AssetManager;

import java.io.InputStream;

public class AssetStreamFetcher extends BaseFetcher<InputStream> {

    public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    @Override
    public Object dispatch(int n, Object... args) {
        try {
            int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (op) {
                case 1:
                    ((InputStream) args[0]).close();
                    return null;
                case 2:
                    return ((AssetManager) args[0]).open((String) args[1]);
            }
            return super.dispatch(op, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked generic cast lets a checked IOException from open or close leave dispatch
     * unwrapped and undeclared; the return value is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
