/*
 * Turns a String model into a Uri and hands it, with the two remaining arguments, to the wrapped
 * Uri loader under that loader's own key. A null or empty string returns null without calling the
 * loader. Every other key also returns null.
 */
package app.core;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

// Loads a String model through the Uri loader: an absolute path or a scheme-less string is taken as a file.
public abstract class FileLoaderBase<T> implements Invoker19<String, T> {
    public final Invoker19<Uri, T> uriLoader;

    public FileLoaderBase(Invoker19<Uri, T> uriLoader) {
        this.uriLoader = uriLoader;
    }

    private static Uri toFileUri(String path) {
        return Uri.fromFile(new File(path));
    }

    @Override
    public Object dispatch(int method, Object... args) {
        switch (method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7955: {
                String model = (String) args[0];
                if (TextUtils.isEmpty(model)) {
                    return null;
                }
                Uri uri;
                // A leading separator marks an absolute path, so "/sdcard/a.jpg" becomes a file
                // Uri without being parsed.
                if (model.charAt(0) == File.separatorChar) {
                    uri = toFileUri(model);
                } else {
                    uri = Uri.parse(model);
                    if (uri.getScheme() == null) {
                        uri = toFileUri(model);
                    }
                }
                // args[1] and args[2] pass through unchanged to the Uri loader.
                return uriLoader.dispatch(815307, uri, args[1], args[2]);
            }
            default:
                return null;
        }
    }
}
