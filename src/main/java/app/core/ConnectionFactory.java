/*
 * Builds an HttpURLConnection for a URL and also offers a generic op-code dispatch entry.
 */
package app.core;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public interface ConnectionFactory {
   HttpURLConnection build(URL url) throws IOException;

   Object dispatch(int op, Object... args);
}
