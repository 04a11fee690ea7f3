/*
 * Shows a list of transactions in a RecyclerView, with a toolbar search view that debounces
 * typing, swipe-to-refresh, empty and no-result states, error routing, and navigation to a details
 * screen or a chat screen. Every lifecycle callback, listener callback and external keyed call
 * funnels into one private switch, dispatchEvent, which picks a branch from an integer key. The
 * view-creation branch builds the binding, search view, adapter and presenter, then hands the
 * fragment to the presenter, which later calls back through dispatch with results, errors and
 * refresh state. The menu branch uses the searchView assigned in the view-creation branch, so view
 * creation must come first.
 */
package com.albedor.psa.app.presentation.main.transactions.view;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import app.core.RandomSource;
import app.core.ZoinChatActivity;
import app.core.RandomSource2;
import app.core.AppContainer;
import app.core.ClientHolder2;
import app.core.CipherUtil;
import app.core.AppComponent;
import app.core.ContextMenuHelper;
import app.core.SwipeRefreshListener;
import app.core.ExpensePresenter;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.FragmentTransactionsBinding;
import app.core.ViewRouter;
import app.core.TransactionsRefreshTask;
import app.core.ResourceMatcher;
import app.core.Invocable10;
import app.core.ScreenWiring;
import app.core.ProcessingException;
import app.core.DispatchTarget9;
import app.core.ErrorLayoutBinding;
import app.core.ProxyHolder;
import app.core.TransactionDetailsActivity;
import app.core.IntegrityChecker;
import app.core.ScreenId;
import app.core.ActivityLauncher11;
import app.core.AbstractDispatcher34;
import app.core.CodePointHandler;
import app.core.TransactionAdapter;
import app.core.BitOps3;
import app.core.TransactionsClickHandler;
import app.core.SnackbarManager;
import app.core.Dispatcher163;
import app.core.P2pComponentFactory;
import app.core.TransactionsErrorPresenter;
import app.core.Invocable29;
import app.core.IntentHandler4;
import app.core.ServiceRegistry3;
import app.core.StringChecks;
import app.core.CoreUtils;
import app.core.Listener5;
import app.core.CharReader;

/**
 * Acts as the presenter's view, the search listener and a keyed dispatch target. Its fields hold
 * shared state between branches of dispatchEvent, so any branch that touches binding, adapter or
 * presenter assumes the view-creation branch has already run.
 */
