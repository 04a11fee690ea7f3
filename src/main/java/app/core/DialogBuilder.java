/*
 * Its only method, invoke, ignores both arguments and returns null typed as the caller expects.
 */
package app.core;

public class DialogBuilder {

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
