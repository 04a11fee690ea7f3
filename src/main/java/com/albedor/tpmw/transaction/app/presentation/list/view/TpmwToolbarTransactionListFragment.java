/*
 * Hosts a transaction list inside a toolbar and swipe-refresh layout. A static builder packs a
 * transaction into the arguments, view creation inflates the binding, and view setup reads the
 * transaction back, adds a child list fragment wired to a refresher and a pull-to-refresh
 * listener, and sets the toolbar title and action bar. Each lifecycle override forwards to one
 * private dispatch switch, whose case is chosen by the call's id modulo a value mixing a constant
 * with SeedGenerator.seedValue(). The binding must exist before view setup runs, and the
 * transaction field filled there is later handed to the search intent.
 */
package com.albedor.tpmw.transaction.app.presentation.list.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.FragmentFactory;
import app.core.IntegrityChecker;
import app.core.IntentFactory16;
import app.core.MccCodes;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.RecordBase;
import app.core.SeedGenerator;
import app.core.ThemeFactory;
import app.core.StringChecks;
import app.core.TimeoutConfig;
import app.core.ToolbarBinding2;
import app.core.TransactionListRefreshListener;
import app.core.TransactionListRefresher;
import app.core.TransactionMenuIds;
import app.core.ViewIds9;

/**
 * Fragment displaying a list of transactions and offering a toolbar with an optional search action.
 */
public class TpmwToolbarTransactionListFragment extends Fragment {
    /**
     * Key text built once at class load in the static block below; the second key is built the
     * same way with a different helper and constant.
     */
    private static final String titleKey;
    private static final String lookupTag;

    static {
        int i = RandomSource2.nextInt();
        // (i | 0x2241) & (~i | ~0x2241) equals i XOR 0x2241, so the short argument is a random
        // value XORed with that constant and cut to 16 bits.
        titleKey = CipherUtil.decodeText("", (short) ((i | 0x2241) & (~i | ~8769)));
        short s = (short) BitOps3.xor(RandomSource.nextInt(), 26226);
        int i1 = RandomSource.nextInt();
        // The same XOR pattern as above, here a random value XORed with 0x5077.
        lookupTag = IntegrityChecker.decodeString("", s,
                (short) (~20599 & i1 | ~i1 & 0x5077));
    }

