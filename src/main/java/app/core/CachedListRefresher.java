/*
 * Updates a stored list of invites. The list is read from the store while holding the store's
 * lock. Then, for each invite with a non-blank kycId, the resolver is asked for a state object,
 * and the store receives an invite derived in one of two ways depending on whether that state
 * reports complete. refresh() and dispatch() both go through one switch on a reduced operation
 * code, and every path returns null.
 */
package app.core;

import java.util.List;

public class CachedListRefresher implements Refreshable {

    /**
     * Holds the invite list and also serves as the lock for reading it.
     */
    public final ContentLoader store;

    /**
     * Maps a string read from an invite to the Dispatchable50 state that is checked below.
     */
    public final Invocable11 resolver;

    public CachedListRefresher(
            final ContentLoader store, final Invocable11 resolver) {
        this.store = store;
        this.resolver = resolver;
    }

    private Object refreshInvites(final int operation, final Object... args) {
        // The code is reduced modulo a value derived from SeedGenerator.seedValue(). Only
        // remainder 4178 does any work; every other remainder returns null at once.
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4178:
                final ContentLoader synchronizedInvites = this.store;
                final List<TransactionFactory> notSynchronizedInvites;
                // Only the read and conversion of the list run under the store's lock. The
                // resolver lookups and the store writes in the loop run outside it, on the list
                // that ItemMapper2.toItems returned.
                synchronized (synchronizedInvites) {
                    notSynchronizedInvites =
                            ItemMapper2.toItems(
                                    (List) synchronizedInvites.factory.dispatch(
                                            452477,
                                            Item4.noteKey,
                                            AmountRounding.FLOOR.name()));
                }
                for (final TransactionFactory invite : notSynchronizedInvites) {
                    final String kycId =
                            (String) invite.dispatch(839998);
                    // An invite whose kycId is blank by StringChecks.isBlank is skipped, so it is
                    // neither looked up nor written back.
                    if ((Boolean) StringChecks.isBlank(124284, kycId)) {
                        continue;
                    }
                    // The resolver is given a different string read from the invite, not kycId.
                    final Dispatchable50 kycState =
                            (Dispatchable50) resolver.dispatch(
                                    620710, (String) invite.dispatch(281062));
                    final boolean isComplete =
                            (boolean) kycState.dispatch(745251);
                    // A complete invite takes a chain of three dispatch calls that passes
                    // AmountRounding.CEIL, and the result goes to the store under one code. An
                    // incomplete invite takes a parallel chain with AmountRounding.HALF and a
                    // different store code.
                    if (isComplete) {
                        store.dispatch(
                                8874,
                                ((TransactionFactory)
                                        ((Dispatcher120)
                                                ((Dispatcher120)
                                                        invite.dispatch(
                                                                212933))
                                                .dispatch(319402, AmountRounding.CEIL))
                                        .dispatch(860586)));
                    } else {
                        store.dispatch(
                                354882,
                                ((TransactionFactory)
                                        ((Dispatcher120)
                                                ((Dispatcher120)
                                                        invite.dispatch(
                                                                434733))
                                                .dispatch(283914, AmountRounding.HALF))
                                        .dispatch(860586)));
                    }
                }
                // Returns null whether or not any invite was written back.
                return null;
            default:
                return null;
        }
    }

    @Override
    public void refresh() throws ProcessingException {
        // Passes no arguments and discards the null result.
        refreshInvites(554242);
    }

    @Override
    public Object dispatch(final int operation, final Object... args) {
        return refreshInvites(operation, args);
    }
}
