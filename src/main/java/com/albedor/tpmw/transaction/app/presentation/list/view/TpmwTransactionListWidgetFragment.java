/*
 * Fragment that shows a titled, sectioned list of transaction entries with an empty-state view,
 * sending each lifecycle callback and each outside command through one integer-keyed dispatch
 * method. The three lifecycle overrides and the public invoke method pass a key and arguments to
 * dispatch. Dispatch picks a case from the remainder of that key. One case reads a
 * ParcelableObject from the fragment arguments into model, and another inflates the binding and
 * takes the title from model, so model must be stored before the view is created. Other cases
 * write that object into the arguments, build the list controller, adapter and click listener over
 * the inflated binding, and tear the controller down on destroy.
 */
package com.albedor.tpmw.transaction.app.presentation.list.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Preconditions;

import app.core.RandomSource;
import app.core.HandlerFactory;
import app.core.TransactionClickListener;
import app.core.CipherUtil;
import app.core.SectionedListAdapter;
import app.core.EntryFactory2;
import app.core.ThemeFactory;
import app.core.AssetUnpacker;
import app.core.TransactionListViewBinder;
import app.core.SeedGenerator;
import app.core.ViewRouter;
import app.core.RecordBase;
import app.core.DrawableIds12;
import app.core.ScreenFactory;
import app.core.IntegrityChecker;
import app.core.CodePointHandler;
import app.core.TimeoutConfig;
import app.core.BitOps3;
import app.core.LifecycleObserver;
import app.core.ParcelableObject;
import app.core.MccCodes;
import app.core.TransactionWidgetBinding;
import app.core.CoreUtils;
import app.core.CharReader;

