/*
 * Both constructors ignore their arguments, an Object and a String, and store no state.
 */
package app.core;

public class KeyedTask {

    public KeyedTask(Object a, String b) {
    }

    public KeyedTask() {
    }
}
