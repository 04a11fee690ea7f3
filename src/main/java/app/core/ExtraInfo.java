/*
 * Immutable record of four Guava Optional parts: amount, value, longitude and latitude.
 */
package app.core;

import com.google.common.base.Optional;

// the optional parts ExtraInfoBuilder collects
public class ExtraInfo {
    public final Optional amount;
    public final Optional value;
    public final Optional longitude;
    public final Optional latitude;

    /**
     * Stores the four references as given; none is checked, so a null argument stays null.
     */
    public ExtraInfo(Optional amount, Optional value, Optional longitude, Optional latitude) {
        this.amount = amount;
        this.value = value;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
