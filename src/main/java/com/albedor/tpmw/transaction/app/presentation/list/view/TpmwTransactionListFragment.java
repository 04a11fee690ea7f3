/*
 * Shows a paged list of transactions inside a fragment. newInstance stores the list parameters and
 * two flags in an argument Bundle, and onCreate reads them back into fields. Later steps use those
 * fields: onCreateView inflates the binding and adds either a titled empty-state view or a status
 * view, and onViewCreated wires the RecyclerView, adapter, presenter and endless scroll listener,
 * then asks the presenter to start. Every lifecycle override passes a numeric token and its
 * arguments through invoke into dispatch, which picks a case from the token's remainder. The
 * callbacks must run in Android's usual order, because view setup reads mListParams and mBinding
 * set by earlier steps.
 */
package com.albedor.tpmw.transaction.app.presentation.list.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import app.core.AddOps;
import app.core.BitMix;
import app.core.CharReader;
import app.core.CharTransform;
import app.core.Dispatchable178;
import app.core.DrawableIds12;
import app.core.EmptyStateView2;
import app.core.EndlessScrollListener;
import app.core.EntryFactory2;
import app.core.BasePresenter3;
import app.core.HandlerFactory;
import app.core.IntOps;
import app.core.MaskOps;
import app.core.MccCodes;
import app.core.RandomSource;
import app.core.RecordBase;
import app.core.SaltSource;
import app.core.ScreenFactory;
import app.core.SectionedListAdapter;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.StatusView;
import app.core.SumOps;
import app.core.ThemeFactory;
import app.core.TimeoutConfig;
import app.core.TransactionListBinding;
import app.core.TransactionListCallback;
import app.core.TransactionListController;
import app.core.MainPresenter3;
import app.core.TransactionListStateHandler;

/**
 * The user interface for the transaction list.
 */
public class TpmwTransactionListFragment extends Fragment {
    /**
     * These three keys are filled once, by the static initializer at the end of the class, before
     * any instance exists.
     */
    private static final String PARCELABLE_ARG_KEY;
    private static final String BOOLEAN_ARG_KEY;
    private static final String STATE_KEY;

    /**
     * The presenter.
     */
    public MainPresenter3 mPresenter;
    public Dispatchable178 listState;

    /**
     * The endless scroll listener for the transaction list.
     */
    public EndlessScrollListener mScrollListener;

    /**
     * The adapter for the transaction list.
     */
    public SectionedListAdapter mAdapter;

    /**
     * Set during creation from the arguments and guaranteed non-null there; the adapter and the
     * state handler factory are later derived from it during view setup.
     */
    public RecordBase mListParams;
    /**
     * Picks the view added to the container when the binding is inflated: true gives the titled
     * empty-state view, false the smaller status view.
     */
    public boolean mShowTitledEmptyState;
    /**
     * Read during view setup to choose which of two presenter requests starts the list.
     */
    public boolean mInitialLoad;

    public TransactionListController mListController;

    /**
     * Assigned when the view is inflated; it stays null until then, so anything reading it
     * earlier, including the binding-returning case, sees null.
     */
    public TransactionListBinding mBinding;