public class TransactionsFragment extends
        PsaBaseFragment implements DispatchTarget9, Listener5, SearchView.OnQueryTextListener, Invocable29 {

    /**
     * Quiet period before a search runs. Each text change cancels the pending task and posts a new
     * one, so typing three characters 100 ms apart starts a single task 400 ms after the last one.
     */
    private static final long SEARCH_DEBOUNCE_MILLIS = 400;

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the fragment; it only posts and cancels the debounced search tasks.
     */
    public final Handler handler = new Handler();
    public FragmentTransactionsBinding binding;
    public ErrorLayoutBinding headerBinding;
    public SearchView searchView;
    /**
     * Created in the view-creation branch with this fragment passed to create, and destroyed in
     * the destroy-view branch before the super call.
     */
    public Invocable10 presenter;
    public TransactionAdapter adapter;
    /**
     * Most recently posted search task, kept so the next text change can remove it before posting
     * a replacement.
     */
    public Runnable pendingSearchRunnable;

    /**
     * Image view for the shared-element transition. While it is non-null, both tap branches return
     * early, so a second tap is ignored until the resume branch clears it.
     */
    public ImageView transitionImage;

    /**
     * The branch is chosen by key modulo a value derived from SeedGenerator.seedValue() XOR a
     * constant; keys that match no case fall through to super.dispatch. Any Throwable, checked or
     * not, leaves through rethrow unchanged.
     */
    private Object dispatchEvent(int key, Object... args) {
        try {
            switch (key % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 4:
                    // Hides the error view inside the header binding.
                    headerBinding.errorView.setVisibility(View.GONE);
                    return null;
                case 9:
                    // Empty-list state. With true, the image and message show and the list hides;
                    // with false it is the reverse. The message text is set either way.
                    boolean showNoTransactions = (Boolean) args[0];
                    // Runs another keyed branch before the visibility toggles, so that branch's
                    // effect comes first.
                    dispatchEvent(328268);
                    binding.imageView.setVisibility(showNoTransactions ? View.VISIBLE : View.GONE);
                    binding.textView.setVisibility(showNoTransactions ? View.VISIBLE : View.GONE);
                    binding.textView.setText((String) ProxyHolder.dispatch(159698,
                            R.string.psa_activities_noTransactionsAvailable));
                    binding.recyclerView.setVisibility(showNoTransactions ? View.GONE : View.VISIBLE);
                    return null;
                case 10:
                    // Same toggling as the empty-list branch, but with the no-search-result
                    // message.
                    boolean showNoResults = (Boolean) args[0];
                    dispatchEvent(328268);
                    binding.imageView.setVisibility(showNoResults ? View.VISIBLE : View.GONE);
                    binding.textView.setVisibility(showNoResults ? View.VISIBLE : View.GONE);
                    binding.textView.setText((String) ProxyHolder.dispatch(159698,
                            R.string.psa_activities_noSearchResultAvailable));
                    binding.recyclerView.setVisibility(showNoResults ? View.GONE : View.VISIBLE);
                    return null;
                case 100:
                    super.onCreate((Bundle) args[0]);
                    // Needed so the host calls onCreateOptionsMenu and the search item is added.
                    setHasOptionsMenu(true);
                    return null;
                case 103:
                    Menu menu = (Menu) args[0];
                    MenuInflater inflater = (MenuInflater) args[1];

                    super.onCreateOptionsMenu(menu, inflater);
                    // Clearing removes items added by super or by an earlier pass, so the search
                    // item is never duplicated when the menu is rebuilt.
                    menu.clear();
                    ContextMenuHelper.createMenuItem(665402, menu, R.string.psa_activities_searchHint, R.drawable.ic_menu_search,
                            MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW, searchView, null);

                    FragmentActivity activity = requireActivity();
                    SearchManager searchManager = (SearchManager) activity.getSystemService(
                            IntegrityChecker.decodeString("", (short) (RandomSource.nextInt() ^ 0x64ad), (short) (RandomSource.nextInt() ^ 0x5b3c)));
                    // Links the search view to the host activity's searchable configuration and
                    // routes submit and change events back to this fragment.
                    searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().getComponentName()));
                    searchView.setOnQueryTextListener(this);
                    return null;
                case 104:
                    // The inflater and container arrive as the first two args.
                    binding = (FragmentTransactionsBinding) FragmentTransactionsBinding.dispatch194(124238,
                            args[0], args[1], false);
                    headerBinding = binding.headerBinding;
                    // A new SearchView per view creation, so the menu branch always wires the
                    // instance that belongs to the current view.
                    searchView = new SearchView(requireContext());
                    adapter = new TransactionAdapter(this);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                    binding.recyclerView.setAdapter(adapter);
                    ResourceMatcher resourceMatcher = new ResourceMatcher(getResources());
                    // The presenter gets its collaborators from AppContainer components looked up
                    // by key; two fields come from the same ServiceRegistry3 and two from the same
                    // P2pComponentFactory.
                    presenter = new ExpensePresenter(((ScreenWiring) AppContainer.getComponent(248438)).presenter, ((ClientHolder2) AppContainer.getComponent(17)).client, AppContainer.scheduler.executor, resourceMatcher, ((ServiceRegistry3) AppContainer.getComponent(381520)).accountResolver,
                            ((ServiceRegistry3) AppContainer.getComponent(381520)).broadcastSubject,
                            ((AppComponent) AppContainer.getComponent(221809)).router,
                            ((P2pComponentFactory) AppContainer.getComponent(771885)).service,
                            ((P2pComponentFactory) AppContainer.getComponent(771885)).p2pService);
                    // A pull gesture is forwarded to the presenter.
                    binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(presenter));
                    // Called last, after the adapter and views exist, because the presenter may
                    // call back into them at once.
                    presenter.create(this);
                    return binding.getRoot();
                case 107:
                    // Destroyed before super.onDestroyView, while the binding the presenter may
                    // touch still exists.
                    presenter.destroy();
                    super.onDestroyView();
                    return null;
                case 121:
                    super.onResume();
                    // Clears the tap guard, so taps work again after returning from a details or
                    // chat screen.
                    transitionImage = null;
                    return null;
                case 125:
                    super.onViewCreated((View) args[0], (Bundle) args[1]);
                    return null;
                case 2596:
                    return ScreenId.TRANSACTIONS;
                case 3761:
                    String query = (String) args[0];
                    // Debounce: removes the earlier task, then posts one that runs this query
                    // after SEARCH_DEBOUNCE_MILLIS. Returns true, so the event counts as handled.
                    handler.removeCallbacks(pendingSearchRunnable);
                    pendingSearchRunnable = new TransactionsRefreshTask(this, query);
                    handler.postDelayed(pendingSearchRunnable, SEARCH_DEBOUNCE_MILLIS);
                    return true;
                case 3762:
                    // Does nothing with the query and returns false, leaving the event to the
                    // search view's default handling.
                    query = (String) args[0];
                    return false;
                case 5962:
                    // A present snapshot must still equal the current search text. For example, a
                    // snapshot of "abc" after the user typed "abcd" is dropped. If searchView or
                    // its query is null, currentQuery is null, so any present snapshot is dropped.
                    Optional<String> snapshotQuery = (Optional) args[0];
                    String currentQuery = searchView != null && searchView.getQuery() != null ?
                            searchView.getQuery().toString() : null;
                    if (!snapshotQuery.isPresent() || snapshotQuery.get().equals(currentQuery)) {
                        dispatchEvent(585562, true);
                        dispatch(399063);
                    }
                    return null;
                case 5981:
                    String transactionId = (String) args[0];
                    // Stops if the fragment is detached or the activity is closing, since no
                    // transition or start can happen then.
                    Activity activity1 = getActivity();
                    if (activity1 == null || activity1.isFinishing())
                        return null;
                    // Reads the transition name from the stored tapped image; checkNotNull throws
                    // NullPointerException if it is null, before any intent is built.
                    String transitionName = ViewCompat.getTransitionName(transitionImage);
                    int messageSeed = SeedGenerator.seedValue();
                    short messageKey = (short) (~-20712 & messageSeed | ~messageSeed & ~0x50e7);
                    short messageShift = (short) BitOps3.mix(SeedGenerator.seedValue(), -30483);
                    int[] messageCodes = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.toValue(codePoint);
                        messageCodes[messageLength] = codePointHandler.fromValue(
                                IntegrityChecker.combine(BitOps3.add(messageKey, messageLength) + value, messageShift));
                        messageLength = CoreUtils.sum(messageLength, 1);
                    }
                    String transitionNameChecked = Preconditions.checkNotNull(transitionName,
                            new String(messageCodes, 0, messageLength));
                    ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                            activity1,
                            transitionImage,
                            transitionNameChecked
                    );
                    // The intent and options bundle are built before the reflective check, but the
                    // activity starts only if that check returns normally.
                    Intent intent = (Intent) TransactionDetailsActivity.createIntent(372655, getContext(), transactionId, transitionNameChecked);
                    Bundle optionsBundle = options.toBundle();
                    // Runs a static check method, resolved by reflection, before opening the details screen
                    short classKey = (short) BitOps3.mix(SeedGenerator.seedValue(), -1018);
                    short classShift = (short) BitOps3.mix(SeedGenerator.seedValue(), -13523);
                    int[] classCodes = new int["".length()];
                    CharReader classReader = new CharReader("");
                    int classLength = 0;
                    while (classReader.hasNext()) {
                        int codePoint = classReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        classCodes[classLength] = codePointHandler.fromValue(codePointHandler.toValue(codePoint)
                                - ((classKey & classLength) + (classKey | classLength)) - classShift);
                        classLength = BitOps3.add(classLength, 1);
                    }
                    Class<?> checkClass = Class.forName(new String(classCodes, 0, classLength));
                    Class[] checkParameterTypes = new Class[0];
                    Object[] checkArgs = new Object[0];
                    short methodKey = (short) AssetUnpacker.combine(RandomSource.nextInt(), 18416);
                    int[] methodCodes = new int["".length()];
                    CharReader methodReader = new CharReader("");
                    int methodLength = 0;
                    while (methodReader.hasNext()) {
                        int codePoint = methodReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.toValue(codePoint);
                        // Adds methodKey and methodLength without the + operator: XOR gives the
                        // sum without carries, AND shifted left gives the carries, and the loop
                        // repeats until no carry is left. For example, 5 and 3 pass through 6, 4
                        // and 0 and end at 8.
                        int offset = methodKey;
                        int carry = methodLength;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        methodCodes[methodLength] = codePointHandler.fromValue(value - offset);
                        methodLength = BitOps3.add(methodLength, 1);
                    }
                    Method checkMethod = checkClass.getDeclaredMethod(new String(methodCodes, 0, methodLength), checkParameterTypes);
                    try {
                        checkMethod.setAccessible(true);
                        checkMethod.invoke(null, checkArgs);
                    } catch (InvocationTargetException invocationError) {
                        // Unwraps the invoked method's own exception, which the outer catch
                        // rethrows unchanged. startActivity is then skipped.
                        throw invocationError.getCause();
                    }
                    activity1.startActivity(intent, optionsBundle);
                    return null;
                case 6297:
                    // Shows the swipe-refresh spinner.
                    binding.swipeRefresh.setRefreshing(true);
                    return null;
                case 6421:
                    // Delegates to another keyed branch with true.
                    dispatchEvent(692025, true);
                    return null;
                case 6440:
                    // Delivers search or load results. The captured query guards against stale
                    // responses the same way as the earlier snapshot check.
                    Optional<String> capturedQuery = (Optional) args[0];
                    List items = (List) args[1];
                    String currentQuery1 = searchView != null && searchView.getQuery() != null ?
                            searchView.getQuery().toString() : null;
                    if (capturedQuery.isPresent() && !capturedQuery.get().equals(currentQuery1))
                        return null; // stale, ignore
                    // Two keyed branches are switched off with false before the new list goes to
                    // the adapter's differ, and a further keyed dispatch follows.
                    dispatchEvent(692025, false);
                    dispatchEvent(585562, false);
                    adapter.differ.submitList(items);
                    dispatch(265983);
                    return null;
                case 6735:
                    String transId = (String) args[0];
                    ImageView imageView = (ImageView) args[1];
                    // Tap guard: a tap arriving before the resume branch has cleared
                    // transitionImage is ignored.
                    if (transitionImage != null)
                        return null;
                    transitionImage = imageView;
                    // Stores the tapped image for the transition, then routes the id through
                    // dispatch to another branch.
                    dispatch(485069, transId);
                    return null;
                case 6761:
                    ProcessingException e = (ProcessingException) args[0];
                    // Builds an error route step by step. Each dispatch returns the next
                    // Dispatcher163, which is reassigned. It sets
                    // TransactionsClickHandler.INSTANCE, a handler registered under 1000042, and
                    // the current activity, then delivers the exception.
                    Dispatcher163 router = (Dispatcher163) ViewRouter.getInstance(736386);
                    router = (Dispatcher163) router.dispatch(876160, TransactionsClickHandler.INSTANCE);
                    IntentHandler4 handler2 = new IntentHandler4();
                    router = (Dispatcher163) router.dispatch(281509, 1000042, handler2);
                    ((ViewRouter) router.dispatch(130228, getActivity())).dispatch(603298, e);
                    return null;
                case 6828:
                    AbstractDispatcher34 transaction = (AbstractDispatcher34) args[0];
                    ImageView imageViewRef = (ImageView) args[1];
                    // Same tap guard as the id-based tap, but the transaction object goes to the
                    // presenter instead of dispatch.
                    if (transitionImage != null)
                        return null;
                    transitionImage = imageViewRef;
                    presenter.dispatch(698076, transaction);
                    return null;
                case 7086:
                    ProcessingException ex = (ProcessingException) args[0];
                    // Same route-building chain as the other error branch, but with a
                    // TransactionsErrorPresenter bound to this fragment and different step keys.
                    Dispatcher163 r = (Dispatcher163) ViewRouter.getInstance(736386);
                    r = (Dispatcher163) r.dispatch(122040, new TransactionsErrorPresenter(this));
                    IntentHandler4 h = new IntentHandler4();
                    r = (Dispatcher163) r.dispatch(387973, 1000042, h);
                    ((ViewRouter) r.dispatch(715780, getActivity())).dispatch(230674, ex);
                    return null;
                case 8479:
                    // Accepted key with no effect.
                    return null;
                case 8621:
                    String dialtransactionId = (String) args[0];
                    String name = (String) args[1];
                    String phoneNumber = (String) args[2];
                    // Builds the chat intent from the name and id. When StringChecks.check for key
                    // 124284 returns true, null is passed instead of a Uri, so Uri.parse is
                    // skipped.
                    Intent chooserIntent = (Intent) ZoinChatActivity.dispatchStatic(
                            789639,
                            getContext(),
                            name,
                            dialtransactionId,
                            ((Boolean) StringChecks.check(124284, phoneNumber)).booleanValue() ? null : Uri.parse(phoneNumber)
                    );
                    // Runs a static check method, resolved by reflection, before opening the chat screen
                    int chatSeed = RandomSource2.nextInt();
                    short chatClassKey = (short) ((chatSeed | 0x6831) & (~chatSeed | ~26673));
                    int[] chatClassCodes = new int["".length()];
                    CharReader chatClassReader = new CharReader("");
                    int chatClassLength = 0;
                    while (chatClassReader.hasNext()) {
                        int codePoint = chatClassReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.toValue(codePoint);
                        // The starting offset is twice chatClassKey. The carry loop below then
                        // adds chatClassLength in the same way as the adder in the details branch.
                        int offset = BitOps3.add(chatClassKey, chatClassKey);
                        int carry = chatClassLength;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        chatClassCodes[chatClassLength] = codePointHandler.fromValue(CoreUtils.sum(offset, value));
                        chatClassLength = CoreUtils.sum(chatClassLength, 1);
                    }
                    Class<?> chatCheckClass = Class.forName(new String(chatClassCodes, 0, chatClassLength));
                    Class[] chatCheckParameterTypes = new Class[0];
                    Object[] chatCheckArgs = new Object[0];
                    short chatMethodKey = (short) CipherUtil.combine(RandomSource.nextInt(), 3495);
                    int[] chatMethodCodes = new int["".length()];
                    CharReader chatMethodReader = new CharReader("");
                    int chatMethodLength = 0;
                    while (chatMethodReader.hasNext()) {
                        int codePoint = chatMethodReader.next();
                        CodePointHandler codePointHandler = CodePointHandler.forCodePoint(codePoint);
                        int value = codePointHandler.toValue(codePoint);
                        // offset starts from IntegrityChecker.combine of the key with itself. The
                        // first carry loop adds chatMethodKey and the second adds
                        // chatMethodLength.
                        int offset = IntegrityChecker.combine(chatMethodKey, chatMethodKey);
                        int addend = chatMethodKey;
                        while (addend != 0) {
                            int partial = offset ^ addend;
                            addend = (offset & addend) << 1;
                            offset = partial;
                        }
                        int carry = chatMethodLength;
                        while (carry != 0) {
                            int partial = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = partial;
                        }
                        chatMethodCodes[chatMethodLength] = codePointHandler.fromValue(value - offset);
                        chatMethodLength = BitOps3.add(chatMethodLength, 1);
                    }
                    Method chatCheckMethod = chatCheckClass.getDeclaredMethod(
                            new String(chatMethodCodes, 0, chatMethodLength), chatCheckParameterTypes);
                    try {
                        chatCheckMethod.setAccessible(true);
                        chatCheckMethod.invoke(null, chatCheckArgs);
                    } catch (InvocationTargetException invocationError) {
                        // Same unwrapping as in the details branch. A failure here skips starting
                        // the chat screen.
                        throw invocationError.getCause();
                    }
                    // Starts from the fragment, not the activity, and with no transition options.
                    startActivity(chooserIntent);
                    return null;
                case 8695:
                    // Hides the swipe-refresh spinner.
                    binding.swipeRefresh.setRefreshing(false);
                    return null;
                default:
                    // Keys this switch does not handle are passed to PsaBaseFragment.
                    return super.dispatch(key, args);
            }
        } catch (Throwable thrown) {
            // The compiler needs the throw form, but rethrow itself throws the original Throwable,
            // so nothing is wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Keyed static entry point that uses the same seed-derived modulo as dispatchEvent. One branch
     * builds a new fragment, one shows a snackbar and returns null, and any other key returns
     * null.
     */
    public static Object createInstance(int key, Object... args) {
        TransactionsFragment result;
        switch (key % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 5:
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) args[0];
                ProcessingException refreshError = (ProcessingException) args[1];
                ((SnackbarManager) activityLauncher.dispatch(133084)).dispatch(35494,
                        (String) ProxyHolder.dispatch(159698, R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorTitle),
                        (String) ProxyHolder.dispatch(159698, R.string.psa_zoinChat_unexpectedTrxMessageRefreshErrorMessage));
                return null;
            case 6:
                result = new TransactionsFragment();
                break;
            default:
                result = null;
        }
        return result;
    }

    /**
     * Each override below only forwards its arguments to dispatchEvent under a fixed key, and all
     * work happens in the switch.
     */
    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchEvent(251012);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchEvent(700988, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        dispatchEvent(576783, menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchEvent(630016, inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatchEvent(363873);
    }

    @Override
    public void onDestroyView() {
        dispatchEvent(319499);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchEvent(363877, view, savedInstanceState);
    }

    /**
     * Lets objects that were given this fragment, such as the adapter, the refresh task and the
     * presenter, reach the same switch.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return dispatchEvent(key, args);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The cast unboxes the Boolean returned by the chosen branch.
        return (boolean) dispatchEvent(704650, query);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        return (boolean) dispatchEvent(30377, query);
    }

    /**
     * The cast to T is erased at runtime, so a checked exception is thrown without being declared
     * or wrapped. The RuntimeException return type exists only so callers can write throw
     * rethrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
