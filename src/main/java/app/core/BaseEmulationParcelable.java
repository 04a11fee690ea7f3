/*
 * Four final values are set once in the constructor. dispatch returns one of them by key. equals
 * and hashCode use all four, comparing error with its own equals and treating null as equal only
 * to null.
 */
package app.core;

import android.os.Parcelable;

// Value carrier of EmulationParcelable: success flag, cost, charged amount and the target.
public abstract class BaseEmulationParcelable extends AbstractCallback2 {
    public final boolean success;
    public final int cost;
    public final int chargedAmount;
    public final BaseParcelable2 error;

    public BaseEmulationParcelable(boolean success, int cost, int chargedAmount, BaseParcelable2 error) {
        this.success = success;
        this.cost = cost;
        this.chargedAmount = chargedAmount;
        this.error = error;
    }

    public Object dispatch(int code, Object... args) {
        // A key outside these cases gives null, which a caller cannot tell apart from a null
        // error.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return chargedAmount;
            case 2:
                return error;
            case 3:
                return cost;
            case 8011:
                return success;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // instanceof lets an instance of any subclass compare equal when all four values match.
        if (!(other instanceof BaseEmulationParcelable)) {
            return false;
        }
        BaseEmulationParcelable that = (BaseEmulationParcelable) other;
        return success == that.success && cost == that.cost && chargedAmount == that.chargedAmount
                && (error == null ? that.error == null : error.equals(that.error));
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each step
        // multiplies by 1000003 and XORs in the next field, so the field order changes the result.
        int h = (success ? 1231 : 1237) ^ 1000003;
        h = h * 1000003 ^ cost;
        h = h * 1000003 ^ chargedAmount;
        return h * 1000003 ^ (error == null ? 0 : error.hashCode());
    }
}
