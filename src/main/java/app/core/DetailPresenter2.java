/*
 * Presenter that finds a current item in the model's list, notifies the view on selection and runs
 * asynchronous TaskChain pipelines. All behaviour goes through handleMessage, which reduces each
 * id against the runtime seed and hands unmatched ids to BaseDispatcher5. One case calls
 * super.onCreated and then re-enters handleMessage with a boolean read from the model. Another
 * re-enters with that boolean fixed to false. The static resolver checks the current item against
 * the session and then either notifies the session or returns the session's item.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DetailPresenter2 extends BaseDispatcher5 {
    public final AbstractScreen model;
    public final Dispatcher169 provider;
    public final Dispatchable139 session;
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final PaymentEligibilityChecker navigator;

    public DetailPresenter2(AbstractScreen model, Dispatchable139 session, Dispatcher169 provider, PaymentEligibilityChecker navigator) {
        this.model = model;
        this.session = session;
        this.provider = provider;
        this.navigator = navigator;
    }

    /**
     * The unchecked cast relies on the matched case returning a Guava Optional, which is absent
     * when no list item matches.
     */
    private Optional<ProviderBase> getCurrentItem() {
        return (Optional<ProviderBase>) handleMessage(319399);
    }

    private Object handleMessage(int messageId, Object... parameters) {
        final int MSG_FORWARD_ACTION = 1;
        final int MSG_SELECT = 2;
        final int MSG_RELOAD = 3;
        final int MSG_CURRENT_ITEM = 6;
        final int MSG_FIND_BY_ID = 7;
        final int MSG_LOAD = 8;
        final int MSG_ON_CREATE = 24;

        // Message ids are reduced by a runtime seed before being matched.
        int operation = messageId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operation) {
            case MSG_FIND_BY_ID:
                // Scans the model's immutable list in order and returns the first item whose
                // payload the session answers true for, so later matches are never reached.
                for (ProviderBase item : (ImmutableList<ProviderBase>) model.dispatch(798482)) {
                    if ((Boolean) session.dispatch(734764, (Payload) (item.dispatch(177444)))) {
                        return Optional.of(item);
                    }
                }
                return Optional.absent();
            case MSG_SELECT: {
                final ImmutableMapHolder mapHolder = (ImmutableMapHolder) parameters[0];
                // The view callback runs before the chain is built. The chain then runs the
                // selection callable with the map holder and factory, attaches a completion
                // listener and a view updater, and ends with a final dispatch.
                callViewIfExists(CallbackAdapter.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new SelectionCallable(this, mapHolder, (DispatchFactory) parameters[1]))
                        .dispatch(487963, new ResultCompletionListener(this)))
                        .dispatch(97597, new ViewUpdater4(this)))
                        .dispatch(452473);
                return null;
            }
            case MSG_CURRENT_ITEM:
                Optional<ProviderBase> item = getCurrentItem();
                // Without a current item this yields false and does not ask the session.
                return item.isPresent()
                        ? (boolean) session.dispatch(281462, (Payload) (item.get().dispatch(674276)))
                        : false;
            case MSG_ON_CREATE:
                // The superclass hook runs before the model-derived flag is passed back into
                // handleMessage.
                super.onCreated();
                handleMessage(638792, (boolean) model.dispatch(869459));
                return null;
            case MSG_RELOAD:
                // Same re-entry as the creation case, but with the flag fixed to false instead of
                // read from the model.
                handleMessage(638792, false);
                return null;
            case MSG_LOAD: {
                // parameters[0] must be a boxed Boolean, and a null value throws
                // NullPointerException on unboxing. The flag goes to CompletionHandler2, and
                // WarningLogger3 is attached alongside it.
                boolean isFailure = (boolean) parameters[0];
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new DelegatingCallable(provider))
                        .dispatch(17747, new CompletionHandler2(this, isFailure)))
                        .dispatch(354885, new WarningLogger3(this)))
                        .dispatch(354881);
                return null;
            }
            case MSG_FORWARD_ACTION: {
                ImmutableMapHolder mapHolder = (ImmutableMapHolder) parameters[0];
                callViewIfExists(new ForwardingAction2(mapHolder));
                return null;
            }
            default:
                // Unmatched ids reach BaseDispatcher5 as the already reduced value, not the
                // original id.
                return super.dispatch(operation, parameters);
        }
    }

    /**
     * Static entry point in which parameters[0] must be the presenter instance.
     */
    public static Object dispatchStatic(int messageId, Object... parameters) {
        final int OP_RESOLVE = 9;

        switch (messageId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case OP_RESOLVE: {
                DetailPresenter2 instance = (DetailPresenter2) parameters[0];
                // An item is already selected: notify the session and return nothing.
                if ((Boolean) instance.handleMessage(6)) {
                    try {
                        instance.session.dispatch(718164);
                        instance.logger.debug("");
                    } catch (Exception exception) {
                        // the processing exception arrives undeclared through dispatch
                        if (!(exception instanceof ProcessingException)) {
                            // Any other exception is rethrown unchanged, while ProcessingException
                            // is logged and swallowed.
                            throw exception;
                        }
                        instance.logger.warn("", exception);
                    }
                    // The result is absent whether the notification succeeded or failed.
                    return Optional.absent();
                }

                // Optional.of throws NullPointerException if the session returns null here.
                return Optional.<ProviderItem>of((ProviderItem) instance.session.dispatch(495207));
            }
            default:
                return null;
        }
    }

    /**
     * Typed wrapper that forwards the instance to dispatchStatic and casts the Object result.
     */
    public static Optional<ProviderItem> resolveSession(DetailPresenter2 instance) {
        return (Optional<ProviderItem>) dispatchStatic(550073, instance);
    }

    @Override
    protected void onCreated() {
        handleMessage(88744);
    }

    @Override
    public Object dispatch(int messageId, Object... parameters) {
        return handleMessage(messageId, parameters);
    }
}
