/*
 * invoke ignores its key and argument and returns null for every R.
 */
package app.core;

public class DocumentBuilder {

    public <R> R invoke(int key, Object a) {
        return null;
    }
}
