/*
 * Groups two empty static nested classes, RequestBody and ResponseBody.
 */
package app.core;

public class HttpBodies {

    public static class RequestBody {
    }

    public static class ResponseBody {
    }
}
