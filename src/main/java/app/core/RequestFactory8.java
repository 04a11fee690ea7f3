package app.core;

public final class RequestFactory8 {
  public final AppComponents settings;
  public final ErrorResponseConverter transport;

  private RequestFactory8(AppComponents appComponents, ErrorResponseConverter errorResponseConverter) {
    this.settings = appComponents;
    this.transport = errorResponseConverter;
  }

  public RequestFactory8(AppComponents appComponents, ErrorResponseConverter errorResponseConverter, AccessMarker accessMarker) {
    this(appComponents, errorResponseConverter);
  }

  private Object createRequest(int i, Object... objArr) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
        Dispatcher24 dispatcher24 = (Dispatcher24) objArr[0];
        ServiceContainer2 serviceContainer2 = this.settings.networkClient;
        ConnectivityApi connectivityApi = serviceContainer2.connectivity;
        return new ServiceCall(new HttpResponseHandler(connectivityApi, dispatcher24, this.transport), this.settings.preferences, serviceContainer2.dispatcher);
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... objArr) {
    return invoke(i, objArr);
  }

  public Object invoke(int i, Object... objArr) {
    return createRequest(i, objArr);
  }
}
