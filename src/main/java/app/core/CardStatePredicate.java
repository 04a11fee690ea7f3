/*
 * Guava predicate, used through the shared INSTANCE, that accepts an AbstractMapper whose
 * dispatch(745250) result is DocumentUpdateStep.PENDING. Both apply and dispatch route through
 * handle, which picks its behavior from the key reduced modulo a seed-derived value.
 */
package app.core;

import com.google.common.base.Predicate;

public final class CardStatePredicate implements Predicate {

    public final static CardStatePredicate INSTANCE = new CardStatePredicate();

    private CardStatePredicate() {

    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                {
                    AbstractMapper mapper;
                    mapper = (AbstractMapper) ((Object) args[0]);

                    // A null argument yields false rather than throwing, and the state is compared
                    // by identity with the enum constant.
                    return (mapper != null && (DocumentUpdateStep) mapper.dispatch(745250) == DocumentUpdateStep.PENDING) ? true : false;
                }
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object cardState) {
        return (Boolean) handle(9389, cardState);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }

}
