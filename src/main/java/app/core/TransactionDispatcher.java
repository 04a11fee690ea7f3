/*
 * Routes integer-selected operations for an item set processor. dispatch forwards to dispatch191,
 * which reduces the selector by the same seed-derived modulus as the binding class, handles two
 * cases itself, and passes all others to the parent's dispatch. For an insert request, case 1 may
 * hand one matching attribute back to the request before the parent processes it.
 */
package app.core;

import java.util.Set;

public class TransactionDispatcher extends ItemSetProcessor {

    public final TutorialDelegate delegate;

    private TransactionDispatcher(TutorialDelegate delegate) {
        super();
        this.delegate = delegate;
    }

    public TransactionDispatcher(TutorialDelegate delegate, DelegateAccess access) {
        // The access argument is not stored; only delegate is kept.
        this(delegate);
    }

    private Object dispatch191(int _tid,Object... _args){
    // the selector is reduced by a runtime-derived modulus before matching
    int key = _tid % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key)
    {
        case 1:
        {
            ActionHandler8 weakActivity = (ActionHandler8) _args[0];
            EventHandler3 request = (EventHandler3) _args[1];
            if (request instanceof InsertRequest) {
                final InsertRequest insertRequest =
                    (InsertRequest) request;
                // The attribute step runs only when the first query is non-null and either the
                // second query is null or the set from the third is empty. The third query runs
                // only when the second is non-null.
                if (!(insertRequest.dispatch(815376) == null
                    || insertRequest.dispatch(585532) != null
                        && !((Set<?>) insertRequest.dispatch(487940)).isEmpty())){
                    Set<AttributeHolder<?>> attrs = insertRequest.elements;
                    if (attrs != null && !attrs.isEmpty()){
                        // Only the first element returned by the set's iterator is examined, and
                        // the loop stops at the first attribute whose check returns true.
                        for (ObservableProperty<?, ?> attr : attrs.iterator().next().getAttributes()) {
                            if ((Boolean) attr.dispatch(522847)) {
                                insertRequest.dispatch(257296, attr);
                                break;
                            }
                        }
                    }
                }
            }

            super.dispatch(612169, weakActivity, request);
        }
            break;
        case 8642:
        {
            // Re-enters dispatch with a new selector, so that selector is reduced by the modulus
            // again before it is matched.
            this.dispatch(44361, (ActionHandler8) _args[0], (EventHandler3) _args[1]);
        }
            break;
        default:
            // Passes key rather than _tid, so the parent receives the selector already reduced.
            return super.dispatch(key,_args);
    }
    return null;
}
    @Override
    public Object dispatch(int _tid,Object... _args){ return dispatch191(_tid,_args); }
}
