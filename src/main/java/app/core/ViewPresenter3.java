/*
 * Presenter linking a view to a lifecycle registry, a list interactor and settings changes. One
 * case calls super.onCreated and registers the presenter as an observer; another removes it before
 * super.onDestroy. A changed settings key that matches one settings value starts a query with
 * progress callbacks, and a key matching another reruns the session-status path. Work runs through
 * TaskChain instances whose transformer and source are set before dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ViewPresenter3
    extends TypedBase
    implements Dispatchable106
{
    /**
     * The logger is named after the runtime class, so subclasses log under their own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final StringCallback2 view;
    public final ObserverRegistry2<Dispatchable106> lifecycle;
    public final ItemListProvider interactor;
    public final ResultMapper6 navigator;
    public final EventHub eventBus;
    public final DocumentModel settings;

    public ViewPresenter3(StringCallback2 view,
            ObserverRegistry2<Dispatchable106> lifecycle,
            ItemListProvider interactor,
            ResultMapper6 navigator,
            EventHub eventBus,
            DocumentModel settings)
    {
        this.view = view;
        this.lifecycle = lifecycle;
        this.interactor = interactor;
        this.navigator = navigator;
        this.eventBus = eventBus;
        this.settings = settings;
    }

    /**
     * Static, and takes the presenter in args[0]. Its cases start a list fetch or apply a
     * session-status update.
     */
    public static Object handleSessionStatus(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                ViewPresenter3 presenter = (ViewPresenter3) args[0];

                // ListFetcher supplies the data, ResultCallback2 receives results and
                // ErrorHandlerAction receives errors. Both fields are assigned before the chain is
                // dispatched.
                TaskChain chain = TaskChain.fromSupplier(new ListFetcher(presenter));
                chain.transformer = new ResultCallback2(presenter);
                chain.source = new ErrorHandlerAction(presenter);
                chain.dispatch(700889);
                break;

            case 5:
                presenter = (ViewPresenter3) args[0];
                LogEntry sessionStatus = (LogEntry) args[1];

                // A true status logs and sends the singleton action to the view. Otherwise only a
                // present error reaches the view; an absent error leaves the view untouched.
                if ((boolean) sessionStatus.dispatch(275036)) {
                    presenter.log.debug(IntegrityChecker.decodeStringAlt("",
                            (short) (RandomSource2.nextInt() ^ 0x1ac2),
                            (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12426)));

                    presenter.callViewIfExists(SingletonAction2.INSTANCE);
                } else {
                    Optional<ProcessingException> error = (Optional<ProcessingException>) sessionStatus.dispatch(
                            195187);

                    if (error.isPresent()) {
                        presenter.callViewIfExists(
                                new TargetForwarder2(error.get()));
                    }
                }
                break;

            default:
                return null;
        }
        return null;
    }

    private Object handleLifecycle(int selector, Object... args) {
        int op = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                TaskChain chain = TaskChain.fromSupplier(new LazyResultTask(this));
                chain.transformer = new CompletionForwarder3(this);
                ((TaskChain) chain.dispatch(115341, new ViewActionCallback(this)))
                    .dispatch(452473);
                break;

            case 24:
                // super.onCreated runs before registration, and on destroy removal comes before
                // super.onDestroy, so the presenter is observed only between the two.
                super.onCreated();
                lifecycle.addObserver(this);
                break;

            case 6888:
                String changedKey = (String) args[0];

                // Acts only when the changed key equals the settings value from selector 647657;
                // equals is called on that value, so a null changedKey just doesn't match.
                if (((String) settings.dispatch(647657)).equals(changedKey)) {
                    // decode the log message
                    short key = (short) (SeedGenerator.seedValue() ^ ~0x2c08);
                    short offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26214);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasMore()) {
                        int ch = cursor.nextChar();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        // Each character shift is code - combine(key, index) - offset.
                        codes[length] = codec.fromCode(codec.toCode(ch) - ArithUtil.combine(key, length) - offset);
                        length++;
                    }
                    log.debug(new String(codes, 0, length));

                    // Queries for the changed key, sends results to CompletionForwarder3 and
                    // reports progress through ProgressViewCallback.
                    chain = TaskChain.fromSupplier(new DeferredQuery(this, changedKey));
                    chain.transformer = new CompletionForwarder3(this);
                    ((TaskChain) chain.dispatch(416989, new ProgressViewCallback(this)))
                        .dispatch(629913);
                }
                break;

            case 7042:
                changedKey = (String) args[0];

                if (((String) settings.dispatch(496833)).equals(changedKey)) {
                    // The selector passes through the same modulo reduction inside
                    // handleSessionStatus before a case is chosen.
                    ViewPresenter3.handleSessionStatus(292780, this);
                }
                break;

            case 25:
                lifecycle.removeObserver(this);
                super.onDestroy();
                break;

            default:
                // The already-reduced selector goes to the parent, not the value the caller
                // passed.
                return super.dispatch(op, args);
        }
        return null;
    }

    @Override
    protected void onCreated() {
        // Lifecycle callbacks reach their work only through the selector switch, so the case that
        // runs follows the same modulo rule as dispatch.
        handleLifecycle(71000);
    }

    @Override
    protected void onDestroy() {
        handleLifecycle(35513);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handleLifecycle(selector, args);
    }
}
