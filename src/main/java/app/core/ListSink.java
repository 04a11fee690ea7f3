/*
 * A ValueSink whose constructors ignore their input and whose dispatch returns null for every key.
 */
package app.core;

public class ListSink implements ValueSink {

    public ListSink(Object a) {
    }

    public ListSink() {
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
        }
    }
}
