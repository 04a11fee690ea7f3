package app.core;

import okhttp3.Request;
import okhttp3.RequestBody;

// The body request of method 2: built like RequestBuilderHolder's, but sent with PUT.
public class RequestBodyAdapter<HttpsRequest> extends RequestBuilderHolder<HttpsRequest> {

  public RequestBodyAdapter(HttpsRequest request, NoOpHandler4 body) {
    super(request, body);
  }

  @Override
  public Object dispatch(int i, Object... a) {
    if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 2) {
      Request.Builder builder = (Request.Builder) a[0];
      builder.put((RequestBody) a[1]);
      return builder;
    }
    return super.dispatch(i, a);
  }
}
