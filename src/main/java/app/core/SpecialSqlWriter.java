package app.core;

// the big-decimal-as-text converter that the SQLite writer hands out for BIG_DECIMAL columns (one instance)
public class SpecialSqlWriter implements SqlWriter {

    private static final SpecialSqlWriter INSTANCE = new SpecialSqlWriter();

    public static Object getInstance(int key) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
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
