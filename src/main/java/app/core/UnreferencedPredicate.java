/*
 * A Guava predicate that casts its input to String and returns what ToPayPaymentCardDeleter's
 * deleteUnreferenced lambda reports for that name against the stored list. apply reaches it
 * through handle, whose case depends on the operation code modulo a seed-derived value.
 */
package app.core;

import com.google.common.base.Predicate;
import com.albedor.tpmw.payment.deletion.logic.ToPayPaymentCardDeleter;

import java.util.List;

/**
 * Predicate that delegates to the unreferenced-item check against a list.
 */
public final class UnreferencedPredicate implements Predicate {

    public final List items;

    public UnreferencedPredicate(List usedRecordNames) {
        this.items = usedRecordNames;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                {
                    // A non-String input fails with a ClassCastException at the cast below.
                    Object recordName = args[0];
                    return ToPayPaymentCardDeleter._lambda$deleteUnreferenced$1(this.items, (String) recordName);
                }
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(Object input) {
        return (Boolean) handle(506221, input);
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}
