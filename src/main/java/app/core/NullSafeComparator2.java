/*
 * A comparator that handles null operands itself and delegates non-null pairs to the wrapped
 * comparator, placing nulls according to the nullsFirst flag. Constructors that omit a value use
 * Comparators.NATURAL_ORDER or true. equals and hashCode both depend on the flag and the delegate,
 * so they stay consistent with each other. compare, equals and hashCode route through handle,
 * which picks a case from the operation code modulo a seed-derived value.
 */
package app.core;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders non-null objects based on the delegate {@link Comparator}, optionally ordering
 * {@code null} objects before or after non-null objects.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NullSafeComparator2<E> implements Comparator<E>, Serializable {

    private static final long SERIAL_VERSION = -5820772575483504339L;


    public final Comparator<? super E> comparator;

    public final boolean nullsFirst;


    public NullSafeComparator2() {
        this(Comparators.NATURAL_ORDER, true);
    }

    public NullSafeComparator2(Comparator<? super E> comparator) {
        this(comparator, true);
    }

    // A null comparator is rejected with a NullPointerException, so a constructed instance always
    // has a delegate for compare.
    public NullSafeComparator2(Comparator<? super E> constructor, boolean defaultValue) {
        this.comparator = constructor;
        this.nullsFirst = defaultValue;
        if (constructor == null) {
            throw new NullPointerException(CoreUtils.decryptString("",
                    (short) CipherUtil.combine(SeedGenerator.seedValue(), -29350)));
        }
    }

    public NullSafeComparator2(boolean ascOrDesc) {
        this(Comparators.NATURAL_ORDER, ascOrDesc);
    }


    @Override
    public int compare(E a, E b) {
        return (Integer) handle(684583, a, b);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) handle(480814, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(11757);
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1439:
                {
                    Object a = args[0];
                    Object b = args[1];
                    // Reference equality, including two nulls, returns 0 before any null check or
                    // delegate call.
                    if (a == b) {
                        return 0;
                    }
                    if (a == null) {
                        return this.nullsFirst ? 1 : -1;
                    }
                    if (b == null) {
                        return this.nullsFirst ? -1 : 1;
                    }
                    return this.comparator.compare((E) a, (E) b);
                }
            case 1726:
                {
                    Object obj = args[0];
                    // Requires exactly the same runtime class, so a subclass instance never equals
                    // a NullSafeComparator2, even with equal fields.
                    if (obj == null || obj.getClass() != getClass()) {
                        return false;
                    }
                    if (obj == this) {
                        return true;
                    }
                    NullSafeComparator2 that1 = (NullSafeComparator2) obj;
                    return (this.nullsFirst == that1.nullsFirst && this.comparator.equals(that1.comparator));
                }
            case 2885:
                // The flag chooses the sign of the delegate's hash: a delegate hash of 7 gives -7
                // when nullsFirst is true and 7 when it is false.
                return (this.nullsFirst ? -1 : 1) * this.comparator.hashCode();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
