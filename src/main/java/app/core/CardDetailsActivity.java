/*
 * Shows the details screen for one card and keeps its toolbar, content, state rows and options
 * menu in step with the card data. onCreate binds the layout, attaches handlers to the state rows,
 * reads and checks the card id from the launching intent, then builds and starts a presenter. Card
 * data later arrives through applyState, which fills the views, picks a state-specific row layout,
 * replaces the menu holder and resumes the entry transition postponed in onCreate. Results from
 * child screens come back through onActivityResult, routed by request code. Most methods are also
 * reachable through dispatch, which reduces an event id by a runtime modulus and calls the
 * matching method, falling back to the superclass.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.google.android.material.snackbar.Snackbar;
import com.google.common.base.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardDetailsActivity extends BaseActivity implements Dispatcher161 {

    /**
     * Extra keys under which createIntent stores the card id and card state for the started
     * screen.
     */
    private static final String CARD_ID_KEY = "";
    private static final String CARD_STATE_KEY = "";

    /**
     * A factory method to get an intent for this screen.
     *
     * @param context     The context.
     * @param cardId      The cardid Value.
     * @param cardState   The cardState Value.
     *
     * @return An intent to start this screen.
     */
    private static Intent createIntent(Context context, String cardId, String cardState) {
        Intent intent = new Intent(context, CardDetailsActivity.class);

        // Each value must pass StringChecks check 878409; if one fails, Preconditions throws
        // IllegalArgumentException and no intent is returned, so a screen is never started with an
        // id that onCreate would reject.
        Preconditions.checkArgument((Boolean) StringChecks.invoke(878409, cardId), "");

        Preconditions.checkArgument((Boolean) StringChecks.invoke(878409, cardState), "");
        intent.putExtra(CARD_ID_KEY, cardId);
        intent.putExtra(CARD_STATE_KEY, cardState);

        return intent;
    }

    /**
     * Static counterpart of dispatch: only a reduced id of 31 builds an intent, reading args as
     * Context, card id and card state in that order; any other remainder returns null.
     */
    public static Object dispatchStatic(int eventId, Object... args) {
        // The id is taken modulo a value derived from SeedGenerator, so for a modulus m, ids 31,
        // 31 + m, 31 + 2m all reach createIntent. In Java a negative id leaves a negative
        // remainder, which matches no case, and a modulus of zero throws ArithmeticException.
        switch (eventId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31:
                return createIntent((Context) args[0], (String) args[1], (String) args[2]);
            default:
                return null;
        }
    }

    /**
     * Request codes compared in onActivityResult; RESULT_CLOSE is the result code from the
     * activation screen that makes this screen finish as well.
     */
    private static final int REQUEST_CARD_ACTIVATION = 110;
    private static final int REQUEST_CARD_STATE = 20;
    private static final int RESULT_CLOSE = 10;

    /**
     * Set in onCreate; applyState writes titles, rows and buttons into it through the RowBinder.
     */
    public ActivityCardDetailsBinding binding;

    public final Logger logger = LoggerFactory.getLogger(CardDetailsActivity.class);

    /**
     * Created in onCreate from the card id; onDestroy destroys it and clears the reference.
     */
    public BaseItemHolderFive presenter;
    /**
     * Stays null until applyState first runs, and onCreateOptionsMenu adds no card actions while
     * it is null.
     */
    public CardMenuHolder menuPresenter;
    public RowBinder cardStatePresenter;
    /**
     * Read from the intent only when still null, so a value already present when onCreate runs is
     * kept.
     */
    public String cardId;
    /**
     * Used when the activation screen returns result code 11.
     */
    public Dispatchable169 navigator;

    @Override
    public ScreenId getScreenIdentifier() {
        return ScreenId.CARD_DETAILS;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_card_details);

        // Holds the shared-element entry animation until applyState calls
        // supportStartPostponedEnterTransition, so the card view animates only after it has data.
        supportPostponeEnterTransition();
        final SelectableCardView card = binding.contentBinding.cardInfo;
        // The transition name comes from the launching intent so it matches the card view on the
        // previous screen.
        ViewCompat.setTransitionName(card, getIntent().getStringExtra(""));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Each of the five row slots gets a new handler bound to this activity before any card
        // data is shown.
        cardStatePresenter = new RowBinder(binding);
        cardStatePresenter.iconRow = new StartActivityHandler(this);
        cardStatePresenter.secondaryRow = new CardActivationHandler2(this);
        cardStatePresenter.buttonRow = new IntentLauncher2(this);
        cardStatePresenter.primaryRow = new ActionHandler4(this);
        cardStatePresenter.tertiaryRow = new ActivityLauncher12(this);

        if (cardId == null) {
            cardId = getIntent().getStringExtra("");

            // Same check that createIntent applies; a missing or failing id stops the screen here
            // with IllegalArgumentException.
            if (!(Boolean) StringChecks.invoke(878409, cardId)) {
                throw new IllegalArgumentException("");
            }
        }

        // The presenter must be given this activity through create before dispatch 221801 is sent
        // to it.
        presenter = (BaseItemHolderFive) ResultFactory.createResult(523450, cardId);
        presenter.create(this);

        presenter.dispatch(221801);

        // create the navigator
        navigator = new HelpAndSupportView(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before the presenter was built, and
        // clearing the field keeps a second call from destroying it twice.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }

        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Before the first applyState the menu holds only what the superclass adds.
        if (menuPresenter != null) {
            // Each dispatch result is unboxed to a primitive boolean, so a null result would throw
            // NullPointerException.
            if ((Boolean) menuPresenter.binding.dispatch(124209)) {
                CardMenuHolder.dispatchMenu(221802, (menuPresenter), menu, R.string.psa_accountBalance_action, new MenuClickListener(menuPresenter));
            }

            if ((Boolean) menuPresenter.binding.dispatch(567810)) {
                CardMenuHolder.dispatchMenu(221802, (menuPresenter), menu, R.string.psa_atmWithdrawal_action, new MenuItemClickHandler(menuPresenter));
            }

            // Every listed state either adds one labelled action with its click handler, adds the
            // 212931 entry, does both, or adds nothing; a null state would throw
            // NullPointerException at the switch.
            switch ((CardState) menuPresenter.binding.dispatch(177444)) {
                case READY_TO_ACTIVATE:
                    CardMenuHolder.dispatchMenu(221802, (menuPresenter), menu, R.string.psa_cardAction_activate, new MenuItemClickAdapter(menuPresenter));
                    break;

                case READY_TO_ENABLE_FOR_PAYMENT:
                    CardMenuHolder.dispatchMenu(221802, (menuPresenter), menu, R.string.psa_cardActivation_enableFastPaymentAction, new MenuItemClickHandler3(menuPresenter));
                    CardMenuHolder.dispatchMenu(212931, (menuPresenter), menu);
                    break;

                case ENABLED_FOR_FAST_PAYMENT:
                    CardMenuHolder.dispatchMenu(221802, (menuPresenter), menu, R.string.psa_cardActivation_disableFastPaymentAction, new MenuClickListener4(menuPresenter));
                    CardMenuHolder.dispatchMenu(212931, (menuPresenter), menu);
                    break;

                case NFC_DISABLED:
                case BLOCKED:
                case NOT_DEFAULT_PAYMENT_APP:
                case DIGITIZATION_TIMEOUT:
                    CardMenuHolder.dispatchMenu(212931, (menuPresenter), menu);
                    break;

                case ENABLED_FOR_MANUAL_PAYMENT:
                case INITIAL:
                case PROCESSING:
                case TERMINATED:
                case DIGITIZATION_PENDING:
                    // No menu actions for these states
                    break;
                default:
                    // Reached only by a CardState value not listed above; the message argument is
                    // read with a different dispatch id than the switch.
                    throw new IllegalStateException(String.format("", (CardState) menuPresenter.binding.dispatch(416988)));
            }

            // These six handler fields get new instances bound to this activity every time the
            // menu is rebuilt.
            menuPresenter.actionView = new StartActivityHandler(this);
            menuPresenter.buttonView = new CardActivationHandler2(this);
            menuPresenter.imageView = new SessionIntentLauncher(this);
            menuPresenter.subtitleView = new IntentLauncher2(this);
            menuPresenter.iconView = new IntentLauncher9(this);
            menuPresenter.titleView = new LogAndLaunchHandler(this);
        }

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation runs the same path as the back button, and returning true marks the event
        // as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // On RESULT_OK the returned intent must carry a card name; if check 124284 holds for
            // it the method throws, otherwise a long snackbar shows the deactivation message
            // formatted with that name. A null intent here would throw NullPointerException.
            case 10:
                logger.debug("", resultCode);

                if (resultCode == RESULT_OK) {
                    String cardName = data.getStringExtra("");
                    if ((Boolean) StringChecks.invoke(124284, cardName)) {
                        throw new IllegalStateException("");
                    }
                    Snackbar.make(binding.getRoot(),
                            String.format((String) ProxyHolder.dispatch(159698,
                                    Integer.valueOf(R.string.psa_cardDeactivation_snackbarMessage)), cardName),
                            Snackbar.LENGTH_LONG).show();
                }
                break;

            case REQUEST_CARD_ACTIVATION:
                // The two checks are independent: RESULT_CLOSE finishes this screen, and 11 hands
                // control to the navigator instead.
                if (resultCode == RESULT_CLOSE) {
                    finish();
                }

                if (resultCode == 11) {
                    navigator.dispatch(609708);
                }
                break;

            case REQUEST_CARD_STATE:
                logger.debug("", resultCode);
                // The raw result code is passed on to PaymentServiceIntentFactory along with this
                // activity.
                PaymentServiceIntentFactory.createIntent(408115, this, resultCode);
                break;

            default:
                // Unknown request codes are only logged and otherwise ignored.
                logger.warn("", requestCode);
        }
    }

    /**
     * Gets the ViewRouter instance, registers a CardErrorLauncher for this activity, passes this
     * activity, then dispatches the exception; each call's result is cast to the type the next
     * call needs.
     */
    private void onException(ProcessingException exception) {
        ((ViewRouter) ((Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(574512, new CardErrorLauncher(this))).dispatch(493980, this)).dispatch(479090, exception);
    }

    /**
     * Logs a warning and closes the screen.
     */
    private void onUserInteractionError() {
        logger.warn("");
        finish();
    }

    /**
     * Renders one snapshot of card data; calling it again with new data redraws every part,
     * including the menu.
     */
    private void applyState(Dispatcher19 cardData) {
        logger.debug("", cardData);

        RowBinder rowBinder = cardStatePresenter;
        String title = (String) MessageFormatter3.getMessage(416987, cardData.dispatch(576683));
        ((ActivityCardDetailsBinding) rowBinder.binding).toolbar.setTitle(title);
        ((ActivityCardDetailsBinding) rowBinder.binding).contentBinding.dispatch(204058, cardData);

        CardDetailsBinding3 content = ((ActivityCardDetailsBinding) rowBinder.binding).contentBinding;
        // When the flag is false the button is blanked, hidden and stripped of its listener, so a
        // handler built for earlier card data cannot fire.
        if ((Boolean) cardData.dispatch(204058)) {
            AtmWithdrawalClickListener atmWithdrawalListener = new AtmWithdrawalClickListener(rowBinder, cardData);
            content.saveButton.setText((String) ProxyHolder.dispatch(159698,
                    Integer.valueOf(R.string.psa_atmWithdrawal_action)));
            content.saveButton.setVisibility(View.VISIBLE);
            content.saveButton.setOnClickListener(atmWithdrawalListener);
        } else {
            content.saveButton.setText("");
            content.saveButton.setVisibility(View.GONE);
            content.saveButton.setOnClickListener(null);
        }

        // Every state first calls 443605 with the card data and true, except TERMINATED and
        // BLOCKED, which pass false. States then set a label and icon (230676) or a label only
        // (177447), and add an action with a click handler built on this row binder and card data
        // (372632 or 869462) or call the argument-free 789611, 381498 or 425865 entries.
        switch ((CardState) cardData.dispatch(275036)) {
            case INITIAL:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(425865, rowBinder);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(381498, rowBinder);
                break;

            case READY_TO_ACTIVATE:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(230676, rowBinder, R.string.psa_cardState_readyToActivate, R.drawable.ic_shopping_card_icon_not_activated);
                RowBinder.applyState(372632, rowBinder, R.string.psa_cardAction_activate, new ClickHandler2(rowBinder, cardData));
                RowBinder.applyState(381498, rowBinder);
                break;

            case DIGITIZATION_TIMEOUT:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(230676, rowBinder, R.string.psa_cardState_digitizationTimeout, R.drawable.ic_shopping_card_icon_not_activated);
                RowBinder.applyState(372632, rowBinder, R.string.psa_cardAction_retryActivation, new ItemClickListener7(rowBinder, cardData));
                RowBinder.applyState(381498, rowBinder);
                break;

            case DIGITIZATION_PENDING:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(230676, rowBinder, R.string.psa_cardState_digitizationPending, R.drawable.ic_shopping_card_icon_not_activated);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(381498, rowBinder);
                break;

            case READY_TO_ENABLE_FOR_PAYMENT:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(230676, rowBinder, R.string.psa_cardState_readyToEnableForPayment, R.drawable.ic_shopping_card_icon_activated);
                RowBinder.applyState(372632, rowBinder, R.string.psa_cardActivation_enableFastPaymentAction, new ClickHandler22(rowBinder, cardData));
                RowBinder.applyState(381498, rowBinder);
                break;

            case ENABLED_FOR_MANUAL_PAYMENT:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(230676, rowBinder, R.string.psa_cardState_enabledForManualPayment, R.drawable.ic_shopping_card_enabled_for_payment);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(381498, rowBinder);
                break;

            case ENABLED_FOR_FAST_PAYMENT:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(230676, rowBinder, R.string.psa_cardState_enabledForFastPayment, R.drawable.ic_shopping_card_enabled_for_payment);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(381498, rowBinder);
                break;

            case NFC_DISABLED:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(177447, rowBinder, R.string.psa_cardState_paymentNotPossibleNfcDisabled);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(869462, rowBinder, R.string.psa_action_settings, new ActionClickListener(rowBinder, cardData));
                break;

            case NOT_DEFAULT_PAYMENT_APP:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(177447, rowBinder, R.string.psa_cardState_paymentNotPossibleNotDefaultPaymentApp);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(869462, rowBinder, R.string.psa_cardAction_setAsDefaultPaymentApp, new ClickHandler9(rowBinder, cardData));
                break;

            case TERMINATED:
            case BLOCKED:
                RowBinder.applyState(443605, rowBinder, cardData, false);
                RowBinder.applyState(230676, rowBinder, R.string.psa_cardState_blocked, R.drawable.ic_shopping_card_icon_blocked);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(381498, rowBinder);
                break;

            case PROCESSING:
                RowBinder.applyState(443605, rowBinder, cardData, true);
                RowBinder.applyState(789611, rowBinder);
                RowBinder.applyState(381498, rowBinder);
                RowBinder.applyState(425865, rowBinder);
                break;

            default:
                // Only a CardState value missing from the cases above reaches this branch.
                throw new IllegalStateException(String.format("", (CardState) cardData.dispatch(150828)));
        }

        // A new menu holder is built from this card data and invalidateOptionsMenu makes the
        // system call onCreateOptionsMenu again to rebuild the actions.
        menuPresenter = new CardMenuHolder(cardData);
        invalidateOptionsMenu();
        // Resumes the transition postponed in onCreate, now that the card view holds data.
        supportStartPostponedEnterTransition();
    }

    // Event ids are reduced by a runtime modulus before being matched
    private Object handleEvent(int eventId, Object... args) {
        Object returnValue = null;
        // For example, an id that leaves 8777 routes to applyState and one leaving 2596 returns
        // the same value as getScreenIdentifier. Unmatched ids pass the reduced value, not the
        // original, to the superclass.
        int __event__ = eventId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (__event__) {
            case 32:
                this.onActivityResult((int) args[0], (int) args[1], (Intent) args[2]);
                break;
            case 33:
                this.onCreate((Bundle) args[0]);
                break;
            case 34:
                returnValue = this.onCreateOptionsMenu((Menu) args[0]);
                break;
            case 35:
                this.onDestroy();
                break;
            case 44:
                returnValue = this.onSupportNavigateUp();
                break;
            case 2596:
                returnValue = ScreenId.CARD_DETAILS;
                break;
            case 6198:
                onUserInteractionError();
                break;
            case 6350:
                this.onException((ProcessingException) args[0]);
                break;
            case 8777:
                this.applyState((Dispatcher19) args[0]);
                break;
            default:
                return super.dispatch(__event__, args);
        }
        return returnValue;
    }

    @Override
    public Object dispatch(int messageId, Object... args) {
        return handleEvent(messageId, args);
    }
}
