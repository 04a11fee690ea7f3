package app.core;

/**
 * Makes the call of one API request: P is the path parameter, I the request body, O the response body.
 */
public interface ApiCallFactory2<P, I, O> {

    Object dispatch(int id, Object... args);
}
