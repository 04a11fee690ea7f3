package app.core;

// Builder of ConfigEntry2 (a requirement row of the product selection) for ItemsCallback: setters 2..5 in the order of
// ConfigEntry2's getters (2 the second flag, 3 the qualifier, 4 the first flag = required, 5 the options), 1 builds.
public final class SessionBuilder3 {
    public Boolean secondFlag;
    public Level2 qualifier;
    public Boolean firstFlag;
    public Options options;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                if (secondFlag == null || qualifier == null || firstFlag == null || options == null) {
                    throw new IllegalStateException();
                }
                return new ConfigEntry2(qualifier, firstFlag, secondFlag, options, (BuilderAccess) null);
            case 2:
                secondFlag = (Boolean) args[0];
                return this;
            case 3:
                qualifier = require((Level2) args[0]);
                return this;
            case 4:
                firstFlag = (Boolean) args[0];
                return this;
            case 5:
                options = require((Options) args[0]);
                return this;
            default:
                return null;
        }
    }

    private static <V> V require(V value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
