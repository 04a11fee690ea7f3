/*
 * Opens HTTP connections for URLs through URL.openConnection. build and dispatch both lead to
 * openConnection4, which opens a connection only for its matching reduced code.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpConnectionFactory implements ConnectionFactory {

    private HttpConnectionFactory() { }

    public HttpConnectionFactory(PrefCacheHelper prefCacheHelper) {
        this();
    }

    private Object openConnection4(int opcode, Object... args) {
        try {
            switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1246:
                    // The cast throws ClassCastException for URLs whose protocol handler does not
                    // return an HttpURLConnection, such as file URLs. The returned connection has
                    // not connected yet.
                    return (HttpURLConnection) ((URL) args[0]).openConnection();
            }
            return null;
        } catch (Throwable thrown) {
            // An IOException from openConnection leaves through this rethrow unwrapped, which
            // matches what build declares.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HttpURLConnection build(final URL url) throws IOException {
        return (HttpURLConnection) openConnection4(427102, url);
    }

    @Override
    public Object dispatch(int opcode, Object... arguments) {
        return openConnection4(opcode, arguments);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