    /**
     * A factory method to create a new TPMW transaction list fragment.
     * The arguments are the additional configuration for the transaction list, whether to display
     * an appropriate information text in case the list contains no items, and whether to obtain
     * the transaction list immediately after building the UI.
     *
     * @return a new instance of {@link TpmwTransactionListFragment}, or null for an unknown token
     */
    public static Object newInstance(int token, Object... args) {
        // Java's remainder keeps the sign of the token, so a negative token gives a non-positive
        // remainder; only a remainder of 4 builds a fragment, and every other value returns null.
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                // The caller must pass exactly this order: a RecordBase, then two Booleans; a
                // wrong type throws ClassCastException, and a null Boolean throws
                // NullPointerException on unboxing.
                RecordBase listParams = (RecordBase) args[0];
                boolean showTitledEmptyState = (Boolean) args[1];
                boolean initialLoad = (Boolean) args[2];
                TpmwTransactionListFragment tpmwTransactionListFragment = new TpmwTransactionListFragment();
                Bundle bundle = new Bundle();

                // Decodes the key of the list parameters.
                int seed = SeedState.value();
                // Casting to short keeps only the low 16 bits of the seed mix, so both offsets lie
                // in the short range before they are widened again in the arithmetic below.
                short s = (short) (seed ^ 0x3e66);
                short s1 = (short) (SeedState.value() ^ 0x337f);
                // The code array is sized to the source string's length, and n counts the entries
                // written, so the String built from codes, 0 and n uses exactly the filled part.
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(c);
                    // Each character's code is shifted back by the base offset plus its position,
                    // then forward by the second offset; with hypothetical offsets s = 3 and s1 =
                    // 1, a code of 100 at position 2 gives 100 - 5 = 95, then 96 is encoded.
                    int diff = transform.codeOf(c) - (s + n);
                    codes[n] = transform.encode(diff + s1);
                    n = AddOps.add(n, 1);
                }
                bundle.putParcelable(new String(codes, 0, n), listParams);

                // Decodes the key of the empty state flag.
                int seed2 = SeedGenerator.seedValue();
                short s2 = (short) (seed2 ^ 0xffff871b);
                short s3 = (short) (SeedGenerator.seedValue() ^ 0xffff85ff);
                int[] codes1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int n1 = 0;
                while (reader1.hasNext()) {
                    int c = reader1.next();
                    CharTransform transform = CharTransform.forCodePoint(c);
                    int code = transform.codeOf(c);
                    int offset = s2 + n1;
                    // Unlike the first key, the position-dependent offset is added to the
                    // character code here, so the two loops transform characters in opposite
                    // directions.
                    codes1[n1] = transform.encode(SumOps.sum(offset + code, s3));
                    n1 = AddOps.add(n1, 1);
                }
                bundle.putBoolean(new String(codes1, 0, n1), showTitledEmptyState);

