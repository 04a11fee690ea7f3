/*
 * Groups two empty static nested classes named RequestBody and ResponseBody.
 */
package app.core;

public class IdentityDto {

    public static class RequestBody {
    }

    public static class ResponseBody {
    }
}
