/*
 * Guava predicate that is true when the app holds the permission named by its argument, checked
 * against the context carried by the CardFilter. apply() casts its input to String, so a
 * non-String argument throws ClassCastException.
 */
package app.core;

import androidx.core.content.PermissionChecker;

import com.google.common.base.Predicate;

public final class PermissionPredicate implements Predicate {

    public final CardFilter source;

    public PermissionPredicate(CardFilter cardFilter) {
        this.source = cardFilter;
    }

    @Override
    public final boolean apply(Object r) {
        return ((Boolean) dispatchAction(843357, r)).booleanValue();
    }

    public Object dispatch(int i, Object... args) {
        return dispatchAction(i, args);
    }

    private Object dispatchAction(int i, Object... args) {
        int seed = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (seed) {
            case 517:
                CardFilter cardFilter = this.source;
                String name = (String) args[0];
                // PermissionChecker returns 0 (PERMISSION_GRANTED) only when granted; every other
                // result, including denial codes, yields false.
                if (PermissionChecker.checkSelfPermission(cardFilter.context, name) != 0) {
                    return false;
                }
                return true;
            default:
                return null;
        }
    }
}
