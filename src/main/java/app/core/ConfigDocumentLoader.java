/*
 * Rebuilds the stored configuration documents from the account cards on the device. One branch
 * collects card ids per use case, asks listeningExecutor for the documents for those ids plus an
 * onboarding flag, and writes them into confCache. It then signals expiryLookup and
 * confUpdateCallbacks. The other branch narrows the cards of one kind down to the ids whose lookup
 * through connectivitySignal gives a present Optional. Keys are reduced modulo a value mixed from
 * SeedGenerator.seedValue().
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigDocumentLoader implements ThrowingDispatcher3 {
    public final PrefCache confCache;
    public final DiskCacheEditor expiryLookup;
    public final Dispatchable136 confUpdateCallbacks;
    public final ActionDispatcher5 connectivitySignal;
    public final Executor4 listeningExecutor;
    public final DispatchTarget dispatchTarget;
    public final Invocable13 handler;

    public ConfigDocumentLoader(PrefCache confCache, DiskCacheEditor expiryLookup, Dispatchable136 confUpdateCallbacks,
                                ActionDispatcher5 connectivitySignal, Executor4 listeningExecutor,
                                DispatchTarget dispatchTarget, Invocable13 handler) {
        this.confCache = confCache;
        this.expiryLookup = expiryLookup;
        this.confUpdateCallbacks = confUpdateCallbacks;
        this.connectivitySignal = connectivitySignal;
        this.listeningExecutor = listeningExecutor;
        this.dispatchTarget = dispatchTarget;
        this.handler = handler;
    }

    private Object load(int code, Object... args) throws ProcessingException {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7132: {
                // card ids per use case, gathered as ResultResolver does for a single use case
                List cards = (List) dispatchTarget.dispatch(201889);
                Map<ActivationConfig, List<String>> useCaseCardIds = new HashMap<>();
                useCaseCardIds.put(ActivationConfig.FIRST, (List<String>) load(3, cards, CardFilterSource.FIRST));
                useCaseCardIds.put(ActivationConfig.SECOND, (List<String>) load(3, cards, CardFilterSource.SECOND));
                // The third use case gets an entry only when this Optional holds a value, and then
                // it gets exactly one id taken from that value.
                Optional zoinAccount = (Optional) confUpdateCallbacks.dispatch(486689);
                if (zoinAccount.isPresent()) {
                    useCaseCardIds.put(ActivationConfig.THIRD,
                            Collections.singletonList((String) ((AbstractHandler) zoinAccount.get()).dispatch(674274)));
                }
                // Onboarding is true only when the handler answers RequirementStatus.UNSATISFIED.
                // Any other answer, null included, gives false.
                boolean onboarding = RequirementStatus.UNSATISFIED.equals(handler.dispatch(52825));

                List documents = (List) listeningExecutor.dispatch(221488, useCaseCardIds, onboarding);

                // replaces the stored documents of the same names, in one store transaction (PrefCache's own form)
                Collection names = new ArrayList(Collections2.transform(documents, NullSafeNameFunction.INSTANCE));
                // names is copied into an ArrayList because Collections2.transform returns a lazy
                // view that would reapply the function on every read. Holding confCache's monitor
                // keeps the queued write and its notification together for other code that locks
                // the same object.
                synchronized (confCache) {
                    confCache.queue.invoke(150830, new CollectionDispatchAction(names, documents));
                    confCache.notifier.dispatch(23976);
                }
                // These follow-up signals run only after the store write has been queued and the
                // lock released.
                expiryLookup.dispatch(733745);
                confUpdateCallbacks.dispatch(601556);
                return null;
            }
            case 3: {
                // ids of the account cards of one kind that are present on this device
                List cards = (List) args[0];
                CardFilterSource kind = (CardFilterSource) args[1];
                List<String> ids = new ArrayList<>();
                // The result keeps the order of the cards list. A card of another kind is skipped
                // before its id is read.
                for (Object card : cards) {
                    if (!(Boolean) PredicateHelper.check(425860, kind, (ObjectFactory) card)) {
                        continue;
                    }
                    String id = (String) NameFunction.INSTANCE.apply(card);
                    boolean present;
                    try {
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        present = ((Optional) connectivitySignal.dispatch(468116, id)).isPresent();
                    } catch (ProcessingException e) {
                        // an unreadable card counts as absent, as ScreenPresenter2 does
                        present = false;
                    }
                    if (present) {
                        ids.add(id);
                    }
                }
                return ids;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) throws ProcessingException {
        return load(code, args);
    }
}
