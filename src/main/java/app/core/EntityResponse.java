/*
 * Generic class whose invoke takes a key and an argument, doing nothing.
 */
package app.core;

public class EntityResponse<T> {

    public void invoke(int key, Object a) {
    }
}
