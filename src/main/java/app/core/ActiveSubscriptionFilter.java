/*
 * Guava predicate that accepts an account whose kind set, reached through two chained dispatch
 * calls, contains AccountKind.ACTIVE and which AccountFilter.test, given the owner filter, does
 * not flag; dispatch routes its one case to apply.
 */
package app.core;

import com.google.common.base.Predicate;

import java.util.Set;

public final class ActiveSubscriptionFilter implements Predicate {

    public final AccountFilter owner;

    public ActiveSubscriptionFilter(AccountFilter owner) {
        this.owner = owner;
    }

    @Override
    public final boolean apply(Object account) {
        // The account must be a Dispatcher19 whose first dispatch yields an ObjectFactory holding
        // a Set; because && short-circuits, the owner test runs only for active accounts.
        return ((Set) ((ObjectFactory) ((Dispatcher19) account).dispatch(762995)).dispatch(399242)).contains(AccountKind.ACTIVE)
                && !(Boolean) AccountFilter.test(594426, owner, (Dispatcher19) account);
    }

    public Object dispatch(int n, Object... args) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                return apply(args[0]);
            default:
                return null;
        }
    }
}
