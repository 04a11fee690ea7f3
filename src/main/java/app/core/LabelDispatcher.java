/*
 * Both constructors, one taking two Strings, ignore their arguments and keep no state.
 */
package app.core;

public class LabelDispatcher {

    public LabelDispatcher(String a, String b) {
    }

    public LabelDispatcher() {
    }
}
