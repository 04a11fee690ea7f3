/*
 * A token that carries a description, a message, a flag and an optional cause, with value equality
 * added on top of its supertype. equals and hashCode both go through dispatch. Equality first
 * requires the supertype's own equality case to pass, then compares the four fields, using
 * null-tolerant Objects.equals for the cause only. The hash folds the supertype's hash and each
 * field into a multiply-by-41 chain. Any other operation key falls through to the supertype.
 */
package app.core;

import java.util.Objects;

// The problem token of the config tokenizer: what went wrong, where (Values case 27 makes it; cases 4-7 read it).
public final class RecordValue extends TypeKey {
    public final String owner;
    public final String value;
    public final boolean name;
    public final Throwable kind;

    public RecordValue(Resolvable22 origin, String what, String message, boolean suggestQuotes, Throwable cause) {
        super(SymbolKind.PROBLEM, origin);
        this.owner = what;
        this.value = message;
        this.name = suggestQuotes;
        this.kind = cause;
    }

    @Override
    public Object dispatch(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return args[0] instanceof RecordValue;
            case 1726: {
                if (!(Boolean) super.dispatch(1726, args[0])) {
                    return false;
                }
                // This cast is reached only after the supertype's check has passed. owner and
                // value are dereferenced directly on both sides, so neither may be null.
                RecordValue other = (RecordValue) args[0];
                return other.owner.equals(owner) && other.value.equals(value) && other.name == name
                        && Objects.equals(other.kind, kind);
            }
            case 2885: {
                // The chain starts from the supertype's hash plus 41, times 41. Each later field
                // is added with addInts and then multiplied by 41 again.
                int hash = IntegrityChecker.addInts((Integer) super.dispatch(2885), 41) * 41;
                hash = IntegrityChecker.addInts(hash, owner.hashCode()) * 41;
                hash = IntegrityChecker.addInts(hash, value.hashCode()) * 41;
                hash = IntegrityChecker.addInts(hash, Boolean.valueOf(name).hashCode()) * 41;
                // A null cause leaves the hash as it is. Otherwise the cause's hash is added
                // without the final multiply.
                return kind != null ? IntegrityChecker.addInts(hash, kind.hashCode()) : hash;
            }
            default:
                return super.dispatch(op, args);
        }
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch(1726, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch(2885);
    }
}
