/*
 * Settings observable that registers the given observers when constructed. When the ACCOUNT
 * setting changes, it parses the raw value as a boolean and notifies observers with a
 * BooleanNotifier2; other remainders go to ObserverBase.
 */
package app.core;

import java.util.List;

public class SettingsObservable extends ObserverBase<Dispatchable194> {

    public SettingsObservable(final List<Dispatchable194> observers) {
        super();
        // Registration goes through this class's own dispatch, which forwards any remainder
        // without a case to ObserverBase.
        dispatch(399241, observers);
    }

    private Object onSettingChanged(int code, Object... args) {
        final int index = code%(0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(index) {
            case 2:
                final SettingKey key = (SettingKey)args[0];
                final String rawValue = (String)args[1];
                // A change to any other key is ignored and notifies no one.
                if (SettingKey.ACCOUNT.equals(key)) {
                    // parseBoolean gives true only for "true" in any letter case, and null or any
                    // other text gives false.
                    boolean enabled = Boolean.parseBoolean(rawValue);
                    notifyObservers(new BooleanNotifier2(enabled));
                }
                break;
            default:
                return super.dispatch(index, args);
        }
        return null;
    }


    @Override
    public Object dispatch(int code, Object... args) {
        return onSettingChanged(code, args);
    }
}
