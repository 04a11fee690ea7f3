/*
 * Guava Predicate over invitation items: an item passes only if its set from 35490 contains
 * AccountKind.PENDING, FilteredItemsProvider.matchesName returns false for it against the stored
 * provider, and its Command2 from 248422 is not UNCHANGED.
 */
package app.core;

import com.google.common.base.Predicate;

import java.util.Set;

/**
 * The type Pending invitation filter.
 */
public final class PendingInvitationFilter implements Predicate {

    public final FilteredItemsProvider invitations;

    /**
     * Instantiates a new Pending invitation filter.
     *
     * @param invitations the invitations
     */
    public PendingInvitationFilter(FilteredItemsProvider invitations) {
        this.invitations = invitations;
    }

    private Object matches(final int requestType, final Object... args) {
        switch (requestType % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 517:
                final ObjectFactory item = (ObjectFactory) args[0];
                // The && chain short-circuits left to right, so matchesName and the second item
                // lookup run only for items whose set contains PENDING; the enum is compared by
                // identity.
                return ((Set) item.dispatch(35490)).contains(AccountKind.PENDING) &&
                    !(Boolean) FilteredItemsProvider.matchesName(567810, invitations, item) &&
                    (Command2) item.dispatch(248422) != Command2.UNCHANGED;
            default:
                return null;
        }
    }

    @Override
    public final boolean apply(final Object item) {
        return (Boolean) matches(648173, item);
    }

    public Object dispatch(final int requestType, final Object... args) {
        return matches(requestType, args);
    }
}
