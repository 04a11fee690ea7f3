/*
 * Mutable builder that collects an optional contact, a recipient and an index through keyed setter
 * calls, each returning the builder for chaining, and then creates a RecipientKey from whatever is
 * set.
 */
package app.core;

import com.google.common.base.Optional;

// Builder of the preselected entry (RecipientKey): 3 entry, 4 count, 2 entry with digits, 1 build.
public final class ResultCollector {
    /**
     * Starts absent, so a build with no contact set still passes a non-null Optional.
     */
    public Optional<AbstractMapper> contact = Optional.absent();
    public AbstractMapper recipient;
    public int index;

    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Builds from the current fields; the index stays 0 if it was never set.
                return new RecipientKey(contact, recipient, index, null);
            case 2:
                contact = (Optional<AbstractMapper>) args[0];
                return this;
            case 3:
                recipient = (AbstractMapper) args[0];
                return this;
            case 4:
                index = (Integer) args[0];
                return this;
            default:
                return null;
        }
    }
}
