/*
 * Shows expense entries grouped by calendar day and reacts to lifecycle and action codes. The
 * lifecycle hooks and dispatch send codes into one private switch, reduced modulo a seed-derived
 * value. Its cases add this presenter as an observer of dataSource and eventBus or remove it, and
 * start TaskChain pipelines that load the list, look up a single entry or run a text query.
 * Unknown codes go to BasePresenter3. The static dispatcher groups entries by day, using cached
 * details from the store when offline mode and caching are both on. For each day it emits a
 * summary row with the date and the total, followed by that day's items.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.Ordering;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExpensePresenter extends BasePresenter3<DispatchTarget9> implements Invocable10, Dispatcher74, Dispatcher170  {


    public final Logger logger = LoggerFactory.getLogger(ExpensePresenter.class);
    public final ScreenDispatcher repository;
    /**
     * Asked once for each distinct folder id during grouping; returns an Optional folder.
     */
    public final DispatchTarget cache;
    public final BrowserCallback6 settings;
    public final EntryFilter network;
    /**
     * Reports whether caching is enabled, gives cached details for an entry, and looks up the
     * folder for a single entry.
     */
    public final AccountResolver store;
    public final Dispatchable216 eventBus;
    /**
     * Gives the Dispatcher140 that is read for the offline-mode flag.
     */
    public final Invocable9 preferences;
    /**
     * This presenter adds itself as an observer of dataSource and eventBus in one case of the
     * switch and removes itself from both in another.
     */
    public final RegistrableSubscriber dataSource;
    /**
     * Wrapped in a ForwardingCallback6 to start the TaskChain in case 8605.
     */
    public final Dispatcher77 eventSubscriber;
    public String title;

    public ExpensePresenter(
            final ScreenDispatcher repository,
            DispatchTarget cache,
            BrowserCallback6 settings, EntryFilter network, AccountResolver store, Dispatchable216 eventBus,
            Invocable9 preferences, RegistrableSubscriber dataSource, Dispatcher77 eventSubscriber) {
        this.repository = repository;
        this.cache = cache;
        this.settings = settings;
        this.network = network;
        this.store = store;
        this.eventBus = eventBus;
        this.preferences = preferences;
        this.dataSource = dataSource;
        this.eventSubscriber = eventSubscriber;
    }

    @Override
    protected void onCreated() {
        handleEvent(275056);
    }

    @Override
    protected void onDestroy() {
        handleEvent(736401);
    }


    /**
     * Returns a raw List because it mixes summary rows and WalletEntry items: for each day, one
     * summary row and then that day's entries.
     */
    public static List groupByDate(final ExpensePresenter presenter,
                                        final List entries) throws ProcessingException {
        return (List) dispatchStatic(709762, presenter, entries);
    }

    /**
     * Gives the folder Optional for one entry. It is absent unless offline mode is on.
     */
    public static Optional findEntry(ExpensePresenter expensePresenter, final AbstractDispatcher34 receiptEntry)
            throws ProcessingException {
        return (Optional) dispatchStatic(718635, expensePresenter, receiptEntry);
    }

    public static Object dispatchStatic(int input, Object... args) {
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                final ExpensePresenter presenter = (ExpensePresenter) args[0];
                final List<AbstractDispatcher34> entries = (List<AbstractDispatcher34>) args[1];


                // folderMap caches the folder lookups, so each distinct folder id reaches cache
                // once even when many entries share it.
                final Map<String, Optional> folderMap = new HashMap<>();
                final CalendarEventIndex calendarEvents = new CalendarEventIndex();
                // Both flags are read once, before the loop, so every entry in one pass is handled
                // under the same settings.
                final boolean offlineMode = (boolean) ((Dispatcher140) presenter.preferences.dispatch(840953))
                        .dispatch(556863);
                final boolean cacheEnabled = (boolean) presenter.store.dispatch(477597);
                for (AbstractDispatcher34 entry : entries) {
                    String folderId = (String) entry.dispatch(594428);
                    if (!folderMap.containsKey(folderId)) {
                        folderMap.put(folderId, (Optional) presenter.cache.dispatch(539092, folderId));
                    }
                    Optional folderOpt = folderMap.get(folderId);
                    // Cached details are used only when both flags are true. Otherwise the entry
                    // and its folder go into the index through the plain path.
                    if (offlineMode && cacheEnabled) {
                        try {
                            // lets the catch below name the checked exception
                            if (false) {
                                throw (ProcessingException) null;
                            }
                            Optional<DispatchBase89> cachedEntry = (Optional<DispatchBase89>) presenter.store.dispatch(725894, entry);
                            // If cached details exist, they fill an EventDescriptor indexed under
                            // the entry's long value. If not, the entry is indexed with only its
                            // folder.
                            if (cachedEntry.isPresent()) {
                                DispatchBase89 cached = cachedEntry.get();
                                String snippet = (String) cached.dispatch(221803);
                                String subject = (String) cached.dispatch(8874);
                                String merchantId = (String) cached.dispatch(585553);
                                // fromNullable turns a null merchant id into an absent thumbnail
                                // instead of throwing.
                                Optional<String> thumbnail = Optional.fromNullable(merchantId);

                                CalendarEventIndex.indexEvent(541195, calendarEvents, new EventDescriptor(
                                        2,    entry,
                                        folderOpt,
                                        snippet,
                                        subject,
                                        thumbnail
                                ), (long) entry.dispatch(88729));
                            } else {
                                calendarEvents.dispatch(833969, entry, folderOpt);
                            }
                        } catch (ProcessingException e) {
                            // A failed cache read is logged as a warning and the entry is still
                            // indexed, so it stays in the list.
                            Logger logger = presenter.logger;
                            int seed = SeedProvider.currentSeed();
                            logger.warn(IntegrityChecker.decodeStringAlt("", (short) ((seed | 0x6937) & (~seed | ~26935)), (short) CipherUtil.bitwiseOrInt(SeedProvider.currentSeed(), 25109)), e);
                            calendarEvents.dispatch(212929, entry, folderOpt);
                        }
                    } else {
                        calendarEvents.dispatch(594425, entry, folderOpt);
                    }
                }
                List dayEvents = new ArrayList();
                // Days are sorted in reverse natural Calendar order, newest first; for example day
                // 3, day 1, day 2 becomes day 3, day 2, day 1.
                List<Calendar> orderedDays = new ArrayList<>(calendarEvents.eventsByDay.keySet());
                Collections.sort(orderedDays, Ordering.natural().reverse());
                for (Calendar orderedDay : orderedDays) {
                    List<WalletEntry> dayItems = (List<WalletEntry>) calendarEvents.eventsByDay.get(orderedDay);
                    // Items within a day are ordered by LongValueComparator3 before the day is
                    // totalled and emitted.
                    Collections.sort(dayItems, LongValueComparator3.INSTANCE);
                    BigDecimal totalAmount = BigDecimal.ZERO;
                    // The summary's currency comes from the first item of the day. get(0) requires
                    // every day key in eventsByDay to hold at least one item, or it throws.
                    AbstractDispatcher34 firstItem = (AbstractDispatcher34) ((WalletEntry) dayItems.get(0))
                            .dispatch(709348);
                    ParcelableBase8 receipt =    (ParcelableBase8) firstItem.dispatch(168570);
                    AbstractParcelable merchantInfo =    (AbstractParcelable) receipt.dispatch(26617);
                    String currency = (String) merchantInfo.dispatch(35489);
                    // getDateInstance uses the default locale and style, so the date label follows
                    // device settings.
                    String dateString = SimpleDateFormat.getDateInstance()
                            .format(orderedDay.getTime());
                    // Amounts are added as BigDecimal starting from ZERO, so 12.50 and 7.25 give
                    // exactly 19.75 with no rounding.
                    for (WalletEntry dayItem : dayItems) {
                        totalAmount = totalAmount.add((BigDecimal) ((ParcelableBase8) (                ((AbstractDispatcher34) dayItem
                                .dispatch(194772))
                                .dispatch(674274)))
                                .dispatch(372626));
                    }
                    // The summary row carries the date label and a ParcelableBase8 built from the
                    // total and the currency text. It is added before the day's items, so each day
                    // reads as a header followed by its entries.
                    TypedValueBase summary = new TypedValue2(TypedTask.KIND_NONE,
                            dateString,
                            (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2)                     ParcelableBase8.create(248420))
                                    .dispatch(363755, totalAmount))
                                    .dispatch(141954, (AbstractParcelable) AbstractParcelable.createText(576683, currency)))
                                    .dispatch(150825));
                    dayEvents.add(summary);
                    dayEvents.addAll(dayItems);
                }
                return dayEvents;
            }
            case 3: {
                final ExpensePresenter presenter = (ExpensePresenter) args[0];
                final AbstractDispatcher34 receiptEntry = (AbstractDispatcher34) args[1];


                boolean offlineMode = (boolean) ((Dispatcher140) presenter.preferences.dispatch(672385)).dispatch(317319);
                // When offline mode is off, the store is not queried and an absent Optional is
                // returned.
                Optional folderOpt = offlineMode ? (Optional) presenter.store.dispatch(237934, receiptEntry) : Optional.absent();
                return folderOpt;
            }
        }
        return null;
    }

    private Object handleEvent(int input, Object... args) {
        // The same seed-derived modulus is used as in the static dispatcher; the reduced action,
        // not the raw input, is what the default case passes to super.
        int action = input % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {

            case 8239: {
                // Issues the same code that cases 8026 and 24 also issue, so all three share one
                // load path.
                handleEvent(629916);
                break;
            }
            case 7502: {
                // this change needs no reload
                Object event = args[0];
                break;
            }
            case 8026: {
                Object event = args[0];
                handleEvent(629916);
                break;
            }
            // The base create step runs first. Then this presenter subscribes to dataSource and
            // eventBus, and the shared load code is issued.
            case 24: {
                super.onCreated();
                dataSource.addObserver(this);
                eventBus.addObserver(this);

                handleEvent(629916);
                break;
            }
            // The reverse of case 24: both subscriptions are removed before the base destroy step
            // runs.
            case 25: {
                dataSource.removeObserver(this);
                eventBus.removeObserver(this);
                super.onDestroy();
                break;
            }
            // The chain's callable wraps eventSubscriber and its input is a request built by
            // ProviderBaseB. A ValueHolder12 and an ErrorCallbackHandler, both bound to this
            // presenter, are attached before the final dispatch.
            case 8605: {
                TaskChain chain = TaskChain.fromCallable(new ForwardingCallback6(eventSubscriber));
                chain.input = (ProviderBaseB) ProviderBaseB.createRequest(283908,
                        (HandlerFactory) HandlerFactory.create(869461));
                ((TaskChain) ((TaskChain) chain.dispatch(754124, new ValueHolder12(this)))
                        .dispatch(266165, new ErrorCallbackHandler(this)))
                        .dispatch(470217);
                break;
            }
            case 6060: {

                AbstractDispatcher34 entry = (AbstractDispatcher34) args[0];
                // Looks up one entry. The entry is the chain input, OptionalResultHandler2 and
                // ViewErrorHandler receive the outcome, and a single dispatch starts the chain.
                TaskChain chain = TaskChain.fromFunction(new Invoker44(this));
                chain.input = entry;
                chain.transformer = new OptionalResultHandler2(this);
                chain.source = new ViewErrorHandler(this);
                chain.dispatch(487961);
                break;
            }

            case 4: {
                // LoadingAction is sent to the view before the chain starts, so the loading state
                // shows while ListMapper3 runs with input true.
                callViewIfExists(LoadingAction.INSTANCE);
                TaskChain chain = TaskChain.fromFunction(new ListMapper3(this));
                chain.input = true;
                ((TaskChain) ((TaskChain) chain.dispatch(88723, new ListResultObserver(this)))
                        .dispatch(230677, new ViewActionHandler(this)))
                        .dispatch(479089);

                break;
            }
            case 6893: {
                // The query string becomes the chain input and CompletionHandler7 handles its
                // result; the view is again set to loading first.
                String query = (String) args[0];
                callViewIfExists(LoadingAction.INSTANCE);
                TaskChain chain = TaskChain.fromFunction(new QueryExecutor(this));
                chain.input = query;
                chain.transformer = new CompletionHandler7(this);
                ((TaskChain) chain.dispatch(567813, new ViewEventHandler2(this)))
                        .dispatch(363753);

                break;
            }
            // Any code with no case here is handled by BasePresenter3.dispatch.
            default:
                return super.dispatch(action, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int input, Object... args) {
        return handleEvent(input, args);
    }
}
