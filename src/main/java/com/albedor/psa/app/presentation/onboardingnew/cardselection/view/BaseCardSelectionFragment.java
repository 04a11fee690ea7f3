/*
 * Shows an onboarding screen where the user picks one card from a list, then continues or goes
 * back. Every lifecycle override and the public dispatch entry route into one private handler,
 * which switches on a selector derived from the given id and passes unknown selectors to the
 * superclass dispatch. Subclasses override dispatch to supply the view model and presenter; the
 * base reaches them through its own virtual dispatch calls. Calls must come in order: attach sets
 * the callback, view creation builds the binding, start creates the presenter and stop releases
 * it. The selected card id controls whether the continue button is enabled.
 */
package com.albedor.psa.app.presentation.onboardingnew.cardselection.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.common.collect.Collections2;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AccountData;
import app.core.MessageFormatter3;
import app.core.Dispatcher19;
import app.core.CardFragmentMapper;
import app.core.PairFactory3;
import app.core.Dispatchable6;
import app.core.BackClickListener3;
import app.core.BaseViewBinding;
import app.core.CardSelectionClickListener;
import app.core.CardSelectionBinder;
import app.core.BaseOperation;
import app.core.Dispatchable109;
import app.core.CardSelectionViewModel;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.FallbackErrorAction;
import app.core.IntOps;
import app.core.OnboardingCallback;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.StringChecks;
import app.core.ViewRouter;
import app.core.ViewRouterBuilder;

/**
 * Abstract base for the credit and debit variants. They add their cases ahead of this class's
 * handler by overriding dispatch.
 */
public abstract class BaseCardSelectionFragment extends PsaBaseFragment implements Dispatchable109, Dispatchable6 {

    /**
     * Set only during attach. It stays null if that step throws.
     */
    public OnboardingCallback callback;
    /**
     * Null until the user picks a card. The same check on it sets the continue button's state both
     * at view creation and on each selection.
     */
    public String selectedCardId;
    public CardSelectionViewModel viewModel;
    public BaseViewBinding binding;
    /**
     * Non-null only between onStart and onStop, because stop destroys the presenter and clears the
     * field.
     */
    public BaseOperation presenter;
    public Logger logger = LoggerFactory.getLogger(DebitCardSelectionFragment.class);

