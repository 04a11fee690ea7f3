package app.core;

// A movable row view over a cursor's data: ValueIterator2 moves the one reused instance to each position (case 10).
public abstract class CursorRow {
    public int row;

    public Object invoke(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                row = (Integer) args[0];
                return null;
            default:
                return null;
        }
    }
}