public class TpmwTransactionListWidgetFragment extends Fragment {
    private static final String decodedText;
    /**
     * Inflated view binding; it is null until the view-creating case runs, and case 1 returns it
     * as it stands.
     */
    public TransactionWidgetBinding binding;
    public ViewRouter viewModel;
    public SectionedListAdapter adapter;
    /**
     * Transaction data read from the arguments; it is cast only after a non-null check, so an
     * object of another type fails there with ClassCastException.
     */
    public ParcelableObject model;
    /**
     * List controller owned by this fragment: case 7 destroys any previous one and creates a new
     * one, and case 105 destroys it and clears the field to null.
     */
    public LifecycleObserver controller;

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // Fragment requires super.onCreate to be called during this callback; case 100 is the
        // branch that makes that call.
        dispatch(585652, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The returned view is whatever dispatch yields, cast to View; a branch that returns null
        // leaves the fragment with no view.
        return (View) dispatch(630016, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatch(105);
    }

    /**
     * Lets other objects run any dispatch case by key, such as storing the widget data or
     * rebuilding the list.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    private Object dispatch(int i69105985, Object... objArr) {
        // The divisor is mixed from SeedGenerator.seedValue(), so which case a given key reaches
        // depends on that runtime value; a remainder with no matching case returns null.
        switch (i69105985 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 100: {
                Bundle bundle = (Bundle) objArr[0];
                super.onCreate(bundle);
                // getArguments may return null; the check below then throws NullPointerException
                // with the built message.
                Bundle arguments = getArguments();
                short s = (short) (SeedGenerator.seedValue() ^ 0xffffcaa5);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader("");
                int n = 0;
                while (charReader.hasNext()) {
                    int n2 = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                    int n3 = codePointHandler.lengthOf(n2);
                    int sum = s;
                    int carry = n;
                    // addition written out as xor and carry
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    nArray[n] = codePointHandler.encode(IntegrityChecker.add(sum, n3));
                    n++;
                }
                Bundle checkedArguments = Preconditions.checkNotNull(arguments, new String(nArray, 0, n));
                short s1 = (short) BitOps3.merge(RandomSource.nextInt(), 5004);
                int[] nArray2 = new int["".length()];
                CharReader charReader2 = new CharReader("");
                int n4 = 0;
                while (charReader2.hasNext()) {
                    int n5 = charReader2.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n5);
                    int n6 = codePointHandler.lengthOf(n5);
                    int sum = s1;
                    // Both operands start as s1 here, so the loop doubles s1 with 32-bit
                    // wraparound: s1 = 3 gives partial 0 and carry 6, then partial 6 and carry 0,
                    // ending at 6.
                    int carry = s1;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    nArray2[n4] = codePointHandler.encode(n6 - IntegrityChecker.add(sum, n4));
                    n4++;
                }
                // getParcelable returns null when the key is absent, and the next check turns that
                // into a NullPointerException.
                Parcelable parcelable = checkedArguments.getParcelable(new String(nArray2, 0, n4));
                int n7 = RandomSource.nextInt();
                // (n7 | 0x3fbf) & (~n7 | ~16319) equals n7 ^ 0x3fbf, because 16319 is 0x3fbf.
                this.model = (ParcelableObject) Preconditions.checkNotNull(parcelable, IntegrityChecker.decode("", (short) ((n7 | 0x3fbf) & (~n7 | ~16319)), (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17923)));
                return null;
            }
            case 104: {
                LayoutInflater layoutInflater = (LayoutInflater) objArr[0];
                ViewGroup viewGroup = (ViewGroup) objArr[1];
                Bundle bundle2 = (Bundle) objArr[2];
                this.binding = (TransactionWidgetBinding) TransactionWidgetBinding.dispatchStatic(221803, layoutInflater, viewGroup, false);
                Context context = this.binding.rootLayout.getContext();
                this.viewModel = (ViewRouter) ViewRouter.getInstance(665409, context);
                this.binding.emptyState.dispatch(558939, DrawableIds12.tpmw_ic_transactions_widget_empty);
                this.binding.emptyState.dispatch(221804, MccCodes.transaction_widget_noTransactionsAvailable);
                // model must already be set or this throws NullPointerException, which holds only
                // if the argument-reading case ran first.
                this.binding.title.setText((String) this.model.dispatch(754122));
                return this.binding.rootLayout;
            }
            case 105: {
                // The controller is destroyed and set to null before super.onDestroy, so a later
                // rebuild does not destroy the same instance a second time.
                if (this.controller != null) {
                    this.controller.destroy();
                    this.controller = null;
                }
                super.onDestroy();
                return null;
            }
            case 2: {
                RecordBase recordBase = (RecordBase) objArr[0];
                String string = (String) objArr[1];
                dispatch(700895, recordBase, string);
                // controller is used here with no null check, so it must already exist; case 7 is
                // the only branch that assigns a non-null value.
                this.controller.dispatch(283372);
                return null;
            }
            case 1: {
                // Null until the view-creating case has inflated the binding.
                return this.binding;
            }
            case 3: {
                ParcelableObject transactionWidgetData = (ParcelableObject) objArr[0];
                // Existing arguments are reused so that their other entries survive; a new Bundle
                // is made only when none was set.
                Bundle bundle3 = getArguments();
                if (bundle3 == null) {
                    bundle3 = new Bundle();
                }
                short s = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 4386);
                short s1 = (short) CipherUtil.combine(RandomSource.nextInt(), 24512);
                int[] nArray = new int["".length()];
                CharReader charReader = new CharReader("");
                int n = 0;
                while (charReader.hasNext()) {
                    int n2 = charReader.next();
                    CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                    int n3 = codePointHandler.lengthOf(n2);
                    int n4 = BitOps3.add(BitOps3.add(s, n), n3);
                    // (n4 & s1) + (n4 | s1) equals n4 + s1, since the AND plus the OR of two ints
                    // is their sum.
                    nArray[n] = codePointHandler.encode((n4 & s1) + (n4 | s1));
                    n = BitOps3.add(n, 1);
                }
                bundle3.putParcelable(new String(nArray, 0, n), transactionWidgetData);
                // Storing the data in the arguments lets the argument-reading case fetch it when
                // the fragment is created.
                setArguments(bundle3);
                return null;
            }
            case 4: {
                RecordBase recordBase = (RecordBase) objArr[0];
                String string = (String) objArr[1];
                dispatch(700895, recordBase, string);
                // Same as case 2 except for the key sent to the controller, which must be non-null
                // here as well.
                this.controller.dispatch(183774);
                return null;
            }
            case 7: {
                RecordBase recordBase = (RecordBase) objArr[0];
                String string2 = (String) objArr[1];
                // Any earlier controller is destroyed before it is replaced, so repeated calls do
                // not leave an old one running.
                if (this.controller != null) {
                    this.controller.destroy();
                }
                HandlerFactory transactionListPresentableItem = (HandlerFactory) recordBase.dispatch(603298);
                this.controller = (LifecycleObserver) ScreenFactory.create(727506, transactionListPresentableItem);
                this.controller.create(new TransactionListViewBinder(this));
                // This needs binding, so the case must run after the view is inflated or it throws
                // NullPointerException.
                RecyclerView recyclerView = this.binding.transactionsAvailable.recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
                ThemeFactory object = (ThemeFactory) TimeoutConfig.configure(168572);
                SectionedListAdapter sectionedListAdapter = ((EntryFactory2) object.dispatch(70984)).create(recordBase);
                this.adapter = sectionedListAdapter;
                recyclerView.setAdapter(this.adapter);
                recyclerView.setFocusable(false);
                // The title click listener gets the same factory, string and record that were used
                // to build the list.
                TransactionClickListener transactionClickListener = new TransactionClickListener(this, object, string2, recordBase);
                this.binding.transactionsAvailable.title.setOnClickListener(transactionClickListener);
                return null;
            }
        }
        return null;
    }

    static {
        // Runs once when the class loads, before any instance exists, and fills decodedText by
        // shifting each code point read from the reader with keys drawn from SeedGenerator.
        short s = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -24172);
        int n = SeedGenerator.seedValue();
        // (n | 0xffffdd25) & (~n | ~-8923) equals n ^ 0xffffdd25, because -8923 is 0xffffdd25 as
        // an int.
        short s2 = (short) ((n | 0xffffdd25) & (~n | ~-8923));
        int n2 = 0;
        String string = "";
        int[] nArray = new int[string.length()];
        CharReader charReader = new CharReader("");
        while (charReader.hasNext()) {
            int n3 = charReader.next();
            CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n3);
            int n4 = codePointHandler.lengthOf(n3);
            nArray[n2] = codePointHandler.encode(CoreUtils.mix(BitOps3.add(s, n2), n4) - s2);
            n2 = IntegrityChecker.add(n2, 1);
        }
        decodedText = new String(nArray, 0, n2);
    }
}
