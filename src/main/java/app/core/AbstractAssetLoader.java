/*
 * Base for loaders that hold an Android Context and an InputStream; subclasses supply all
 * behaviour through the dispatch method.
 */
package app.core;

import android.content.Context;

import java.io.InputStream;

public abstract class AbstractAssetLoader {

    public final Context context;
    public InputStream stream;

    public AbstractAssetLoader(Context context) {
        this.context = context;
    }

    public abstract Object dispatch(int opcode, Object... args);
}
