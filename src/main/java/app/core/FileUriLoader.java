/*
 * Adapts a loader of Uri models to File models: the File argument becomes a file Uri through
 * Uri.fromFile and is passed, with the two Integer arguments, to the wrapped loader.
 */
package app.core;

import android.net.Uri;

import java.io.File;

public class FileUriLoader<T> implements Invoker19<File, T> {



    private Object dispatchPrivate(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7955:
                return (LoadResult) uriLoader.dispatch(815307, Uri.fromFile((File) args[0]), (Integer) args[1], (Integer) args[2]);
        }
        return null;
    }
    @Override
    public Object dispatch(int method, Object... args){return dispatchPrivate(method, args);}



    public final Invoker19<Uri, T> uriLoader;

    public FileUriLoader(Invoker19<Uri, T> uriLoader) {
        this.uriLoader = uriLoader;
    }

}
