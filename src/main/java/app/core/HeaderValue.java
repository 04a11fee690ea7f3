/*
 * Wraps one string as a header: buildHeader, equals and hashCode all route through invoke, where
 * key 1 returns the string, 1726 compares it with another HeaderValue's string and 2885 hashes it.
 * Two instances holding equal strings are therefore equal and share a hash code.
 */
package app.core;

/** A header whose value is a fixed string (the entries EntryRegistry stores). */
final class HeaderValue implements HeaderBuilder {

    public final String value;

    HeaderValue(String value) {
        this.value = value;
    }

    @Override
    public String buildHeader() {
        return (String) invoke(1);
    }

    @Override
    public Object invoke(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
            case 1726: {
                Object other = args[0];
                // A null or differently typed argument fails the instanceof test and gives false.
                return other instanceof HeaderValue && value.equals(((HeaderValue) other).value);
            }
            case 2885:
                return value.hashCode();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) invoke(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(2885);
    }
}
