/*
 * Composite predicate over the array of Predicate3 held by CompositePredicate, with static
 * factories that build it from a collection or from a varargs array. evaluate sends the value
 * through dispatch, which tests the predicates in order and stops at the first one that returns
 * true; other codes go to the superclass. Both factories return the shared AlwaysTruePredicate2
 * instead of a new instance when given no predicates.
 */
package app.core;

import java.util.Collection;

public final class AnyPredicate2<T> extends CompositePredicate<T> {

    private static final long serialVersionUID = 2007613066565892961L;

    public AnyPredicate2(Predicate3<? super T>... predicates) {
        super(predicates);
    }

    public static <T> Predicate3<T> anyOf(Collection<? extends Predicate3<? super T>> predicates) {
        return (Predicate3) createPredicate(363755, predicates);
    }

    // Operation codes are reduced modulo a runtime key before dispatch.
    public Object dispatch(int opCode, Object... args) {
        int key = (SeedGenerator.seedValue() ^ 0x7ad0b383);
        int op = opCode % key;
        if (op != 1744) {
            return super.invoke(op, args);
        }
        // With p1 false and p2 true, i steps from 0 to 1, p2 matches and the loop returns false;
        // if every predicate is false, i reaches length and the result is true, which is also the
        // result for an empty array passed straight to the constructor.
        Object obj = args[0];
        Predicate3<? super T>[] p = this.predicates;
        int length = p.length;
        boolean z = false;
        int i = 0;
        // True only when no predicate matches
        while (true) {
            if (i < length) {
                if (!p[i].evaluate((T) obj)) {
                    i = BitOps3.add(i, 1);
                    continue;
                }
            } else {
                z = true;
            }
            return z;
        }
    }

    public static Object createPredicate(int opCode, Object... args) {
        int key = (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (opCode % key) {
            case 3: {
                // Collection input is converted to an array by ArrayChecks; the array branch below
                // also runs null checks on its elements before wrapping them.
                Predicate3[] array = ArrayChecks.toArray((Collection) args[0]);
                if (array.length == 0) {
                    return AlwaysTruePredicate2.getInstance();
                }
                return new AnyPredicate2<>(array);
            }
            case 4: {
                Predicate3[] p2 = (Predicate3[]) args[0];
                ArrayChecks.checkNoNullTargets(p2);
                if (p2.length == 0) {
                    return AlwaysTruePredicate2.getInstance();
                }
                return new AnyPredicate2<>(ArrayChecks.checkNoNullSubscribers(p2));
            }
        }
        return null;
    }

    public static <T> Predicate3<T> anyOfArray(Predicate3<? super T>... predicates) {
        return (Predicate3) createPredicate(816228, new Object[]{predicates});
    }

    @Override
    public boolean evaluate(T value) {
        return (Boolean) dispatch(480832, value);
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }
}
