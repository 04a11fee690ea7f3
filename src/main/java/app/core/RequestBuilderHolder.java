/*
 * Turns the held request into an OkHttp Request.Builder and, when a body source is available,
 * attaches a POST body. One case gets the builder from the wrapped request and checks the
 * NoOpHandler4 for a Dispatchable158. It then asks that object for a RequestBody built from the
 * request. Builder and body are routed back through dispatch to the case that calls post. When no
 * body source is returned, it throws IllegalArgumentException.
 */
package app.core;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilderHolder<HttpsRequest> extends RequestHolder3 {

  public NoOpHandler4 body;

  public RequestBuilderHolder(HttpsRequest request, NoOpHandler4 body) {
    // The request goes into the field inherited from RequestHolder3, which the build case later
    // wraps to obtain the builder.
    super.request = request;
    this.body = body;
  }

  private Object buildRequest(int i, Object... a) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Request.Builder builder = (Request.Builder) Wrapper6.of(super.request).invoke(88721);

        try {
          if ((Dispatchable158) body.invoke(700889) != null)
            // command 346010 posts the body onto the builder (case 2)
            return (Request.Builder) dispatch(346010, builder, (RequestBody) ((Dispatchable158) body.invoke(789609)).dispatch(831039, super.request));
        } catch (IOException problem) {
          // The IOException is wrapped unchecked because dispatch declares no checked exceptions.
          throw new RuntimeException(problem);
        }

        int seed = RandomSource.nextInt();
        throw new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short) ((seed | 0x50eb) & (~seed | ~20715))));
      }
      case 2: {
        Request.Builder builder = (Request.Builder) a[0];
        builder.post((RequestBody) a[1]);
        return builder;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int i, Object... a) {
    return buildRequest(i, a);
  }
}
