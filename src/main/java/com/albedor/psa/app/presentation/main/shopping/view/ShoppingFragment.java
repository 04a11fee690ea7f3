/*
 * Shows the shopping tab: a recycler of shopping items fed by an item presenter, a cards presenter
 * and an embedded loyalty view. It also reacts to results returned from the activation, details
 * and deactivation screens. Each lifecycle callback and getScreenIdentifier passes a fixed seed to
 * dispatch8, which reduces it modulo a SeedGenerator-derived mask and switches on the result; keys
 * it does not match go to the base class. View creation builds both presenters, attaches listeners
 * wrapping this fragment, installs the adapter and then dispatches to both presenters, while view
 * destruction destroys them. dispatchStatic holds the factory, a pass-through for lists and the
 * launch of card activation.
 */
package com.albedor.psa.app.presentation.main.shopping.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import at.calnoren.bsspsaloyalty.BssPSALoyalty;
import at.calnoren.bsspsaloyalty.gui.widgets.shoppingtab.BssLoyaltyView;
import at.psa.app.raika.R;

import com.google.android.material.snackbar.Snackbar;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.BaseOperation;
import app.core.BasePresenter3;
import app.core.BitOps;
import app.core.CardActivationActivity;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.ComponentBase;
import app.core.ComponentFactory9;
import app.core.ExpandableSheetBehavior;
import app.core.FragmentShoppingBinding;
import app.core.Invocable29;
import app.core.ItemComparator2;
import app.core.ItemListAdapter2;
import app.core.PaymentServiceIntentFactory;
import app.core.ProviderFactory2;
import app.core.ProxyHolder;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ShoppingActionHandler;
import app.core.ShoppingFragmentListener;
import app.core.ShoppingItemsMapper;
import app.core.ShoppingListObserver;
import app.core.StringChecks;
import app.core.StringDecoder;
import app.core.TextDecoder;

/**
 * Fragment which hosts all shopping items. Delegates user interaction and business logic to {@link BasePresenter3}.
 */
public class ShoppingFragment extends PsaBaseFragment implements Invocable29 {

