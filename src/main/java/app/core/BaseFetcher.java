/*
 * The TaskHandle methods execute, cancel, cleanup and getId all go through dispatch. One branch
 * loads by dispatching again with the asset manager and path, then keeps the result in data.
 * Another closes data through a further dispatch when it is set and ignores any exception. A third
 * returns the asset path.
 */
package app.core;

import android.content.res.AssetManager;

// Loads one asset by path; subclasses open (case 2) and close (case 1) the data.
public abstract class BaseFetcher<T> implements TaskHandle<T> {
    public final AssetManager assetManager;
    public final String assetPath;
    /**
     * Null until the loading branch runs; while it is null the closing branch does nothing.
     */
    public T data;

    public BaseFetcher(AssetManager assetManager, String assetPath) {
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @SuppressWarnings("unchecked")
    public Object dispatch(int opCode, Object... args) {
        switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8453:
                // The opened value is kept so that the closing branch can reach it later.
                data = (T) dispatch(212930, assetManager, assetPath);
                return data;
            case 1396:
                if (data != null) {
                    try {
                        // A close that throws an Exception is ignored, so the failure does not
                        // reach the caller.
                        dispatch(665401, data);
                    } catch (Exception ignored) {
                        // closing failed: nothing to do
                    }
                }
                return null;
            case 2258:
                return assetPath;
            default:
                return null;
        }
    }

    @Override
    public Object execute(int method, Object... args) {
        return dispatch(method, args);
    }

    @Override
    public void cancel() {
        dispatch(329623);
    }

    @Override
    public void cleanup() {
        dispatch(498228);
    }

    @Override
    public String getId() {
        return (String) dispatch(623298);
    }
}
