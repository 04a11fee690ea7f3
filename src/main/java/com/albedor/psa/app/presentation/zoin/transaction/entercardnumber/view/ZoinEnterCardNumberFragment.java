/*
 * Shows a card-number entry screen whose title resource id is chosen by one of two factory methods
 * and carried in the fragment arguments. onAttach takes the host as the StringContinuation,
 * onCreate reads the title id and creates a presenter with this fragment as its view, and
 * onCreateView inflates the layout and attaches the text watchers and the editor and click
 * listeners. Field changes reach currentInput, which forwards the card number, expiry text and cvv
 * to the presenter, while the show/hide error methods and updateContinueEnabled update the layout.
 * While continueEnabled is true, the keyboard Done action on the cvv field hands the three values
 * to the host. The binding must exist before any callback reads it, and the listener is set only
 * between attach and detach.
 */
package com.albedor.psa.app.presentation.zoin.transaction.entercardnumber.view;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.CardNumberUnpresser;
import app.core.EnterCardNumberPresenter;
import app.core.TintedTextInputLayout;
import app.core.EnterCardNumberPresenterImpl;
import app.core.ProxyHolder;
import app.core.SeedGenerator;
import app.core.ScreenId;
import app.core.StringContinuation;
import app.core.FragmentZoinEnterCardNumberBinding;
import app.core.CardNumberEditorListener;
import app.core.CardNumberValidator;
import app.core.CardNumberTextWatcher;
import app.core.CardNumberTextWatcher2;
import app.core.EnterCardNumberView;
import app.core.ContinueClickListener;

/**
 * Fragment in which the user enters a card number and name for a Zoin transaction.
 */
public class ZoinEnterCardNumberFragment extends PsaBaseFragment implements EnterCardNumberView {
    /**
     * Bundle key for the title string resource id, written by both factories and read in onCreate.
     */
    private static final String TITLE_ID = "";

    /**
     * Title string resource id read from the arguments in onCreate; Bundle.getInt yields 0 if the
     * key is absent.
     */
    public int requestId;

    public FragmentZoinEnterCardNumberBinding binding;

    public EnterCardNumberPresenter presenter;
    public StringContinuation listener;
    /**
     * Mirrors the submit button's enabled state so that isKeyboardContinue can apply the same gate
     * to the keyboard action.
     */
    public boolean continueEnabled;

    /**
     * Returns a new fragment titled for selecting the recipient of a money request.
     *
     * @return ZoinEnterCardNumberFragment
     */
    public static ZoinEnterCardNumberFragment newRequestMoneyInstance() {
        Bundle args = new Bundle();
        args.putInt(TITLE_ID, R.string.psa_zoinRequestMoney_selectRecipientTitle);

        ZoinEnterCardNumberFragment fragment = new ZoinEnterCardNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns a new fragment titled for selecting the contact to send money to.
     *
     * @return ZoinEnterCardNumberFragment
     */
    public static ZoinEnterCardNumberFragment newSendMoneyInstance() {
        Bundle args = new Bundle();
        args.putInt(TITLE_ID, R.string.psa_zoinSendMoney_selectContactTitle);

        ZoinEnterCardNumberFragment fragment = new ZoinEnterCardNumberFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return ScreenId.ENTER_CARD_NUMBER;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement StringContinuation; any other host fails here at attach time
        // instead of later in isKeyboardContinue.
        if (context instanceof StringContinuation) {
            listener = (StringContinuation) context;
        } else {
            throw new RuntimeException(context.toString() +
                    "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);

        // requireArguments throws if no arguments were set, so the fragment must be built through
        // one of the factory methods.
        Bundle args = requireArguments();
        requestId = args.getInt(TITLE_ID);

        presenter = new EnterCardNumberPresenterImpl(new CardNumberUnpresser(), new CardNumberValidator());
        presenter.create(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_zoin_enter_card_number, container, false);

        // The title text comes from ProxyHolder.dispatch, given the resource id stored in
        // onCreate, and is cast to String.
        binding.titleText.setText((String) ProxyHolder.dispatch(159698, requestId));

        binding.cardNumberInput.addTextChangedListener(new CardNumberTextWatcher2(this, null));
        // The expiry and cvv watchers each receive their own layout, while the card-number watcher
        // receives none.
        binding.expiryInput.addTextChangedListener(new CardNumberTextWatcher(this, binding.expiryLayout, null));
        binding.cvvInput.addTextChangedListener(new CardNumberTextWatcher(this, binding.cvvLayout, null));

        binding.submitButton.setOnClickListener(new ContinueClickListener(this));
        binding.cvvInput.setOnEditorActionListener(new CardNumberEditorListener(this));
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The presenter is released before the superclass teardown, matching its creation in
        // onCreate.
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared so that the detached host is no longer referenced; isKeyboardContinue must not
        // run after this point.
        listener = null;
        super.onDetach();
    }

    public void showError() {
        binding.cardNumberLayout.setError((String) ProxyHolder.dispatch(159698, R.string.psa_zoinSendMoney_enterCardNumberInputFieldError));
    }

    public void hideError() {
        binding.cardNumberLayout.setError(null);
    }

    public void showNameError(TintedTextInputLayout layout) {
        layout.setError((String) ProxyHolder.dispatch(159698, R.string.psa_zoinSendMoney_enterNameInputFieldError));
    }

    public void hideNameError(TintedTextInputLayout layout) {
        layout.setError(null);
    }

    /**
     * The button and the flag are updated together, so the click path and the keyboard path stay
     * in step.
     */
    public void updateContinueEnabled(boolean continueEnabled) {
        binding.submitButton.setEnabled(continueEnabled);
        this.continueEnabled = continueEnabled;
    }

    public boolean isKeyboardContinue(TextView view, int actionId, KeyEvent event) {
        // Only the Done action proceeds, and only while continue is enabled. For example, a Next
        // action, or Done with continueEnabled false, returns false and leaves the event to the
        // system.
        if (actionId == EditorInfo.IME_ACTION_DONE && continueEnabled) {
            String number = binding.cardNumberInput.getText().toString();
            String cvv = binding.cvvInput.getText().toString();
            // The value passed on as name is read from the expiry field, as it also is in
            // currentInput.
            String  name = binding.expiryInput.getText().toString();
            listener.onContinueWith(number, name, cvv);
            return true;
        }
        return false;
    }

    // CardNumberEditorListener sends the cvv field's editor action here (case 3)
    @Override
    public Object dispatch(int key, Object... args) {
        // Keys that do not match case 3 fall through to the superclass dispatch.
        if (key % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 3) {
            return isKeyboardContinue((TextView) args[0], (Integer) args[1], (KeyEvent) args[2]);
        }
        return super.dispatch(key, args);
    }

    // The static entry the card number text watchers call (case 6: after a field changed, hand all inputs on)
    public static Object newInstance(int key, Object... args) {
        // Only case 6 does any work, and it requires args[0] to be this fragment type; every other
        // key returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                ((ZoinEnterCardNumberFragment) args[0]).currentInput();
                return null;
            default:
                return null;
        }
    }

    /**
     * Passes the current input values to the presenter.
     */
    public void currentInput() {
        // All three fields are read on every change, so the presenter always receives the full
        // current input and not just the field that changed.
        String number = binding.cardNumberInput.getText().toString();
        String cvv = binding.cvvInput.getText().toString();
        String name = binding.expiryInput.getText().toString();
        presenter.contact(number, name, cvv);
    }
}
