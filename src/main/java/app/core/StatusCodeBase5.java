/*
 * Immutable pair of texts. Dispatch case 1 returns the title and case 2 the description, while
 * other keys fall back to BaseNode; equals and hashCode both use the two texts.
 */
package app.core;

import java.util.Objects;

// the title/description pair that LabelHolder3 builds (ResponseMapper case 5); TransactionAdapter reads it as a BaseNode
public final class StatusCodeBase5 extends BaseNode {
    public final String title;
    public final String description;

    public StatusCodeBase5(String title, String description, Object marker) {
        this.title = title;
        this.description = description;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return title;
            case 2:
                return description;
            default:
                return super.dispatch(selector, args);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StatusCodeBase5)) {
            return false;
        }
        StatusCodeBase5 that = (StatusCodeBase5) other;
        // title is dereferenced directly, so it must be non-null on this side. description may be
        // null, and two null descriptions compare equal.
        return title.equals(that.title) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, description);
    }
}
