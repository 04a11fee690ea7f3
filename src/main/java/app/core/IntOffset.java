package app.core;

public class IntOffset {

    // the key offset by the index
    public static int of(int key, int index) {
        return key + index;
    }
}
