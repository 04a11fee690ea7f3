/*
 * Guava predicate kept as a singleton. It accepts a document only when the document is non-null
 * and its dispatch(381498) returns DocumentUpdateStep.SIGNING.
 */
package app.core;

import com.google.common.base.Predicate;

// The documents within their update period (EventOrdering's first choice).
public final class ActivePredicate implements Predicate {

    public static final ActivePredicate INSTANCE = new ActivePredicate();

    private ActivePredicate() {
    }

    private Object handle(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517: {
                AbstractMapper document = (AbstractMapper) args[0];
                // The null check comes first, so a null document yields false instead of throwing.
                // Comparing an enum with == is exact.
                return document != null && (DocumentUpdateStep) document.dispatch(381498) == DocumentUpdateStep.SIGNING;
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object document) {
        return (Boolean) handle(355397, document);
    }

    public Object dispatch(int key, Object... args) {
        return handle(key, args);
    }
}
