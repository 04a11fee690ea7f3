package app.core;

// the date-as-text converter that the Android SQLite type hands out for DATE columns (one instance)
public class IntegerType implements SqlWriter {

    private static final IntegerType INSTANCE = new IntegerType();

    public static Object create(int key) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10:
                return INSTANCE;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return null;
    }
}
