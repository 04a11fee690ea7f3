/*
 * Immutable value holding an active flag, an optional date and an optional ProcessingException,
 * each read and compared through integer selectors in dispatch. Equality is checked against any
 * LogEntry by fetching its three values through that entry's own dispatch. equals and hashCode
 * only forward to dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

public final class SearchCriteria extends LogEntry {
    public final boolean active;
    public final Optional<Calendar> date;
    public final Optional<ProcessingException> author;

    private SearchCriteria(boolean active, Optional<Calendar> date, Optional<ProcessingException> author) {
        this.active = active;
        this.date = date;
        this.author = author;
    }

    /**
     * The marker argument is ignored; this constructor just forwards to the private one.
     */
    public SearchCriteria(boolean active, Optional<Calendar> date, Optional<ProcessingException> author, ConstructorMarker marker) {
        this(active, date, author);
    }

    @Override
    public Object dispatch(int index, Object... params) {
        int i = index % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i) {
            case 1726:
                Object obj = params[0];
                boolean equal = true;
                // The same instance is equal without any field comparison, and any object that is
                // not a LogEntry is unequal.
                if (obj != this) {
                    if (obj instanceof LogEntry) {
                        LogEntry that = (LogEntry)obj;
                        // The other entry's active value is unboxed from a Boolean, so it must
                        // return a non-null Boolean for that selector.
                        if (this.active != ((Boolean) that.dispatch(186316))
                                || !this.date.equals(that.dispatch(186314))
                                || !this.author.equals(that.dispatch(141955))) {
                            equal = false;
                        }
                    } else {
                        equal = false;
                    }
                }
                return equal;
            case 4:
                return active;
            case 3:
                return author;
            case 2:
                return date;
            case 2885:
                // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
                int bit = active ? 1231 : 1237;
                int hash = BitOps3.xor(bit, 1000003) * 1000003;
                hash = CipherUtil.bitwiseOrInt(hash, date.hashCode()) * 1000003;
                hash = BitOps3.xor(hash, author.hashCode());
                return hash;
            default:
                return super.dispatch(i, params);
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatch(613894, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(47245);
    }
}
