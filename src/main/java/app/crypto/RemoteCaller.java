package app.crypto;

import java.net.URL;
import java.util.Map;

/**
 * Defines an abstraction over a request sent to a URL with headers.
 */
public interface RemoteCaller {
  AuthResult2 request(RequestTypes requestTypes, URL url, String data, Map<String,String> headers) throws StatusException;
}
