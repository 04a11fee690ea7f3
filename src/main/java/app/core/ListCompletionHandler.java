/*
 * Bridges a completion callback to a ConcurrentSyncJob. onCompleted sends its results through
 * dispatchComplete, which casts them to List and hands them to the job's resultFuture with a fixed
 * dispatch code. Results that are not a List throw ClassCastException.
 */
package app.core;

import java.util.List;

public final class ListCompletionHandler implements CompletionCallback8 {

    /**
     * This is the shared job; only its resultFuture is used.
     */
    public final ConcurrentSyncJob ConcurrentSyncJob;

    public ListCompletionHandler(final ConcurrentSyncJob ConcurrentSyncJob) {
        this.ConcurrentSyncJob = ConcurrentSyncJob;
    }
        private Object dispatchComplete(int _switch,Object... args){
            switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
                case 3508:{
                    Object results = (Object) args[0];
                    this.ConcurrentSyncJob.resultFuture.dispatch(470219,
                            (List) results);
                    return null;
                }
            }
            return null;
        }

    @Override
    public final void onCompleted(final Object results) {
        // Goes through the selector reduction, so the results are delivered only if it lands on
        // case 3508; otherwise the call does nothing.
        dispatchComplete(402748,results);
    }

    @Override
    public Object dispatch(int _switch, Object... args) {
        return dispatchComplete(_switch,args);
    }
}
