/*
 * A stateless, serializable singleton predicate. Each dispatch path reduces its operation code
 * modulo a divisor derived from the seed and picks a case: one case yields the shared instance,
 * and another yields true for any argument. Both getInstance and evaluate pass fixed codes through
 * these switches, so what they return depends on where the divisor maps those codes.
 */
package app.core;

import java.io.Serializable;

@SuppressWarnings({"rawtypes"})
public final class AlwaysTruePredicate2<T> implements Predicate3<T>, Serializable {

    private static final long serialVersionUID = 3374767158756189740L;

    public static final Predicate3 INSTANCE = new AlwaysTruePredicate2<>();

    // The private constructor means INSTANCE is the only object of this class that this code
    // creates.
    private AlwaysTruePredicate2() {
    }

    public static Object dispatchStatic(int operation, Object... params) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return INSTANCE;
            default:
                return null;
        }
    }

    private Object handle(int operation, Object... params) {
        Object result;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                result = INSTANCE;
                break;
            case 1744: {
                Object value = params[0];
                result = true;
                break;
            }
            default:
                // Codes matching no case give null, so callers that unbox the result, such as
                // evaluate, depend on their code reaching a case that returns a Boolean.
                return null;
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public static <T> Predicate3<T> getInstance() {
        return (Predicate3) dispatchStatic(150828);
    }

    @Override
    public boolean evaluate(T t) {
        return (Boolean) handle(1744, t);
    }

    @Override
    public Object dispatch(int operation, Object... params) {
        return handle(operation, params);
    }
}
