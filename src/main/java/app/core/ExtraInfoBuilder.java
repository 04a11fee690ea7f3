/*
 * Collects four optional parts through keyed setter calls and produces an ExtraInfo from their
 * current values.
 */
package app.core;

import com.google.common.base.Optional;

// builder of ExtraInfo (ResponseMapper case 4): four optional parts, case 2 builds
public class ExtraInfoBuilder extends DispatchBase11 {
    /**
     * Every part starts absent, so a build after fewer setter calls leaves the unset parts absent.
     */
    public Optional amount = Optional.absent();
    public Optional latitude = Optional.absent();
    public Optional value = Optional.absent();
    public Optional longitude = Optional.absent();

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Setters return this so calls chain; each build reads the current fields, so the
            // builder can be reused. The constructor takes the parts in the order amount, value,
            // longitude, latitude.
            case 1:
                amount = (Optional) args[0];
                return this;
            case 2:
                return new ExtraInfo(amount, value, longitude, latitude);
            case 3:
                latitude = (Optional) args[0];
                return this;
            case 4:
                value = (Optional) args[0];
                return this;
            case 5:
                longitude = (Optional) args[0];
                return this;
            default:
                return null;
        }
    }
}