    /**
     * Reduces the seed with the same mask as dispatch8 and switches on the result. Key 6 creates a
     * fragment and key 5 returns its list argument unchanged. Key 4 expects a fragment and a card
     * id and starts CardActivationActivity for that card through the fragment's context. Other
     * keys return null.
     */
    public static Object dispatchStatic(int seed, Object... params) {
        int key = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 5:
                List list = (List) params[0];
                return list;
            case 6:
                return new ShoppingFragment();
            case 4:
                ShoppingFragment fragment = (ShoppingFragment) params[0];
                String cardId = (String) params[1];
                Context context = fragment.getContext();
                Intent intent = (Intent) CardActivationActivity.newIntent(594456, context, cardId);
                fragment.startActivity(intent);
                return null;
            default:
                return null;
        }
    }

    private Object dispatch8(int seed, Object... params) {
        int key = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 95:
                // The params arrive in the order onActivityResult passes them; the base class sees
                // the result first, then the request code chooses a branch.
                int requestCode = (Integer) params[0];
                int resultCode = (Integer) params[1];
                Intent data = (Intent) params[2];
                super.onActivityResult(requestCode, resultCode, data);
                switch (requestCode) {
                    case REQUEST_CODE_ACTIVATE: {
                        // Only a successful result that carries an Intent is read; a cancelled
                        // result or one without data does nothing here.
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            // Rebuilds the extra key from its encoded code points
                            short cipherKey = (short) (RandomSource.value() ^ 0x4e13);
                            // Each code point is mapped through its CodePointHandler, reduced by
                            // TextDecoder.mix of twice the key and its index, and then re-encoded.
                            // The array is sized from the source length, and length counts the
                            // filled slots handed to the String constructor.
                            int[] chars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.decodeValue(codePoint);
                                chars[length] = handler.encodeValue(value - TextDecoder.mix(cipherKey + cipherKey, length));
                                length++;
                            }
                            String cardId = data.getStringExtra(new String(chars, 0, length));
                            // A non-empty card id is passed to dispatchStatic together with this
                            // fragment, the pair that its card-activation branch reads.
                            if (!(Boolean) StringChecks.isEmpty(124284, cardId)) {
                                dispatchStatic(567812, this, cardId);
                            }
                        }
                        break;
                    }
                    case REQUEST_CODE_DETAILS: {
                        logger2.debug(StringDecoder.decrypt("", (short) (SeedState.value() ^ 0x4efc)), resultCode);
                        // On success, a non-empty title produces a long snackbar from the
                        // card-deactivation message format and ends the branch. An empty title
                        // instead leads to an error message being built and thrown as an
                        // IllegalStateException.
                        if (resultCode == Activity.RESULT_OK) {
                            int state = SeedState.value();
                            String title = data.getStringExtra(TextDecoder.decrypt("",
                                    (short) (state ^ 4328), (short) StringDecoder.mix(SeedState.value(), 30670)));
                            if (!(Boolean) StringChecks.isEmpty(124284, title)) {
                                Snackbar.make(binding.getRoot(), String.format((String) ProxyHolder.dispatch(159698,
                                        Integer.valueOf(R.string.psa_cardDeactivation_snackbarMessage)), title),
                                        Snackbar.LENGTH_LONG).show();
                                break;
                            }
                            // Rebuilds the error message from its encoded code points
                            short cipherKey = (short) (SeedGenerator.seedValue() ^ 0xffffc1b0);
                            // Unlike the other loops, this one adds instead of subtracting: each
                            // decoded value becomes key plus index plus value before it is
                            // re-encoded.
                            int[] chars = new int["".length()];
                            CharReader reader = new CharReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int value = handler.decodeValue(codePoint);
                                chars[length] = handler.encodeValue(cipherKey + length + value);
                                length++;
                            }
                            throw new IllegalStateException(new String(chars, 0, length));
                        }
                        break;
                    }
                    case REQUEST_CODE_DEACTIVATE: {
                        // Rebuilds the log message from its encoded code points
                        short cipherKey = (short) CipherUtil.combine(RandomSource2.value(), 30228);
                        // The shift subtracted from each decoded value is BitOps.combine of twice
                        // the key with the key, plus the index.
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int value = handler.decodeValue(codePoint);
                            int offset = BitOps.combine(cipherKey + cipherKey, cipherKey) + length;
                            chars[length] = handler.encodeValue(value - offset);
                            length++;
                        }
                        // The rebuilt text is logged with the result code.
                        // PaymentServiceIntentFactory is then called with the context and result
                        // code for every result, not only successful ones.
                        logger2.debug(new String(chars, 0, length), resultCode);
                        PaymentServiceIntentFactory.createIntent(408115, getContext(), resultCode);
                        break;
                    }
                    default:
                        // Unknown request codes are only logged as a warning.
                        logger2.warn(CipherUtil.decrypt("",
                                (short) TextDecoder.combine(RandomSource.value(), 10946)), requestCode);
                        break;

                }

                return null;
            case 104:
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                Bundle savedInstanceState = (Bundle) params[2];
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping, container, false);

                ShoppingItemsMapper mapper = ShoppingItemsMapper.INSTANCE;
                Context context = getContext();
                // The item presenter is built from the shared mapper and a comparator bound to
                // this context; the cards presenter comes from a provider factory.
                presenter = (BaseOperation) ComponentFactory9.build(496834, mapper, new ItemComparator2(context));
                cardsPresenter = (ComponentBase) ProviderFactory2.createProvider(17746);
                cardsPresenter.create(new ShoppingFragmentListener(this, null));
                presenter.create(new ShoppingListObserver(this, null));
                // The recycler gets its layout manager and adapter before either presenter is
                // dispatched to.
                binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
                ShoppingActionHandler handler = new ShoppingActionHandler(this, null);
                adapter = new ItemListAdapter2(handler);
                binding.recycler.setAdapter(adapter);

                cardsPresenter.dispatch(470217);
                presenter.dispatch(310521);


                // The loyalty view is added only while the fragment is attached to an activity.
                // Its open-tab callback is set only when that activity implements the callback
                // interface.
                if (getActivity() != null) {
                    BssLoyaltyView loyaltyView = BssPSALoyalty.getLoyaltyView(getActivity());
                    binding.contentFrame.addView(loyaltyView);

                    if (getActivity() instanceof BssLoyaltyView.BssPSAOpenLoyaltyTabCallback) {
                        loyaltyView.setOpenLoyaltyTabCallback((BssLoyaltyView.BssPSAOpenLoyaltyTabCallback) getActivity());
                    }
                }

                return binding.getRoot();
            case 107:
                // Both presenters are destroyed and nulled before super.onDestroyView; the null
                // checks make repeated calls do nothing.
                if (presenter != null) {
                    presenter.destroy();
                    presenter = null;
                }
                if (cardsPresenter != null) {
                    cardsPresenter.destroy();
                    cardsPresenter = null;
                }
                super.onDestroyView();
                break;
            case 8479:
                return null;
            case 2596:
                return ScreenId.SHOPPING;
            default:
                // The base class receives the reduced key.
                return super.dispatch(key, params);
        }
        return null;


    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatch8(517172);
    }

    /**
     * Request codes that onActivityResult uses to tell activation, details and deactivation
     * results apart.
     */
    private static final int REQUEST_CODE_ACTIVATE = 10;

    private static final int REQUEST_CODE_DETAILS = 20;

    private static final int REQUEST_CODE_DEACTIVATE = 30;

    public final Logger logger2 = LoggerFactory.getLogger(ShoppingFragment.class);

    public BaseOperation presenter;
    public ComponentBase cardsPresenter;

    /**
     * Assigned during view creation; the details branch uses its root as the snackbar anchor.
     */
    public FragmentShoppingBinding binding;

    public ItemListAdapter2 adapter;

    public ExpandableSheetBehavior<CardView> cardView;

    public int currentIndex = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch8(488064, inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch8(612263, requestCode, resultCode, data);
    }


    @Override
    public void onDestroyView() {
        dispatch8(337243);
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return dispatch8(seed, params);
    }

}
