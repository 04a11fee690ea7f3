package app.core;

// The (conversation key, text) pair ScreenPresenter4 hands to ListLoader case 8562: case 2 is the
// key (it becomes the record's name, which ListLoader 6212 filters by), case 1 the text.
public final class StringPair5 extends DispatchBase92 {
    public final String first;
    public final String second;

    public StringPair5(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return second;
            case 2:
                return first;
            default:
                return null;
        }
    }
}
