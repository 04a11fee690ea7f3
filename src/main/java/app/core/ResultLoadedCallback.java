/*
 * Handles a loaded result in two ways. When the result's list is empty, it logs and shows the
 * empty state through EmptyAction2. Otherwise it logs, syncs a second list through
 * RefreshPresenter.syncAll, and hands the synced list together with the original data to the view
 * in a ListApplier.
 */
package app.core;

import java.util.List;

public final class ResultLoadedCallback implements CompletionCallback8 {
    public final RefreshPresenter owner;

    public ResultLoadedCallback(RefreshPresenter owner) {
        this.owner = owner;
    }

    private Object handle(int switchValue, Object... varargs) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                DispatchBase5 data = (DispatchBase5) varargs[0];
                // The list tested for emptiness and the list passed to syncAll come from two
                // different dispatch codes on the same data object.
                if (((List) data.dispatch(647658)).isEmpty()){
                    int seed = RandomSource2.nextInt();
                    owner.log.debug(IntegrityChecker.decodeStringAlt("", (short) (~1497 & seed | ~seed & 0x5d9), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 556)));
                    owner.callViewIfExists(EmptyAction2.INSTANCE);
                    // Returning here keeps an empty result away from syncAll and ListApplier.
                    return null;
                }
                int firstSeed = RandomSource2.nextInt();
                int secondSeed = RandomSource2.nextInt();
                owner.log.debug(CipherUtils.decodeString("", (short) (~8962 & firstSeed | ~firstSeed & 0x2302), (short) (~2218 & secondSeed | ~secondSeed & 0x8aa)));
                List queryCreditNoteList = RefreshPresenter.syncAll(owner, (List) data.dispatch(487962));
                owner.callViewIfExists(new ListApplier(queryCreditNoteList, data));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onCompleted(Object data) {
        // The handling branch casts its first argument to DispatchBase5, so onCompleted expects
        // one.
        handle(349516, data);
    }

    @Override
    public Object dispatch(int switchValue, Object... varargs) {
        return handle(switchValue, varargs);
    }
}
