/*
 * Hostname verifier that accepts a connection only when the presented host name equals the string
 * the host provider returns. verify and invoke both route through handle, which chooses a branch
 * from a seed-derived remainder.
 */
package app.core;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class PinnedHostnameVerifier implements HostnameVerifier {

  public final DispatchHandler hostProvider;

  public PinnedHostnameVerifier(DispatchHandler hostProvider) {
    this.hostProvider = hostProvider;
  }

  private Object handle(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5311:
        {
          String hostname = (String) args[0];
          SSLSession sslSession = (SSLSession) args[1];
          // Case-sensitive comparison; the SSL session is not consulted, and a null hostname
          // throws NullPointerException.
          return hostname.equals((String) hostProvider.invoke(565483));
        }
      default:
        // An unmatched id yields null, which verify's unboxing turns into NullPointerException.
        return null;
    }
  }

  /**
   * Accepts only the host name supplied by the host provider.
   */
  @Override
  public final boolean verify(final String hostname, final SSLSession sslSession) {
    return (Boolean) handle(440039, hostname, sslSession);
  }

  public Object invoke(int id, Object... args) {
    return handle(id, args);
  }
}
