package app.core;

/**
 *  {@code Predicate3} that returns true if one and only one of its constituent predicates returns true.
 */
public final class OnlyOnePredicate<T> extends CompositePredicate<T> {

    private static final long VERSION_ID = -8125389089924745785L;

    /**
     * Factory method.
     *
     * @param predicated The predicates to combine.
     * @return The predicate that verifies if exactly one predicate is true in predicated.
     */
    public static <T> Predicate3<T> exactlyOne(final Predicate3<? super T>... predicated) {
        return (Predicate3<T>) create(816227, new Object[]{predicated});
    }

    /**
     * @param predicates The predicates to evaluate.
     */
    public OnlyOnePredicate(final Predicate3<? super T>... predicates) {
        super(predicates);
    }

    public static Object create(final int code, final Object... args) {
        Object result;

        Predicate3<?>[] predicates;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                predicates = (Predicate3<?>[]) args[0];
                ArrayChecks.checkNoNullTargets(predicates);
                if (predicates.length == 0) {
                    result = ValuePredicateHolder.getInstance();
                } else if (predicates.length == 1) {
                    result = predicates[0];
                } else {
                    result = new OnlyOnePredicate(ArrayChecks.checkNoNullSubscribers((Predicate3[]) predicates));
                }
                break;
            default:
                result = null;
        }
        return result;
    }

    /**
     * @return True if one and only one predicate evaluates to true.
     */
    @Override
    public boolean evaluate(final T candidate) {
        return (boolean) this.evaluateExactlyOne(693760, candidate);
    }

    private Object evaluateExactlyOne(final int code, final Object... params) {
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 1744:
                Object candidate = params[0];
                Predicate3<? super T>[] predicates = super.predicates;
                int count = predicates.length;
                boolean result = false;
                int index = 0;
                boolean matched = false;

                // stops early once a second predicate matches
                while (true) {
                    if (index >= count) {
                        result = matched;
                        break;
                    }
                    if (predicates[index].evaluate((T) candidate)) {
                        if (matched) {
                            break;
                        }
                        matched = true;
                    }
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }

                return result;
            default:
                return super.invoke(reducedCode, params);
        }
    }

    @Override
    public Object invoke(final int code, final Object... args) {
        return this.evaluateExactlyOne(code, args);
    }
}
