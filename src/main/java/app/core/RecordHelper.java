/*
 * Mutable builder for CacheRecord. Setter codes each store one field and return the builder, and
 * code 3 checks the fields and builds. A builder can start empty, or be filled by reading dispatch
 * codes 1 to 9 of an existing record.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Map;

// CacheRecord's builder (CacheRecord case 10 hands one filled from a record; ResponseMapper case 4 fills a new one)
public final class RecordHelper extends AbstractDispatchable2 {
    public String title;
    public String subtitle;
    public String url;
    public ParcelableBase8 category;
    /**
     * extra starts absent and is the one field that build does not check.
     */
    public Optional extra = Optional.absent();
    public Long timeoutMillis;
    public DispatchBase26 source;
    public DefaultFactory options;
    public Map attributes;

    public RecordHelper() {
    }

    /**
     * Copies the nine values as the record returns them, without the setters' null checks. A null
     * in a checked field shows up only when code 3 builds, while a null extra passes build.
     */
    public RecordHelper(AbstractDispatcher34 record, Object marker) {
        this.attributes = (Map) record.dispatch(1);
        this.category = (ParcelableBase8) record.dispatch(2);
        this.source = (DispatchBase26) record.dispatch(3);
        this.subtitle = (String) record.dispatch(4);
        this.extra = (Optional) record.dispatch(5);
        this.title = (String) record.dispatch(6);
        this.options = (DefaultFactory) record.dispatch(7);
        this.url = (String) record.dispatch(8);
        this.timeoutMillis = (Long) record.dispatch(9);
    }

    /**
     * Setters fail at once on null, so the error points at the call that passed it rather than at
     * build.
     */
    private static <T> T required(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                attributes = required((Map) args[0]);
                return this;
            case 2:
                category = required((ParcelableBase8) args[0]);
                return this;
            case 3:
                // Every field except extra must be set, or building throws IllegalStateException.
                if (title == null || subtitle == null || url == null || category == null || timeoutMillis == null
                        || source == null || options == null || attributes == null) {
                    throw new IllegalStateException();
                }
                return new CacheRecord(title, subtitle, url, category, extra, timeoutMillis, source, options, attributes, null);
            case 4:
                source = required((DispatchBase26) args[0]);
                return this;
            case 5:
                subtitle = required((String) args[0]);
                return this;
            case 6:
                extra = required((Optional) args[0]);
                return this;
            case 7:
                title = required((String) args[0]);
                return this;
            case 8:
                options = required((DefaultFactory) args[0]);
                return this;
            case 9:
                url = required((String) args[0]);
                return this;
            case 10:
                // Unlike the other setters, this one accepts null, but build then rejects it.
                timeoutMillis = (Long) args[0];
                return this;
            default:
                return null;
        }
    }
}
