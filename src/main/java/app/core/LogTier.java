package app.core;

public enum LogTier {
    FALLBACK;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // the fallback tier logs through LevelLogger, as EnumResolver does for a bad tier name
                return new LevelLogger((String) args[0]);
            case 3:
                return true;
            default:
                return null;
        }
    }
}
