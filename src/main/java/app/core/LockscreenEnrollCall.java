/*
 * Groups two empty nested classes, RequestBody and ResponseBody, under one outer class.
 */
package app.core;

public class LockscreenEnrollCall {

    public static class RequestBody {
    }

    public static class ResponseBody {
    }
}
