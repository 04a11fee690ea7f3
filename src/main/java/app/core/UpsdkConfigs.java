/*
 * Immutable value of nine fields with value-based equals and hashCode. dispatch returns one field
 * per case after reducing the key modulo the seed-derived divisor, and unmatched keys give null.
 * Callers build it through the public ten-argument constructor, which forwards the first nine
 * arguments to the private one. The two optional component factories are compared and hashed as
 * Optional values, so two absent ones count as equal.
 */
package app.core;

import com.google.common.base.Optional;

// The top message that UpdateInfo builds: icon, colour attributes, texts, actions, clickability and duration.
public final class UpsdkConfigs extends Dispatcher139 {
    public final int count;
    public final int level;
    public final int code;
    public final String message;
    public final String title;
    public final Optional<ComponentFactory5> primary;
    public final Optional<ComponentFactory5> secondary;
    public final boolean enabled;
    public final int size;

    private UpsdkConfigs(int count, int level, int code, String message, String title,
                         Optional<ComponentFactory5> primary, Optional<ComponentFactory5> secondary,
                         boolean enabled, int size) {
        this.count = count;
        this.level = level;
        this.code = code;
        this.message = message;
        this.title = title;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.size = size;
    }

    public UpsdkConfigs(int count, int level, int code, String message, String title,
                        Optional<ComponentFactory5> primary, Optional<ComponentFactory5> secondary,
                        boolean enabled, int size, Object marker) {
        // Only the first nine arguments reach the fields; the last one is not stored.
        this(count, level, code, message, title, primary, secondary, enabled, size);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return count;
            case 2:
                return level;
            case 3:
                return enabled;
            case 4:
                return size;
            case 5:
                return code;
            case 6:
                return title;
            case 7:
                return primary;
            case 8:
                return secondary;
            case 9:
                return message;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UpsdkConfigs)) {
            return false;
        }
        UpsdkConfigs that = (UpsdkConfigs) o;
        // All nine fields take part in the comparison, the same set that hashCode mixes, so equal
        // objects produce equal hashes.
        return count == that.count && level == that.level && code == that.code
                && message.equals(that.message) && title.equals(that.title)
                && primary.equals(that.primary) && secondary.equals(that.secondary)
                && enabled == that.enabled && size == that.size;
    }

    @Override
    public int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003 with int
        // overflow wrapping. For the boolean, true contributes 1231 and false 1237, the values
        // that Boolean.hashCode uses. Example: with count 0, the first step gives 1000003 times
        // 1000003 truncated to 32 bits.
        int h = 1000003;
        h = (h ^ count) * 1000003;
        h = (h ^ level) * 1000003;
        h = (h ^ code) * 1000003;
        h = (h ^ message.hashCode()) * 1000003;
        h = (h ^ title.hashCode()) * 1000003;
        h = (h ^ primary.hashCode()) * 1000003;
        h = (h ^ secondary.hashCode()) * 1000003;
        h = (h ^ (enabled ? 1231 : 1237)) * 1000003;
        return h ^ size;
    }
}
