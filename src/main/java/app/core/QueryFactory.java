package app.core;

// A generated (identity) column definition of a platform: neither type identifier skipped nor key postfixed.
public abstract class QueryFactory implements Dispatcher165 {

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7776:
            case 8639:
                return false;
            default:
                return null;
        }
    }
}
