/*
 * Immutable value object of eleven public final fields. Its equals, hashCode and toString all go
 * through invoke, a selector switch that also returns each field or a new EventBuilder. invoke
 * reduces its code modulo a value built from SeedGenerator.seedValue() before matching cases, so
 * callers must pass codes that reduce to the intended case. Equality and hashing cover every
 * field.
 */
package app.core;

import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;

final class SyncTarget extends TransactionFactory {
    public final String title;
    public final String summary;
    public final long timestamp;
    public final boolean enabled;
    public final Category2 category;
    public final AmountRounding source;
    public final String key;
    public final ParcelableBase8 location;
    public final String label;
    public final String path;
    public final Optional<String> optionalTag;

    /**
     * Arguments are assigned without null checks, but the equality and hash cases dereference
     * every object field except key, label and path, so the others must be non-null.
     */
    SyncTarget(String title, String summary, long timestamp, boolean enabled, Category2 category, AmountRounding source,
            String key, ParcelableBase8 location, String label, String path, Optional<String> optionalTag,
            BuilderToken token) {
        this.title = title;
        this.summary = summary;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.category = category;
        this.source = source;
        this.key = key;
        this.location = location;
        this.label = label;
        this.path = path;
        this.optionalTag = optionalTag;
    }

    @Override
    public boolean equals(Object obj) {
        // The fixed codes passed here are reduced by the same seed-derived modulus as any other
        // selector, so they must stay in step with the case labels below.
        return (Boolean) invoke(613894, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) invoke(180325);
    }

    @Override
    public String toString() {
        return (String) invoke(67219);
    }

    @Override
    public Object invoke(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8143:
                return title;
            case 8117:
                return summary;
            case 7592:
                return timestamp;
            case 7252:
                return enabled;
            case 6434:
                return category;
            case 7285:
                return source;
            case 6030:
                return key;
            case 1:
                return location;
            case 2:
                return label;
            case 3:
                return path;
            case 4:
                return optionalTag;
            case 5:
                return new EventBuilder(this, null);
            case 1726: {
                // When called from equals, args holds exactly the compared object, so index 0 is
                // present.
                Object obj = args[0];
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof SyncTarget)) {
                    return false;
                }
                SyncTarget that = (SyncTarget) obj;
                // Compares the same fields with the same null handling as the hash case, which
                // keeps equal objects at equal hashes; a field added to one comparison must be
                // added to both.
                return title.equals(that.title) && summary.equals(that.summary) && timestamp == that.timestamp
                        && enabled == that.enabled && category.equals(that.category) && source.equals(that.source)
                        && (key == null ? that.key == null : key.equals(that.key)) && location.equals(that.location)
                        && (label == null ? that.label == null : label.equals(that.label))
                        && (path == null ? that.path == null : path.equals(that.path))
                        && optionalTag.equals(that.optionalTag);
            }
            case 2885: {
                // Multiply-then-xor over every field; int overflow wraps silently, and key, label
                // and path contribute 0 when null.
                int h = 1000003;
                h = (h * 1000003) ^ title.hashCode();
                h = (h * 1000003) ^ summary.hashCode();
                // Folds the long into an int as Long.hashCode does: timestamp 0x100000002 gives 1
                // ^ 0x100000002 = 0x100000003, truncated to 3.
                h = (h * 1000003) ^ (int) ((timestamp >>> 32) ^ timestamp);
                // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
                h = (h * 1000003) ^ (enabled ? 1231 : 1237);
                h = (h * 1000003) ^ category.hashCode();
                h = (h * 1000003) ^ source.hashCode();
                h = (h * 1000003) ^ (key == null ? 0 : key.hashCode());
                h = (h * 1000003) ^ location.hashCode();
                h = (h * 1000003) ^ (label == null ? 0 : label.hashCode());
                h = (h * 1000003) ^ (path == null ? 0 : path.hashCode());
                h = (h * 1000003) ^ optionalTag.hashCode();
                return h;
            }
            case 5115:
                // Guava prints SyncTarget{title=..., summary=..., ...} in this field order and
                // shows null fields as null.
                return MoreObjects.toStringHelper(this).add("title", title).add("summary", summary)
                        .add("timestamp", timestamp).add("enabled", enabled).add("category", category)
                        .add("source", source).add("key", key).add("location", location).add("label", label)
                        .add("path", path).add("optionalTag", optionalTag).toString();
            default:
                return null;
        }
    }
}
