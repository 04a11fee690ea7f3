/*
 * invoke returns null for any key and argument, typed as R.
 */
package app.core;

public class HttpHelper {

    public static <R> R invoke(int key, Object a) {
        return null;
    }
}
