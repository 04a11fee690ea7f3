/*
 * Combines several Predicate3 instances into one predicate that is true when at least one of them
 * accepts the value, and stops at the first match. Instance and static calls pass an integer code
 * into a switch on that code modulo a value mixed with SeedGenerator.seedValue(). Codes this class
 * does not handle fall through to PredicateList's dispatch. The static factories turn an empty
 * input into the shared ValuePredicateHolder instance and return a single predicate unchanged, so
 * they only build an AnyPredicate for two or more predicates.
 */
package app.core;

import java.util.Collection;

public final class AnyPredicate<T> extends PredicateList<T> {
    private static final long serialVersion = 7429999530934647542L;

    private Object dispatchAny(int i, Object... params) {
        Object valueOf;
        // The divisor depends on the seed at run time, so which case a literal code reaches is
        // fixed at run time, not by the literal alone.
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1744:
                Object obj = params[0];
                Predicate3<? super T>[] predicate3Arr = super.predicates;
                int length = predicate3Arr.length;
                boolean z = false;
                // The loop breaks at the first predicate that returns true, so later predicates
                // are never evaluated; with no predicates the result is false.
                for (int i2 = 0; i2 < length; i2 = IntegrityChecker.addInts(i2, 1)) {
                    if (predicate3Arr[i2].evaluate((T) obj)) {
                        z = true;
                        break;
                    }
                }
                valueOf = Boolean.valueOf(z);
                break;
            default:
                valueOf = super.dispatch(i1, params);
                break;
        }
        return valueOf;
    }

    public AnyPredicate(Predicate3<? super T>... predicate3Arr) {
        super(predicate3Arr);
    }

    @Override
    public boolean evaluate(T t) {
        return ((Boolean) dispatchAny(81592, t)).booleanValue();
    }

    @Override
    public Object dispatch(int i, Object... params) {
        return dispatchAny(i, params);
    }

    public static <T> Predicate3<T> anyOf(Predicate3<? super T>... predicate3Arr) {
        return (Predicate3) createAny(585556, new Object[]{predicate3Arr});
    }

    public static <T> Predicate3<T> anyOfCollection(Collection<? extends Predicate3<? super T>> collection) {
        return (Predicate3) createAny(337139, collection);
    }

    public static Object createAny(int i, Object... params) {
        Predicate3 anyPredicate;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Predicate3[] predicate3Arr2 = ArrayChecks.toArray((Collection) params[0]);
                int length2 = predicate3Arr2.length;
                // Zero predicates give the shared holder instance, one gives that predicate
                // itself, and more are wrapped; for example, a two-element collection produces a
                // new AnyPredicate over both.
                anyPredicate = length2 == 0 ? ValuePredicateHolder.getInstance()
                        : length2 == 1 ? predicate3Arr2[0] : new AnyPredicate<>(predicate3Arr2);
                break;
            }
            case 4: {
                Predicate3[] predicate3Arr = (Predicate3[]) params[0];
                ArrayChecks.checkNoNullTargets(predicate3Arr);
                int length = predicate3Arr.length;
                anyPredicate = length == 0 ? ValuePredicateHolder.getInstance()
                        : length == 1 ? predicate3Arr[0]
                        : new AnyPredicate<>(ArrayChecks.checkNoNullSubscribers(predicate3Arr));
                break;
            }
            default:
                // An unmatched code returns null, and anyOf or anyOfCollection then pass that null
                // through their cast.
                return null;
        }
        return anyPredicate;
    }
}
