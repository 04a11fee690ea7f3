/*
 * setError accepts one string and does nothing with it at all.
 */
package app.core;

public class InputFieldLayout {

    public void setError(String a) {
    }
}
