/*
 * Implements Dispatchable212 with constructors that discard their arguments and a dispatch whose
 * only branch returns null.
 */
package app.core;

public class HeaderTextViewCallback implements Dispatchable212 {

    public HeaderTextViewCallback(Object a, Object b) {
    }

    public HeaderTextViewCallback() {
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