                // Decodes the key of the initial load flag.
                short s4 = (short) IntOps.mix(SeedGenerator.seedValue(), -479);
                short s5 = (short) BitMix.mix(SeedGenerator.seedValue(), -21206);
                int[] codes2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int n2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    CharTransform transform = CharTransform.forCodePoint(c);
                    codes2[n2] = transform.encode(transform.codeOf(c) - (s4 + n2) - s5);
                    n2 = IntOps.add(n2, 1);
                }
                bundle.putBoolean(new String(codes2, 0, n2), initialLoad);

                // Storing the values as arguments lets them survive fragment recreation; onCreate
                // must derive the same key strings for its lookups to find them.
                tpmwTransactionListFragment.setArguments(bundle);
                return tpmwTransactionListFragment;
            }
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle saved) {
        // The token goes through invoke to dispatch; which case runs depends on the seed-derived
        // modulus, not on the literal value alone.
        invoke(869556, saved);
    }

    /**
     * Each case casts args back to the types its caller passed and sets result; the cases that
     * mirror void callbacks return null.
     */
    private Object dispatch(int token, Object... args) {
        Object result;
        switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 100: {
                Bundle savedInstanceState = (Bundle) args[0];
                result = null;
                super.onCreate(savedInstanceState);
                // Guava's checkNotNull throws NullPointerException when the fragment was built
                // without arguments, failing before any field is set.
                final Bundle arguments = Preconditions.checkNotNull(getArguments());

                // Decodes the key of the list parameters.
                short s = (short) IntOps.mix(SaltSource.value(), 23651);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharTransform transform = CharTransform.forCodePoint(c);
                    codes[n] = transform.encode(transform.codeOf(c) - AddOps.add(s, n));
                    n = SumOps.sum(n, 1);
                }
                Parcelable parcelable = arguments.getParcelable(new String(codes, 0, n));

                // Decodes the error message for missing list parameters.
                short s1 = (short) MaskOps.mask(RandomSource.value(), 7909);
                int[] codes1 = new int["".length()];
                CharReader reader1 = new CharReader("");
                int n1 = 0;
                while (reader1.hasNext()) {
                    int c = reader1.next();
                    CharTransform transform = CharTransform.forCodePoint(c);
                    int code = transform.codeOf(c);
                    codes1[n1] = transform.encode(AddOps.add(SumOps.sum(s1, s1) + n1, code));
                    n1 = IntOps.add(n1, 1);
                }
                // If the list parameters are missing, checkNotNull throws NullPointerException
                // carrying the message string built just above; otherwise the Parcelable is cast
                // to RecordBase.
                mListParams = (RecordBase) Preconditions.checkNotNull(parcelable, new String(codes1, 0, n1));

                // Decodes the key of the empty state flag.
                int seed = RandomSource.value();
                short s2 = (short) (seed ^ 0x6a4c);
                int[] codes2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int n2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    CharTransform transform = CharTransform.forCodePoint(c);
                    codes2[n2] = transform.encode(transform.codeOf(c)
                            - SumOps.sum(IntOps.add(IntOps.add(s2, s2), s2), n2));
                    n2++;
                }
                // Bundle.getBoolean returns false when the key is absent, so a missing flag turns
                // into the status-view layout rather than an error.
                mShowTitledEmptyState = arguments.getBoolean(new String(codes2, 0, n2));

                // Decodes the key of the initial load flag.
                short s3 = (short) BitMix.mix(SeedGenerator.seedValue(), -21424);
                int[] codes3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int n3 = 0;
                while (reader3.hasNext()) {
                    int c = reader3.next();
                    CharTransform transform = CharTransform.forCodePoint(c);
                    int code = transform.codeOf(c);
                    codes3[n3] = transform.encode(IntOps.add(s3 + s3 + s3, n3) + code);
                    n3 = IntOps.add(n3, 1);
                }
                mInitialLoad = arguments.getBoolean(new String(codes3, 0, n3));
            }
                break;
            case 104: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                result = null;
                // The binding is inflated against the parent, and its root becomes this fragment's
                // view below.
                mBinding = (TransactionListBinding) TransactionListBinding.inflate(656531, inflater, parent, false);
                // Exactly one of the two views is added to the binding's container, depending on
                // the flag read during creation.
                if (mShowTitledEmptyState) {
                    final EmptyStateView2 emptyStateView = new EmptyStateView2(getContext());
                    emptyStateView.dispatch(638791, DrawableIds12.tpmw_img_transactions_empty_state);
                    emptyStateView.dispatch(53240, MccCodes.transaction_list_noTransactionsAvailableTitle);
                    // These two calls pass only a token and no value, so what they set on the
                    // empty-state view is fixed by its own dispatch.
                    emptyStateView.dispatch(186314);
                    emptyStateView.dispatch(833969);
                    mBinding.container.addView(emptyStateView);
                } else {
                    final StatusView statusView = new StatusView(getContext());
                    statusView.dispatch(230675, DrawableIds12.tpmw_ic_transactions_empty_state);
                    statusView.dispatch(186316, MccCodes.transaction_widget_noTransactionsAvailable);
                    mBinding.container.addView(statusView);
                }
                // The root overwrites the null assigned at the top of the case, so the
                // view-creation override receives it as the fragment's view.
                result = mBinding.root;
            }
                break;
            case 125: {
                View view = (View) args[0];
                Bundle savedInstanceState = (Bundle) args[1];
                result = null;
                super.onViewCreated(view, savedInstanceState);
                RecyclerView recyclerView = mBinding.recyclerView;
                // The same layout manager is given to both the RecyclerView and the endless scroll
                // listener, so the listener measures scroll position against the manager that
                // actually lays out the rows.
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                recyclerView.setLayoutManager(layoutManager);
                // The adapter is built from the list parameters read during creation, so this step
                // relies on onCreate having run first.
                mAdapter = ((EntryFactory2) ((ThemeFactory) TimeoutConfig.configure(168572))
                        .dispatch(230680)).create(mListParams);
                mAdapter.dispatch(204060, recyclerView);
                recyclerView.setAdapter(mAdapter);
                // The presenter is made from a handler factory taken from the list parameters,
                // then given a state handler that wraps this fragment.
                final HandlerFactory stateHandlerFactory = (HandlerFactory) mListParams.dispatch(558938);
                mPresenter = (MainPresenter3) ScreenFactory.create(727506, stateHandlerFactory);
                mPresenter.create(new TransactionListStateHandler(this));
                mScrollListener = new EndlessScrollListener(layoutManager, new TransactionListCallback(this));
                recyclerView.addOnScrollListener(mScrollListener);
                // Exactly one presenter request is sent at setup, chosen by the initial-load flag.
                if (mInitialLoad) {
                    mPresenter.dispatch(203524);
                } else {
                    mPresenter.dispatch(432190);
                }
            }
                break;
            case 105: {
                result = null;
                // Copying the field and clearing it after destroy means a second pass finds null
                // and does not destroy the presenter again.
                BasePresenter3 presenter = mPresenter;
                if (presenter != null) {
                    presenter.destroy();
                    mPresenter = null;
                }
                // super.onDestroy runs after the presenter is released, even when no presenter was
                // ever created.
                super.onDestroy();
            }
                break;
            case 1: {
                // This case returns the current binding, which is null before view creation.
                result = mBinding;
            }
                break;
            default:
                result = null;
        }
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The cast relies on the view-creation case returning the binding root; a token that lands
        // in another case returns null here.
        return (View) invoke(780840, inflater, parent, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        invoke(825221, view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        invoke(727609);
    }

    static {
        // The static initializer builds the three class-level keys with the same per-character
        // loop as the instance code, each loop using its own seed-derived offsets.
        short s = (short) MaskOps.mask(SeedState.value(), 22112);
        short s1 = (short) (SeedState.value() ^ 0x2209);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int n = 0;
        while (reader.hasNext()) {
            int c = reader.next();
            CharTransform transform = CharTransform.forCodePoint(c);
            codes[n] = transform.encode(s + n + transform.codeOf(c) - s1);
            n = SumOps.sum(n, 1);
        }
        PARCELABLE_ARG_KEY = new String(codes, 0, n);

        short s2 = (short) MaskOps.mask(RandomSource.value(), 23102);
        int[] codes1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int n1 = 0;
        while (reader1.hasNext()) {
            int c = reader1.next();
            CharTransform transform = CharTransform.forCodePoint(c);
            int code = transform.codeOf(c);
            codes1[n1] = transform.encode(IntOps.add(SumOps.sum(s2, n1), code));
            n1 = n1 + 1;
        }
        BOOLEAN_ARG_KEY = new String(codes1, 0, n1);

        int salt = SaltSource.value();
        short s3 = (short) (salt ^ 13579);
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int n2 = 0;
        while (reader2.hasNext()) {
            int c = reader2.next();
            CharTransform transform = CharTransform.forCodePoint(c);
            // Here the offset is the salt-derived value doubled plus the position, and it is
            // subtracted from each character code.
            codes2[n2] = transform.encode(transform.codeOf(c) - AddOps.add(AddOps.add(s3, s3), n2));
            n2 = n2 + 1;
        }
        STATE_KEY = new String(codes2, 0, n2);
    }

    /**
     * This public entry point adds nothing to dispatch; it forwards the token and arguments
     * unchanged and returns whatever the chosen case produced.
     */
    public Object invoke(int token, Object... args) {
        return dispatch(token, args);
    }
}
