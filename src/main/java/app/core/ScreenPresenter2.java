/*
 * Presenter that wires nine collaborators and runs its work as TaskChain pipelines, each built
 * from a first task or function plus follower steps and finished with a no-argument dispatch. A
 * static handler answers two queries: whether gateway has a value for a code, with a
 * ProcessingException logged and counted as absent, and a filtered, name-mapped copy of a list.
 * Instance cases send an update to the view through callViewIfExists before building their chain;
 * the creation case runs the superclass hook first and then shows a MessageAction.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Collections2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ScreenPresenter2 extends BaseHandler5 {

    /**
     * Named after the runtime class; the static handler reaches it through the presenter passed as
     * its first argument.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final Listener3 repository;
    public final Cacheable interactor;
    public final PrefCache navigator;
    public final DispatchTarget analytics;
    public final ActionDispatcher5 gateway;
    public final Dispatchable136 resources;
    public final Dispatcher122 tracker;
    public final ConfigHolder4 settings;
    public final Invoker74 config;

    public ScreenPresenter2(Listener3 repository, Cacheable interactor,
                            PrefCache navigator, DispatchTarget analytics,
                            ActionDispatcher5 gateway, Dispatchable136 resources,
                            Dispatcher122 tracker, ConfigHolder4 settings,
                            Invoker74 config) {

        this.repository = repository;
        this.interactor = interactor;
        this.navigator = navigator;
        this.analytics = analytics;
        this.gateway = gateway;
        this.resources = resources;
        this.tracker = tracker;
        this.settings = settings;
        this.config = config;
    }

    /**
     * Takes the presenter as an argument so its cases run without an instance call; filterAndMap
     * routes its three arguments here.
     */
    public static Object handleStatic(int flags, Object... args) {
        Object result;
        switch (flags % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                {
                    ScreenPresenter2 presenter = (ScreenPresenter2) args[0];
                    String code = (String) args[1];
                    boolean present;
                    try {
                        // lets the checked exception be caught around the untyped dispatch call
                        if (false) {
                            throw (ProcessingException) null;
                        }
                        // gateway's result is cast to Guava Optional and only its presence is
                        // kept; the value itself is dropped.
                        present = ((Optional) presenter.gateway.dispatch(468116, code)).isPresent();
                    } catch (ProcessingException e) {
                        Logger logger = presenter.log;
                        // key and mask mix RandomSource draws with constants, and
                        // IntegrityChecker.decodeString builds the message from them; code fills
                        // the placeholder and the exception is logged as the cause.
                        short key = (short) CoreUtils.xorInt(RandomSource.nextInt(), 19151);
                        int x = RandomSource.nextInt();
                        short mask = (short) (x & (~31147) | (~x) & 31147);
                        logger.error(IntegrityChecker.decodeString("", key, mask), code, e);
                        // A failed lookup is treated as absent instead of propagating.
                        present = false;
                    }
                    result = present;
                    break;
                }
            case 7:
                {
                    ScreenPresenter2 presenter = (ScreenPresenter2) args[0];
                    List list = (List) args[1];
                    CardFilterSource filter = (CardFilterSource) args[2];
                    // Filters with CardFilterPredicate, maps the kept elements with NameFunction,
                    // then filters the results with NamePredicate.
                    Collection filtered = Collections2.filter(
                            Collections2.transform(
                                    Collections2.filter(list, new CardFilterPredicate(filter)),
                                    NameFunction.INSTANCE),
                            new NamePredicate(presenter));
                    // Collections2 returns live views, so copying into an ArrayList fixes the
                    // result at this moment.
                    result = new ArrayList<>(filtered);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object handle(int flags, Object... args) {
        // Remainders without a case go to BaseHandler5.dispatch already reduced.
        int reduced = flags % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 1:
                {
                    ActivationConfig cfg = (ActivationConfig) args[0];
                    // The view update is requested before the chain is built or run.
                    callViewIfExists(EnableOnNextAction.INSTANCE);
                    // input must be set before the follower steps are attached;
                    // ViewCompletionListener2 is attached before ViewUpdater13, and each attach
                    // returns the TaskChain the next call is made on.
                    TaskChain chain = TaskChain.fromFunction(new ResultResolver(this));
                    chain.input = cfg;
                    ((TaskChain) ((TaskChain) chain.dispatch(17747, new ViewCompletionListener2(this)))
                            .dispatch(292781, new ViewUpdater13(this))).dispatch(168569);
                    break;
                }
            case 2:
                {
                    String code = (String) args[0];
                    ActivationConfig config = (ActivationConfig) args[1];
                    // NoOpProcedure goes to the view first; ExecuteTask6 gets the code, SyncTask4
                    // the config, and ContentRenderer follows them.
                    callViewIfExists(NoOpProcedure.INSTANCE);
                    ((TaskChain) ((TaskChain) TaskChain.fromTask(new ExecuteTask6(this, code))
                            .dispatch(221804, new SyncTask4(this, config))).dispatch(408117, new ContentRenderer(this)))
                            .dispatch(576681);
                    break;
                }
            case 3:
                {
                    ActivationConfig config = (ActivationConfig) args[0];
                    DocumentUpdateStep step = (DocumentUpdateStep) args[1];
                    ((TaskChain) ((TaskChain) TaskChain.fromTask(new ActivationAction(this, config, step))
                            .dispatch(53236, new LogAction(this, config))).dispatch(319397, new ErrorReporter5(this, config)))
                            .dispatch(461345);
                    break;
                }
            case 24:
                // The superclass hook runs before the MessageAction is sent to the view.
                super.onCreated();
                callViewIfExists(new MessageAction(this));
                break;
            default:
                return super.dispatch(reduced, args);
        }
        return null;
    }

    public static List filterAndMap(ScreenPresenter2 presenter, List list, CardFilterSource filter) {
        // The static result is cast to List, so a non-List result would throw ClassCastException.
        return (List) handleStatic(514583, presenter, list, filter);
    }

    @Override
    protected void onCreated() {
        handle(780760);
    }

    @Override
    public Object dispatch(int flags, Object... args) {
        return handle(flags, args);
    }
}
