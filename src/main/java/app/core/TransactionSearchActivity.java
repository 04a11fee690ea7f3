/*
 * Base screen for searching transactions. Setup reads the search arguments from the launching
 * intent, builds the view binding, the list adapter, a presenter with its own thread pool, and an
 * endless-scroll listener. All lifecycle and view-state methods route through dispatch, whose
 * reduced id selects a case. The private view-state methods switch the screen between the progress
 * bar, the list and the empty-state container, and feed results or errors to the adapter. The
 * adapter, presenter, scrollListener and views stay null until setup finishes, so the view-state
 * methods depend on it having run.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class TransactionSearchActivity extends AppCompatActivity implements Invocable3 {

	/**
	 * Created during setup from searchArgs and given the list. It receives the result lists and
	 * the loading and error signals from the view-state methods.
	 */
	public SectionedListAdapter adapter;
	/**
	 * Built during setup around a scheduled thread pool. Case 33 destroys it, and case 6 sends it
	 * a request built from the current queries.
	 */
	public TypedRequestBase presenter;

	/**
	 * Parcelable read from the intent extras during setup. A null value throws, and it supplies
	 * both the adapter and the search criteria.
	 */
	public RecordBase searchArgs;

	/**
	 * Attached to the list during setup with the list's layout manager and a ResultNotifier. The
	 * loading, empty-state and refresh paths each signal it.
	 */
	public EndlessScrollListener scrollListener;

	/**
	 * Assigned only after every required child view was found, so it is never half-built.
	 */
	public RecyclerScreenBinding views;

	/**
	 * Set only when the options menu is built, so it is null before that. The query-collecting
	 * case checks for null before reading it.
	 */
	public SearchView searchView;

	//region ::::::::::::::: LIFECYCLE			:::::::::::::::::::::::::::::::::::::::::::::::::::::::

	@Override
	public void onCreate(Bundle savedInstanceState) {
		dispatch(487991, savedInstanceState);
	}

	@Override
	protected void onDestroy() {
		dispatch(558969);
	}

	//endregion

	//region ::::::::::::::: SEARCH FUNCTIONALITY	:::::::::::::::::::::::::::::::::::::::::::::::::::::

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The cast unboxes the result, so a case that returns null here would throw
		// NullPointerException.
		return (Boolean) dispatch(807384, menu);
	}

	//endregion

	//region ::::::::::::::::: VIEW STATE CALLBACK METHODS ::::::::::::::::::::::::::::::::::::::::::::

	private void onHistoryLoadingSuccess(List items, boolean isPendings) {
		// isPendings goes to dispatch as a single Boolean before the new items reach the adapter.
		dispatch(346037, isPendings);
		adapter.invoke(816235, items);
	}

	/**
	 * Hides and disables the progress bar and shows the list before appending items. It uses a
	 * different adapter id than onHistoryLoadingSuccess.
	 */
	private void onAdditionalHistoryLoadingSuccess(List items, boolean refreshScrollbar) {
		views.progressBar.setVisibility(View.GONE);
		views.progressBar.setEnabled(false);
		dispatch(239552);
		views.recyclerView.setVisibility(View.VISIBLE);
		dispatch(346037, refreshScrollbar);
		adapter.invoke(177452, items);
	}

	/**
	 * Hides the list and shows an enabled progress bar. The initial error path hides the bar
	 * again.
	 */
	private void onInitialLoading() {
		views.recyclerView.setVisibility(View.GONE);
		dispatch(239552);
		views.progressBar.setVisibility(View.VISIBLE);
		views.progressBar.setEnabled(true);
		scrollListener.invoke(425857);
	}

	/**
	 * Signals the scroll listener first, then the adapter, with no change to the progress bar or
	 * list visibility.
	 */
	private void onAdditionalLoading() {
		scrollListener.invoke(532323);
		adapter.invoke(860590);
	}

	/**
	 * A new EmptyStateView2 is built and added on every call. Calling this twice without
	 * removeEmptyStateViews leaves two views in the container.
	 */
	private void showEmptyState() {
		adapter.invoke(727510);
		views.progressBar.setVisibility(View.GONE);
		scrollListener.invoke(283907);
		views.container.setVisibility(View.VISIBLE);
		EmptyStateView2 emptyStateView = new EmptyStateView2(this);
		emptyStateView.dispatch(869463, DrawableIds12.tpmw_img_transactions_empty_state);
		emptyStateView.dispatch(204064, MccCodes.transaction_list_noTransactionsAvailableTitle);
		emptyStateView.dispatch(346010);
		emptyStateView.dispatch(629913);
		views.container.addView(emptyStateView);
	}

	/**
	 * Clears every child of the container, not just an empty-state view, and then hides it.
	 */
	private void removeEmptyStateViews() {
		views.container.removeAllViews();
		views.container.setVisibility(View.GONE);
	}

	//endregion

	private void onInitialHistoryLoadingError(ProcessingException processingException) {
		adapter.invoke(310526);
		views.progressBar.setVisibility(View.GONE);
		((ViewRouter) ViewRouter.getInstance(665409, this))
			.invoke(408114, processingException);
	}

	/**
	 * Hides the progress bar and calls this activity's own invoke. It then builds a router through
	 * BuilderState with an EmptyStateView as retry listener before passing the exception to it.
	 */
	private void onAdditionalHistoryLoadingError(ProcessingException processingException) {
		adapter.invoke(97598);
		views.progressBar.setVisibility(View.GONE);
		invoke(662949);
		BuilderState builder = (BuilderState) ViewRouter.getInstance(736386);
		EmptyStateView retryListener = new EmptyStateView(this);
		((ViewRouter) ((BuilderState) builder.invoke(787213, 101002, retryListener))
			.invoke(848860, this))
			.invoke(532322, processingException);
	}

	/**
	 * Reduces id modulo a value derived from SeedGenerator.seedValue() and runs the matching case.
	 * Ids with no case, and all cases that break, return null.
	 */
	public Object dispatch(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 8:
				removeEmptyStateViews();
				break;
case 1:
				{
					BigDecimal from = (BigDecimal) args[0];
					BigDecimal to = (BigDecimal) args[1];
					return Optional.absent();
				}
// Chains three invoke calls on a BoundedSetSpec built from the given set, passing 0 in the second
// call, and returns the last result.
case 2:
				return ((BoundedSetSpec) ((BoundedSetSpec) ((BoundedSetSpec) AbstractHandler12.create(168572))
					.invoke(762994, (Set) args[0])).invoke(44363, 0)).invoke(346009);
case 3:
				((Long) args[0]).longValue();
				((Long) args[1]).longValue();
				return Optional.absent();
// When refreshScrollbar is false, the scroll listener gets one extra call before the call both
// paths share. The list is made visible either way.
case 29:
				{
					boolean refreshScrollbar = (Boolean) args[0];
					adapter.invoke(461350);
					dispatch(239552);
					views.recyclerView.setVisibility(View.VISIBLE);
					if (!refreshScrollbar) {
						scrollListener.invoke(443603);
					}
					scrollListener.invoke(745250);
					break;
				}
// Calls super.onCreate with the bundle before anything else, then requires the intent extras.
case 31:
				{
					super.onCreate((Bundle) args[0]);
					Bundle extras = getIntent().getExtras();

					// builds the message for a missing extras bundle at run time
					short extrasKey = (short) (SecondarySeed.value() ^ 0x6044);
					short extrasSalt = (short) CharMath.mix(SecondarySeed.value(), 5497);
					int[] extrasChars = new int["".length()];
					CharReader extrasReader = new CharReader("");
					int extrasLength = 0;
					// Each input code point is decoded, lowered by the key plus its index, raised
					// by the salt, and encoded again. The message is built even when the check
					// below passes.
					while (extrasReader.hasNext()) {
						int code = extrasReader.next();
						CodePointHandler prob = CodePointHandler.forCodePoint(code);
						extrasChars[extrasLength] = prob.encode(IntMath.sum(prob.decode(code) - IntMath.sum(extrasKey, extrasLength), extrasSalt));
						extrasLength++;
					}
					// Throws NullPointerException with that message when the activity was started
					// without extras.
					Preconditions.checkNotNull(extras, new String(extrasChars, 0, extrasLength));

					// builds the extras key of the search arguments at run time
					short argsKey = (short) (SecondarySeed.value() ^ 0x2b3f);
					int argsSeed = SecondarySeed.value();
					// (~9686 & seed | ~seed & 0x25d6) equals seed XOR 0x25d6, since 9686 is
					// 0x25d6.
					short argsSalt = (short) (~9686 & argsSeed | ~argsSeed & 0x25d6);
					int[] argsChars = new int["".length()];
					CharReader argsReader = new CharReader("");
					int argsLength = 0;
					while (argsReader.hasNext()) {
						int code = argsReader.next();
						CodePointHandler prob = CodePointHandler.forCodePoint(code);
						int decoded = prob.decode(code);
						int sum = BitMath.plus(argsKey, argsLength) + decoded;
						int carry = argsSalt;
						// bitwise addition
						while (carry != 0) {
							int partial = sum ^ carry;
							carry = (sum & carry) << 1;
							sum = partial;
						}
						argsChars[argsLength] = prob.encode(sum);
						// (n & 1) + (n | 1) equals n + 1. For n = 4 it gives 0 + 5 = 5, and for n
						// = 5 it gives 1 + 5 = 6.
						argsLength = (argsLength & 1) + (argsLength | 1);
					}
					// The parcelable is stored in searchArgs and also kept locally for the null
					// check that follows.
					RecordBase parcelledArgs = searchArgs = (RecordBase) extras.getParcelable(new String(argsChars, 0, argsLength));

					// builds the message for missing search arguments at run time
					int argsMessageSeed = SecondarySeed.value();
					// Equals seed XOR 0x2a54, since 10836 is 0x2a54.
					short argsMessageKey = (short) (~10836 & argsMessageSeed | ~argsMessageSeed & 0x2a54);
					short argsMessageSalt = (short) KeyMath.mix(SecondarySeed.value(), 14144);
					int[] argsMessageChars = new int["".length()];
					CharReader argsMessageReader = new CharReader("");
					int argsMessageLength = 0;
					while (argsMessageReader.hasNext()) {
						int code = argsMessageReader.next();
						CodePointHandler prob = CodePointHandler.forCodePoint(code);
						argsMessageChars[argsMessageLength] = prob.encode(prob.decode(code) - CharMath.shifted(argsMessageKey, argsMessageLength) - argsMessageSalt);
						argsMessageLength = BitMath.plus(argsMessageLength, 1);
					}
					// Fails setup when the extras lack the search arguments. Later code uses
					// searchArgs without another check.
					Preconditions.checkNotNull(parcelledArgs, new String(argsMessageChars, 0, argsMessageLength));

					// Inflated without a parent, so its root must be a CoordinatorLayout for the
					// cast further down.
					View view = LayoutInflater.from(this)
						.inflate(LayoutIds.tpmw_layout_transaction_search, null, false);
					if (0 != 0) {
						((ViewGroup) null).addView(view);
					}
					// viewId is updated before each lookup. If any lookup returns null, the code
					// after this nest reports the resource name of the view that failed.
					int viewId = ViewIds.appBarLayout;
					AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(viewId);
					if (appBarLayout != null) {
						viewId = ViewIds.container;
						ConstraintLayout container = (ConstraintLayout) view.findViewById(viewId);
						if (container != null) {
							viewId = ViewIds.emptyStateContainer;
							FrameLayout emptyStateContainer = (FrameLayout) view.findViewById(viewId);
							if (emptyStateContainer != null) {
								viewId = ViewIds.loadingIndicator;
								ProgressBar loadingIndicator = (ProgressBar) view.findViewById(viewId);
								if (loadingIndicator != null) {
									viewId = ViewIds.toolbar;
									Toolbar toolbar = (Toolbar) view.findViewById(viewId);
									if (toolbar != null) {
										viewId = ViewIds.tpmwTransactionsList;
										RecyclerView transactionsList = (RecyclerView) view.findViewById(viewId);
										if (transactionsList != null) {
											// Reached only when all six child views exist. The
											// binding is built and its coordinator becomes the
											// content view.
											CoordinatorLayout root = (CoordinatorLayout) view;
											setContentView((views = new RecyclerScreenBinding(root, appBarLayout, container, emptyStateContainer,
												loadingIndicator, toolbar, transactionsList)).coordinator);
											Toolbar screenToolbar = views.toolbar;
											screenToolbar.setTitle(getString(MccCodes.transaction_search_title));
											setSupportActionBar(screenToolbar);
											screenToolbar.setNavigationIcon(DrawableIds12.tpmw_ic_back);
											screenToolbar.setNavigationOnClickListener(new BackClickListener2(this));
											RecyclerView list = views.recyclerView;
											LinearLayoutManager manager = new LinearLayoutManager(this);
											list.setLayoutManager(manager);
											(adapter = ((EntryFactory2) ((ThemeFactory) TimeoutConfig.configure(168572))
												.dispatch(292784)).create(searchArgs)).invoke(860588, list);
											list.setAdapter(adapter);
											// The search criteria come from the search arguments
											// themselves.
											HandlerFactory criteria = (HandlerFactory) searchArgs.dispatch(762994);
											ThemeFactory component = (ThemeFactory) TimeoutConfig.configure(168572);
											AppComponents module = (AppComponents) ClientHolder.getClient(754123);
											P2pComponentFactory session = (P2pComponentFactory) TimeoutConfig.configure(97598);
											ThemeFactory requestComponent = (ThemeFactory) TimeoutConfig.configure(168572);
											Invocable34 client = module.sessionStore;
											// One ValueResolver is shared by the summary
											// calculator and the row factory.
											ValueResolver requestFactory = new ValueResolver(requestComponent, client);
											TransactionSummaryCalculator requestHandler = (TransactionSummaryCalculator) TransactionSummaryCalculator.createInstance(177443,
												module.application, requestFactory);
											TransactionRowFactory loader = (TransactionRowFactory) TransactionRowFactory.create(328270, module.application,
												component, module.sessionStore, requestFactory);
											Dispatchable93 repository = session.reachabilityChecker;
											DateGroupedItems useCase = (DateGroupedItems) DateGroupedItems.create(851717,
												component, requestHandler);
											// One thread per available processor. The pool goes to
											// the presenter, which case 33 destroys.
											ScheduledExecutorService service = Executors.newScheduledThreadPool(Runtime.getRuntime()
												.availableProcessors());
											(presenter = new RefreshPresenter(repository, criteria, loader, useCase,
												service)).create(this);
											ResultNotifier callback = new ResultNotifier(this);
											// Stored and attached in one step. It must use the
											// same layout manager the list uses.
											list.addOnScrollListener(scrollListener = new EndlessScrollListener(manager, callback));
											dispatchStatic(576686, this);
											// This break is the only normal exit and skips the
											// missing-view error below.
											break;
										}
									}
								}
							}
						}
					}
					// Only reached when a lookup returned null. viewId then holds that view's id.
					String resourceName = view.getResources().getResourceName(viewId);

					// builds the message for a missing view at run time
					short missingKey = (short) (SecondarySeed.value() ^ 0xaad);
					int[] missingChars = new int["".length()];
					CharReader missingReader = new CharReader("");
					int missingLength = 0;
					while (missingReader.hasNext()) {
						int code = missingReader.next();
						CodePointHandler prob = CodePointHandler.forCodePoint(code);
						missingChars[missingLength] = prob.encode(prob.decode(code) - BitMath.plus(missingKey, missingLength));
						missingLength = IntMath.sum(missingLength, 1);
					}
					String message = new String(missingChars, 0, missingLength).concat(resourceName);
					// Fails setup with a NullPointerException naming the missing view's resource.
					throw new NullPointerException(message);
				}
case 32:
				{
					// Inflates the search menu and keeps its SearchView in the field.
					// setIconified(false) shows the view expanded, and expand and query listeners
					// are attached.
					Menu menu = (Menu) args[0];
					getMenuInflater().inflate(R.menu.tpmw_transaction_search_menu, menu);
					MenuItem item = menu.findItem(ViewIds.menu_search);
					this.searchView = (SearchView) item.getActionView();
					item.setOnActionExpandListener(new SearchViewListener(this));
					this.searchView.setIconified(false);
					this.searchView.setOnQueryTextListener(new SearchQueryListener(this));
					return super.onCreateOptionsMenu(menu);
				}
case 33:
				// The presenter is destroyed before the superclass teardown runs.
				presenter.destroy();
				super.onDestroy();
				break;
// The cases from here forward to the view-state methods. The two list cases unpack a List and a
// boolean from args.
case 7004:
				adapter.invoke(576693);
				break;
case 8232:
				this.onInitialHistoryLoadingError((ProcessingException) args[0]);
				break;
case 8202:
				this.onAdditionalLoading();
				break;
case 6421:
				showEmptyState();
				break;
case 7856:
				this.onInitialLoading();
				break;
case 7270:
				this.onAdditionalHistoryLoadingSuccess((List) args[0],(boolean) args[1]);
				break;
case 7190:
				this.onAdditionalHistoryLoadingError((ProcessingException) args[0]);
				break;
case 7712:
				this.onHistoryLoadingSuccess((List) args[0],(boolean) args[1]);
				break;
		}
		return null;
	}

	/**
	 * Static counterpart of dispatch with the same id reduction. Ids without a case return null.
	 */
	public static Object dispatchStatic(int id, Object... args) {
		switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 30:
				{
					// Collects the query set for the host. It is empty when the search view is
					// null or StringChecks reports no value for its text.
					TransactionSearchActivity host = (TransactionSearchActivity) args[0];

					final Set<String> queries = new HashSet<>();
					if (host.searchView != null && (Boolean) StringChecks.hasValue(363834, host.searchView.getQuery().toString())) {
						host.searchView.getQuery().toString();
						Optional<String> enteredQuery = Optional.absent();
						if (enteredQuery.isPresent()) {
							queries.add(enteredQuery.get());
						}
					}
					return queries;
				}
case 7:
				{
					// Stores the record as a Parcelable extra of the given intent under a key
					// built from the seed.
					Intent intent = (Intent) args[0];
					RecordBase record = (RecordBase) args[1];
					// builds the extras key at run time
					int seed = SeedGenerator.seedValue();
					// (seed | 0x25af) & (~seed | ~9647) equals seed XOR 0x25af, since 9647 is
					// 0x25af.
					short key = (short) ((seed | 0x25af) & (~seed | ~9647));
					int[] chars = new int["".length()];
					CharReader reader = new CharReader("");
					int length = 0;
					while (reader.hasNext()) {
						int code = reader.next();
						CodePointHandler prob = CodePointHandler.forCodePoint(code);
						// Each code point is lowered by a shift of twice the key against its
						// index.
						chars[length] = prob.encode(prob.decode(code) - CharMath.shifted(key + key, length));
						length++;
					}
					intent.putExtra(new String(chars, 0, length), record);
					break;
				}
case 6:
				((TransactionSearchActivity) args[0]).presenter.invoke(346009, (AbstractHandler12) ((TransactionSearchActivity) args[0]).invoke(319394, currentQueries((TransactionSearchActivity) args[0])));
				break;
		}
		return null;
	}

	/**
	 * Returns what dispatchStatic yields for this id, cast to Set. A case returning null gives
	 * null.
	 */
	public static Set currentQueries(TransactionSearchActivity host) {
		return (Set) dispatchStatic(115366, host);
	}

	@Override
	public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }

    /**
     * Assigned exactly once, in the static initializer, when the class loads.
     */
    private static final String decodedTag;

    static {
        int seed = SeedGenerator.seedValue();
        // (seed | 0x32bb) & (~seed | ~12987) is seed XOR 0x32bb, as 12987 is 0x32bb.
        short key = (short) ((seed | 0x32bb) & (~seed | ~12987));
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int code = reader.next();
            CodePointHandler prob = CodePointHandler.forCodePoint(code);
            int decoded = prob.decode(code);
            // Each output code point is the decoded input plus the key plus its index. The loop
            // below adds by carry propagation until no carry is left.
            int sum = IntMath.sum(key, length);
            // bitwise addition
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            chars[length] = prob.encode(sum);
            // bitwise increment of the length
            int carry = 1;
            while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
            }
        }

        decodedTag = new String(chars, 0, length);
    }
}
