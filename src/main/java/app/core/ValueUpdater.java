/*
 * On one key, feeds a page number and response into the AdLoader, then hands the repository's
 * result with the target to the scheduler. Other keys do nothing.
 */
package app.core;

public class ValueUpdater implements Dispatchable72 {
    public final AdLoader repository;
    public final CallbackResultHandler scheduler;
    public final Releasable2 target;

    public ValueUpdater(AdLoader repository, CallbackResultHandler scheduler, Releasable2 target) {
        this.repository = repository;
        this.scheduler = scheduler;
        this.target = target;
    }

    @Override
    public Object dispatch(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 6955:
                // Unboxing throws NullPointerException if the page is passed as null.
                int page = (Integer) data[0];
                MarkerInterface2 response = (MarkerInterface2) data[1];
                AdLoader.dispatchStatic(763013, repository, page, response);
                // Reads repository.result only after the AdLoader call above, so it sees whatever
                // state that call left behind.
                scheduler.dispatch(35489, target, repository.result);
                result = null;
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