    // Builds a new instance that carries the given transaction in its arguments (id 3).
    public static Object dispatchStatic(int $id, Object... $args) {
        // The case is picked by the remainder of the id against the constant XORed with the seed
        // value, so one id lands on a case only for a matching seed.
        switch ($id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                RecordBase transaction = (RecordBase) $args[0];
                final Fragment fragment = new TpmwToolbarTransactionListFragment();
                Bundle bundle = new Bundle();
                // The transaction is stored as a Parcelable under a key produced by the decoding
                // helper; onViewCreated reads it back with checkNotNull, so a missing entry fails
                // there.
                bundle.putParcelable(IntegrityChecker.decodeStringAlt("",
                        (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6593),
                        (short) (RandomSource2.nextInt() ^ 0x3fa7)), transaction);
                short s = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -6471);
                int i1 = SeedGenerator.seedValue();
                // -24150 has the bit pattern 0xFFFFA1AA, so this is again the seed value XORed
                // with that constant.
                short s1 = (short) ((i1 | 0xffffa1aa) & (~i1 | ~-24150));
                // The array is sized to the source text length, since each code point yields at
                // most one output slot.
                int[] is = new int["".length()];
                CharReader reader = new CharReader("");
                int i2 = 0;
                while (reader.hasNext()) {
                    int i3 = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(i3);
                    int value = handler.decode(i3);
                    // Trace with s = 5 and i2 = 3: xor 6 carry 2, then xor 4 carry 4, then xor 0
                    // carry 8, then xor 8 carry 0, giving 8.
                    int i4 = s;
                    int i5 = i2;
                    // Adds i2 to s without the plus operator
                    while (i5 != 0) {
                        int i6 = i4 ^ i5;
                        i5 = (i4 & i5) << 1;
                        i4 = i6;
                    }
                    is[i2] = handler.encode(value - i4 - s1);
                    i2 = IntegrityChecker.add(i2, 1);
                }
                // The decoded text, trimmed to the i2 slots filled, becomes the key of a string
                // entry in the arguments.
                bundle.putString(new String(is, 0, i2), "");
                fragment.setArguments(bundle);
                return fragment;
            }
            default:
                return null;
        }
    }

    /**
     * Set when the view is created; onViewCreated reads its toolbar and swipeRefresh members, so
     * it must be filled before that step.
     */
    public ToolbarBinding2 binding;

    /**
     * Filled from the arguments in onViewCreated and passed to the intent built for the search
     * menu item.
     */
    public RecordBase transaction;

    /**
     * Shared body for every override; cases that break fall through to the final return of null.
     */
    private Object dispatch(int $id, Object... $args) {
        switch ($id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 104: {
                LayoutInflater inflater = (LayoutInflater) $args[0];
                ViewGroup container = (ViewGroup) $args[1];
                Bundle savedInstanceState = (Bundle) $args[2];
                // Create the toolbar
                binding = (ToolbarBinding2) ToolbarBinding2.inflate(860586, inflater, container, false);
                // The root of the inflated binding becomes this fragment's view.
                return binding.root;
            }
            case 114: {
                MenuItem item = (MenuItem) $args[0];
                if (item.getItemId() == ViewIds9.menu_search) {
                    // Optional.get throws if the factory result is absent, so this branch relies
                    // on a present value for that id.
                    final Intent launchIntent = ((IntentFactory16) ((Optional) ((ThemeFactory) TimeoutConfig.configure(168572))
                            .dispatch(461349)).get()).createIntent(requireContext(), transaction);
                    startActivity(launchIntent);
                    return true;
                } else {
                    // Items other than search go to the default Fragment handling, whose boolean
                    // is returned.
                    return super.onOptionsItemSelected(item);
                }
            }
            case 103: {
                Menu menu = (Menu) $args[0];
                MenuInflater inflater = (MenuInflater) $args[1];
                // The search menu is inflated only when the looked-up Optional is present;
                // otherwise the menu stays without it.
                if (((Optional) ((ThemeFactory) TimeoutConfig.configure(168572)).dispatch(807357)).isPresent()) {
                    inflater.inflate(TransactionMenuIds.tpmw_transaction_list_menu, menu);
                }
                super.onCreateOptionsMenu(menu, inflater);
                break;
            }
            case 98: {
                super.onAttachFragment((Fragment) $args[0]);
                Fragment childFragment = (Fragment) $args[0];
                // Only a child of the list fragment type receives a refresher bound to this
                // fragment; other children are left untouched.
                if (childFragment instanceof TpmwTransactionListFragment) {
                    TpmwTransactionListFragment transactionListFragment = (TpmwTransactionListFragment) childFragment;
                    transactionListFragment.listState =
                            new TransactionListRefresher(this);
                }
                break;
            }
            case 125: {
                Bundle savedInstanceState = (Bundle) $args[1];
                super.onViewCreated((View) $args[0], savedInstanceState);
                Bundle arguments = getArguments();
                short s = (short) BitOps3.xor(SeedGenerator.seedValue(), -16270);
                int[] is = new int["".length()];
                CharReader reader = new CharReader("");
                int i1 = 0;
                while (reader.hasNext()) {
                    int i2 = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(i2);
                    is[i1] = handler.encode(handler.decode(i2) - IntegrityChecker.add(s, i1));
                    i1 = CoreUtils.sum(i1, 1);
                }
                // checkNotNull throws NullPointerException with the built message when the
                // fragment was created without arguments.
                Bundle bundle = Preconditions.checkNotNull(arguments, new String(is, 0, i1));
                short s1 = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 7994);
                int[] is1 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int i2 = 0;
                while (reader2.hasNext()) {
                    int i3 = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(i3);
                    int value = handler.decode(i3);
                    is1[i2] = handler.encode(CoreUtils.sum(IntegrityChecker.add(BitOps3.add(s1, s1), i2),
                            value));
                    i2 = BitOps3.add(i2, 1);
                }
                // Reads the transaction stored by the static builder; a null result throws with
                // the decoded message.
                transaction = Preconditions.checkNotNull(bundle.getParcelable(new String(is1, 0, i2)),
                        CipherUtils.decode("",
                        (short) (RandomSource2.nextInt() ^ 0x65ff)));
                // The child list is built from the transaction with the two flags true and false,
                // and gets the same kind of refresher as attached children.
                TpmwTransactionListFragment childFragment = ((FragmentFactory) ((ThemeFactory) TimeoutConfig.configure(168572))
                        .dispatch(629921)).create(transaction, true, false);
                childFragment.listState =
                        new TransactionListRefresher(this);
                SwipeRefreshLayout layout = binding.swipeRefresh;
                layout.setOnRefreshListener(new TransactionListRefreshListener(childFragment));
                // The child is placed into the swipe-refresh container, so the pull gesture wraps
                // the list.
                getChildFragmentManager().beginTransaction().add(ViewIds9.swipeRefreshLayout,
                        childFragment).commit();
                int i3 = RandomSource.nextInt();
                // 0x408c is 16524, so this is the random value XORed with that constant.
                short s2 = (short) ((i3 | 0x408c) & (~i3 | ~16524));
                int[] is2 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int i4 = 0;
                while (reader3.hasNext()) {
                    int i5 = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(i5);
                    int value = handler.decode(i5);
                    // i6 starts at 2 * s2 and the loop adds s2 once more; with s2 = 2, 4 XOR 2
                    // gives 6 with no carry, so i6 = 3 * s2.
                    int i6 = s2 + s2;
                    int i7 = s2;
                    // Adds s2 to i6 without the plus operator
                    while (i7 != 0) {
                        int i8 = i6 ^ i7;
                        i7 = (i6 & i7) << 1;
                        i6 = i8;
                    }
                    // Each code point is shifted up by 3 * s2 plus its position before being
                    // re-encoded.
                    is2[i4] = handler.encode(BitOps3.add(BitOps3.add(i6, i4), value));
                    i4 = IntegrityChecker.add(i4, 1);
                }
                String title = bundle.getString(new String(is2, 0, i4));
                // When the stored title fails the check, for example when absent, the toolbar
                // falls back to the default title resource.
                if ((boolean) StringChecks.isValid(363834, title)) {
                    binding.toolbar.setTitle(title);
                } else {
                    // Use default title
                    binding.toolbar.setTitle(MccCodes.transaction_list_title);
                }
                AppCompatActivity activity = (AppCompatActivity) getActivity();
                // The toolbar becomes the action bar and the options menu is enabled only while
                // the host activity exists and is not finishing.
                if (activity != null && !activity.isFinishing()) {
                    activity.setSupportActionBar(binding.toolbar);
                    setHasOptionsMenu(true);
                }
                SwipeRefreshLayout layout1 = binding.swipeRefresh;
                layout1.setOnRefreshListener(new TransactionListRefreshListener(childFragment));
                break;
            }
            default:
                // Ids matching no case return null; for the boolean override this null would fail
                // on unboxing.
                return null;
        }
        return null;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Forwards to dispatch with a fixed id; the same holds for each override below.
        dispatch(807450, fragment);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        dispatch(381599, menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        	return (View) dispatch(221904, inflater, group, bundle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        	return (boolean) dispatch(612282, item);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        dispatch(807477, view, bundle);
    }

    /**
     * Public entry point that forwards any id and arguments straight to the private dispatch
     * switch.
     */
    public Object invoke(int $id, Object... $args) {
        return dispatch($id, $args);
    }
}
