/*
 * destroy does nothing; the class holds no state to release.
 */
package app.core;

public class GranularLifecycle2 {

    public void destroy() {
    }
}
