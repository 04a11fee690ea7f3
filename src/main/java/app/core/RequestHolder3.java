/*
 * Abstract base that holds a request value for subclasses that handle numbered commands through
 * dispatch.
 */
package app.core;

public abstract class RequestHolder3<HttpsRequest> {

  public HttpsRequest request;

  public abstract Object dispatch(int code, Object... a);
}