    // Routes lifecycle and view calls by selector id
    private Object handleBaseCall(int id, Object... args) {
        Object result = null;
        // Turns the caller's id into a case label by taking it modulo a seed-derived value. The
        // public overrides each pass a distinct id.
        int selector = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            case 5:
                // Returns the list held by the host callback, so it only works after attach has
                // set the callback.
                result = (List) callback.dispatch(690533);
                break;
            case 97: {
                Context context = (Context) args[0];
                super.onAttach(context);
                // The host activity must implement OnboardingCallback. Any other host makes attach
                // fail at once.
                if (context instanceof OnboardingCallback) {
                    callback = (OnboardingCallback) context;
                    break;
                }
                StringBuilder builder = new StringBuilder().append(context.toString());
                short key = (short) (RandomSource.nextInt() ^ 0x2f51);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // decode the obfuscated message suffix
                while (reader.hasNext()) {
                    int code = reader.next();
                    CodePointHandler handler = CodePointHandler.of(code);
                    codes[index] = handler.fromCode(handler.toCode(code) - IntOps.add(IntOps.add(key, key), index));
                    index = IntOps.add(index, 1);
                }
                String message = builder.append(new String(codes, 0, index)).toString();
                // The exception message starts with the host context's text. Failing here means
                // later callback calls never run against a null field.
                throw new RuntimeException(message);
            }
            case 104: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                super.onCreateView(inflater, container, (Bundle) args[2]);
                // The view model is fetched before inflation because the title text below comes
                // from it. The subclasses provide it through their dispatch override.
                viewModel = (CardSelectionViewModel) dispatch(4);
                binding = (BaseViewBinding) BaseViewBinding.inflate(408142, inflater, container, false);

                binding.continueButton.setOnClickListener(new CardSelectionClickListener(this));
                // The button starts enabled only when the check on the current selection returns
                // false. A recreated view therefore keeps the earlier choice's state.
                binding.continueButton.setEnabled(!(Boolean) StringChecks.test(124284, this.selectedCardId));
                binding.backButton.setOnClickListener(new BackClickListener3(this));

                binding.title.setText((String) viewModel.dispatch(372629));

                result = binding.getRoot();
                break;
            }
            case 123: {
                super.onStart();
                // The presenter comes from the subclass through dispatch. It is attached to this
                // view with create before the follow-up dispatch call runs.
                presenter = (BaseOperation) dispatch(416987);
                presenter.create(this);
                presenter.dispatch(709761);
                break;
            }
            case 124:
                // The presenter is released before the field is cleared and before the superclass
                // stop, so no presenter outlives the started state.
                presenter.destroy();
                presenter = null;
                super.onStop();
                break;
            case 2596:
                result = ScreenId.CARD_SELECTION;
                break;
            case 8193: {
                // Guava's transform returns a lazy view that reapplies the mapper on every access.
                // Copying into an ArrayList maps each account once.
                Collection cardAdapterPairs = Collections2.transform((List) args[0], CardFragmentMapper.INSTANCE);
                List cards = new ArrayList<>(cardAdapterPairs);

                int cardCount = cards.size();
                // Picks the message by count. For example, 3 mapped cards take the first branch, 1
                // takes the second, and an empty list takes the last.
                if (cardCount > 1) {
                    binding.noCardMessage.setText((String) viewModel.dispatch(168570));
                } else if (cardCount == 1) {
                    binding.noCardMessage.setText((String) viewModel.dispatch(745252));
                } else {
                    binding.noCardMessage.setText((String) viewModel.dispatch(44363));
                }

                binding.cardList.dispatch(701019, cards);
                if (!cards.isEmpty()) {
                    // This fragment becomes the list's listener only when there is something to
                    // select.
                    binding.cardList.listener = this;
                }
                break;
            }
            case 8468: {
                ProcessingException exception = (ProcessingException) args[0];
                // Builds an error router with a binder for this fragment and the exception, adds a
                // fallback action under key 1000042, binds it to the activity, and hands it the
                // exception.
                ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.newBuilder(736386))
                        .dispatch(352712, new CardSelectionBinder(this, exception));
                FallbackErrorAction fallbackAction = new FallbackErrorAction();
                ((ViewRouter) ((ViewRouterBuilder) builder.dispatch(547669, 1000042, fallbackAction)).dispatch(733524, getActivity()))
                        .dispatch(523450, exception);
                break;
            }
            case 8769: {
                // Stores the id taken from the chosen entry, then reapplies the same enabled rule
                // used at view creation.
                selectedCardId = (String) ((PairFactory3) args[0]).dispatch(363753);
                Button continueButton = binding.continueButton;
                boolean isEmpty = (Boolean) StringChecks.test(124284, this.selectedCardId);
                continueButton.setEnabled(!isEmpty);
                break;
            }
            default:
                return super.dispatch(selector, args);
        }
        return result;
    }

    // The name CardFragmentMapper calls (case 9: account -> card list entry).
    public static Object buildCardEntry(int id, Object... args) {
        // Returns whatever handleBaseStatic returns, including null for ids it doesn't handle.
        return handleBaseStatic(id, args);
    }

    public static Object handleBaseStatic(int id, Object... args) {
        // Uses the same modulo step as the instance handler. Every id other than case 9 yields
        // null.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                Dispatcher19 accountPair = (Dispatcher19) args[0];
                // Builds a pair-like entry from two strings. The first comes from one AccountData
                // of the account pair; the second is a formatted message built from another
                // AccountData of it.
                return (PairFactory3) PairFactory3.create(
                        638788,
                        (String) ((AccountData) accountPair.dispatch(425859)).dispatch(461348),
                        (String) MessageFormatter3.getMessage(
                                416987,
                                (AccountData) accountPair.dispatch(275035)));
            }
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handleBaseCall(375220);
    }

    @Override
    public void onAttach(Context context) {
        handleBaseCall(727601, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleBaseCall(576784, inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        handleBaseCall(159819);
    }

    @Override
    public void onStop() {
        handleBaseCall(514700);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // The subclasses override this method, so calls from inside the handler try subclass cases
        // first and return here only through their default branch.
        return handleBaseCall(id, args);
    }
}
