package app.core;

import java.io.InputStream;

/** {@link UrlLoaderWrapper} producing input streams. */
public class StreamLoader extends UrlLoaderWrapper<InputStream> {
    public StreamLoader(Invoker19<SafeUrl, InputStream> base) {
        super(base);
    }
}
