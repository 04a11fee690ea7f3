/*
 * Immutable value holding a handler type, nine optional metadata fields and extra settings. Every
 * field read and the equals, hashCode and toString logic go through dispatch, which maps an
 * integer id to one field or operation. The public overrides call dispatch with fixed ids, so
 * changing the selector arithmetic or case labels changes object equality and hashing too.
 */
package app.core;

import com.google.common.base.Optional;

final public class AppConfig extends Invocable21 {
    final public HandlerFactory type;
    final public Optional<String> name;
    final public Optional<String> description;
    final public Optional<String> version;
    final public Optional<Long> timestamp;
    final public Optional<String> author;
    final public Optional<String> category;
    final public Optional<Double> rating;
    final public Optional<String> uri;
    /**
     * Not wrapped in Optional, unlike the metadata fields, so it takes part in equals and hashCode
     * directly.
     */
    final public Settings2 extra;

    private AppConfig(
        HandlerFactory type,
        Optional<String> name,
        Optional<String> description,
        Optional<String> version,
        Optional<Long> timestamp,
        Optional<String> author,
        Optional<String> category,
        Optional<Double> rating,
        Optional<String> uri,
        Settings2 extra
    ) {
        this.type = type;
        this.name = name;
        this.description = description;
        this.version = version;
        this.timestamp = timestamp;
        this.author = author;
        this.category = category;
        this.rating = rating;
        this.uri = uri;
        this.extra = extra;
    }

    /**
     * Raw Optional parameters are passed through without element-type checks; the final argument
     * is accepted but never stored.
     */
    public AppConfig(HandlerFactory type,
        Optional name,
        Optional description,
        Optional version,
        Optional timestamp,
        Optional author,
        Optional category,
        Optional rating,
        Optional uri,
        Settings2 extra,
        UnusedMarkerB unused) {
                    this(type,
            name,
            description,
            version,
            timestamp,
            author,
            category,
            rating,
            uri,
            extra);
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    public Object dispatch(int methodId, Object... args) {
        // Java's remainder takes the sign of the dividend, so a negative methodId yields a
        // selector of zero or below, which falls through to default and returns null; a divisor of
        // zero would throw ArithmeticException.
        final int selector = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 8:
                return type;
            
            case 9:
                return name;
            
            case 3:
                return description;
            
            case 10:
                return version;
            
            case 5:
                return timestamp;
            
            case 7:
                return author;
            
            case 6:
                return category;
            
            case 2:
                return rating;
            
            case 4:
                return uri;
            
            case 1:
                return extra;
            
            // Fetches each field of the other object through its invoke method instead of reading
            // fields directly, so any Invocable21 can compare equal if its ids return matching
            // values.
            case 1726:
                // equals
                final Object other = args[0];
                // Identity shortcut avoids the ten field comparisons when an object is compared
                // with itself.
                if (other == this) return true;
                // Also rejects null, since instanceof is false for null.
                if (!(other instanceof Invocable21)) return false;
                final Invocable21 o = (Invocable21) other;
                // Compares in field order and stops at the first mismatch; every field of this
                // object must be non-null or the call throws.
                return type.equals((HandlerFactory) o.invoke(585560)) && name.equals((Optional) o.invoke(266169)) && description.equals((Optional) o.invoke(523451)) && version.equals((Optional) o.invoke(869466)) && timestamp.equals((Optional) o.invoke(479093)) && author.equals((Optional) o.invoke(798487)) && category.equals((Optional) o.invoke(514582)) && rating.equals((Optional) o.invoke(550066)) && uri.equals((Optional) o.invoke(550068)) && extra.equals((Settings2) o.invoke(505705));
            
            case 2885:
                // hashCode
                int h = 1;
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= description.hashCode();
                h *= 1000003;
                h ^= version.hashCode();
                h *= 1000003;
                h ^= timestamp.hashCode();
                h *= 1000003;
                h ^= author.hashCode();
                h *= 1000003;
                h ^= category.hashCode();
                h *= 1000003;
                h ^= rating.hashCode();
                h *= 1000003;
                h ^= uri.hashCode();
                h *= 1000003;
                h ^= extra.hashCode();
                return h;
            
            case 5115:
                // toString
                return "" + type + "" + name + "" + description + "" + version + "" + timestamp + "" + author + "" + category + "" + rating + "" + uri + "" + extra + "";
            
            default:
        }
        // Any selector without a matching case yields null.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        // The argument travels as args[0], and the returned Boolean is unboxed.
        return (Boolean) dispatch(613894, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(47245);
    }

    @Override
    public String toString() {
        return (String) dispatch(359995);
    }
}
