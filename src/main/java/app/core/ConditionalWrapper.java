package app.core;

public
class ConditionalWrapper {
    private Object invokeSwitch(int n, Object... prm) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return ((Boolean) SettingParser.parseFlag(567811, this.source, ChangeKey.DEFAULT_FLAG.key, this.flag)).booleanValue();
            default:
                return null;
        }
    }

    public Object dispatch(int n, Object... args) {
        return invokeSwitch(n, args);
    }

    /**
     * Constructs a new conditional wrapper.
     *
     * @param source The preference store.
     * @param flag   The flag passed along with it.
     */
    public ConditionalWrapper(final PreferenceStore3 source, final boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    public final PreferenceStore3 source;

    public final boolean flag;
}
