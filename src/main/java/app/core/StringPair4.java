/*
 * Resolves settings for a pair of strings through SettingsLookup. first and second are the lookup
 * arguments in each branch except the one that passes its own value to CryptoUtils. Unmatched
 * selectors fall through to the DeviceIdResolver dispatch.
 */
package app.core;

public class StringPair4 extends DeviceIdResolver {

    /**
     * Both fields are mutable, so each lookup uses whatever values they hold at call time.
     */
    public String first;
    public String second;

    public StringPair4(String first, String second) {
        this.first = first;
        this.second = second;
    }

    private Object resolveValue(int c, Object... args) {
        int selector = c % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {

            case 2:
                return (String) SettingsLookup.resolveSetting(159698, this.first, this.second);

            case 3: {
                String value = (String) args[0];
                KeyProvider context = (KeyProvider) KeyProvider.getInstance(186317);
                return (String) CryptoUtils
                    .dispatch(35489, value);
            }

            case 4:
                return (String) SettingsLookup.resolveSetting(807353, this.first, this.second);

            case 5:
                return (String) SettingsLookup.resolveSetting(177444, this.first, this.second);

            case 6: {
                ConfigEntry hiddenEntry = (ConfigEntry) SettingsLookup.resolveSetting(487967, this.first, this.second);
                // Each flag reads the entry again: hidden selects 4, checked 2 and enabled 1. A
                // null entry contributes nothing for that flag.
                int flags = (hiddenEntry != null && hiddenEntry.hidden) ? 4 : 0;

                ConfigEntry checkedEntry = (ConfigEntry) SettingsLookup.resolveSetting(487967, this.first, this.second);
                flags = FlagMath.combine(flags, (checkedEntry != null && checkedEntry.checked) ? 2 : 0);

                ConfigEntry enabledEntry = (ConfigEntry) SettingsLookup.resolveSetting(487967, this.first, this.second);
                return flags | ((enabledEntry != null && enabledEntry.enabled) ? 1 : 0);
            }
        }
        // Unhandled cases reach the superclass with the reduced selector, not the original c.
        return super.dispatch(selector, args);
    }

    @Override
    public Object dispatch(int c, Object... args) {
        return resolveValue(c, args);
    }
}
