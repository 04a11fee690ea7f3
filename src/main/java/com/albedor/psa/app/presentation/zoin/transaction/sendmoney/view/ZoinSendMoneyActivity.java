/*
 * Drives a money transfer screen that swaps selection, card number, details and finished fragments
 * into one container through replace, always under the same empty tag. A recipient is gathered
 * into contactModel, either from the launch intent or from one of the onContinueWith callbacks. A
 * phone number goes to phoneNumberPresenter first, and details follow from onContactReceived. The
 * details fragment returns a Money value. That value becomes a card transfer when
 * contactModel.userId is set and a contact transfer otherwise, and is sent through
 * sendMoneyPresenter. Outcomes come back through showTransactionFinished, showError and the static
 * handlers at the end.
 */
package com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionDetailsFragment;
import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionFinishedFragment;
import com.albedor.psa.app.presentation.zoin.transaction.entercardnumber.view.ZoinEnterCardNumberFragment;
import com.albedor.psa.app.presentation.zoin.transaction.selection.view.ZoinSelectionFragment;
import com.albedor.psa.core.contact.RecentContact;

import java.math.BigDecimal;

import app.core.ActivityLauncher11;
import app.core.AppContainer;
import app.core.ApiException2;
import app.core.ArgDispatcher2;
import app.core.BaseBackPressActivity;
import app.core.BaseHandler;
import app.core.BuilderState;
import app.core.CardNumberUnpresser;
import app.core.ContactCallback;
import app.core.ContinueListener;
import app.core.DispatchBase52;
import app.core.AbstractDispatcher4;
import app.core.Dispatcher117;
import app.core.ErrorDialogHandler3;
import app.core.Factory5;
import app.core.IntentHandler4;
import app.core.Invokable9;
import app.core.LuhnErrorHandler;
import app.core.Money;
import app.core.NotificationKeyBuilder;
import app.core.ParamsMapBuilder;
import app.core.ParcelableBase8;
import app.core.PaymentView2;
import app.core.ProcessingException;
import app.core.ProxyHolder;
import app.core.RecordBuilder;
import app.core.ResultActivity;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SendMoneyBackPressedHandler;
import app.core.ServiceRegistry3;
import app.core.SessionState4;
import app.core.SettingsPresenter;
import app.core.StatusMessage;
import app.core.StringContinuation;
import app.core.TransactionErrorHandler;
import app.core.ViewRouter;
import app.core.ZoinCallback;
import app.core.ZoinRequestMoneyActivity;
import app.core.ZoinSelectionFragmentCallback;
import app.core.ZoinTransactionsBinding;

/**
 * Sends money to a Zoin contact (by phone number) or to a payment card (card number and holder name).
 * Twin of ZoinRequestMoneyActivity: selection, details (amount and comment), finished.
 */
public class ZoinSendMoneyActivity extends BaseBackPressActivity implements PaymentView2, ContactCallback,
        StringContinuation, ContinueListener, ZoinSelectionFragmentCallback {

    /**
     * Request code under which the unexpected-error result screen is started by the first static
     * error handler.
     */
    private static final int REQUEST_CODE_ERROR = 10011;
    /**
     * Every fragment is committed under this one tag, so findFragmentByTag in showError returns
     * whichever fragment currently fills the container.
     */
    private static final String EMPTY_TAG = "";

    /**
     * Holds the recipient and, later, the amount. Each recipient-choosing onContinueWith replaces
     * it with a new instance, and onContinueWith(Money) reads it, so it must be set before details
     * are shown. For a card recipient, userId, note and token hold the card number, first name and
     * last name.
     */
    public SessionState4 contactModel;
    public ZoinTransactionsBinding binding;
    public SettingsPresenter sendMoneyPresenter;
    public BaseHandler phoneNumberPresenter;
    /**
     * True when launched with a serialized recipient; details is then the first fragment and is
     * not put on the back stack, so back leaves the screen.
     */
    public boolean startedWithContact;

    /**
     * Without extras, onCreate starts at the selection fragment.
     */
    public static Intent create(Context context) {
        return new Intent(context, ZoinSendMoneyActivity.class);
    }

    public static Intent createSendMoneyToChatContact(Context context, String phoneNumber) {
        // No contact name is known, so the phone number doubles as the name.
        SessionState4 model = new SessionState4();
        model.name = phoneNumber;
        model.phone = phoneNumber;
        return withModel(context, model);
    }

    public static Intent createSendMoneyToChatContactWithAmount(Context context, String phoneNumber, BigDecimal amount) {
        SessionState4 model = new SessionState4();
        model.name = phoneNumber;
        model.phone = phoneNumber;
        model.amount = amount;
        return withModel(context, model);
    }

    // The chat keeps the request id itself and settles the request when this screen returns RESULT_OK.
    public static Intent createSendMoneyToApproveMoneyRequest(Context context, String phoneNumber, BigDecimal amount,
                                                              String requestId) {
        return createSendMoneyToChatContactWithAmount(context, phoneNumber, amount);
    }

    /**
     * The model writes itself into a Bundle through its own dispatch; onCreate treats the screen
     * as started with a contact only when these extras contain SessionState4.BUNDLE_KEY.
     */
    private static Intent withModel(Context context, SessionState4 model) {
        Intent intent = new Intent(context, ZoinSendMoneyActivity.class);
        intent.putExtras((Bundle) model.dispatch(381498, new Bundle()));
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setSupportActionBar uses its toolbar.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zoin_transactions_layout);

        ServiceRegistry3 registry = (ServiceRegistry3) AppContainer.getComponent(381520);
        sendMoneyPresenter = new SettingsPresenter(registry.sendMoneyApi, registry.listLoader);
        phoneNumberPresenter = (BaseHandler) Factory5.create(195186);
        // Both presenters take this activity as their view, so their results come back through the
        // callback methods below.
        sendMoneyPresenter.create(this);
        phoneNumberPresenter.create(this);

        setTitle((String) ProxyHolder.dispatch(159698, R.string.psa_zoin_sendMoneyAction));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Bundle extras = getIntent().getExtras();
        startedWithContact = extras != null && extras.containsKey(SessionState4.BUNDLE_KEY);
        if (startedWithContact) {
            // A launch recipient skips selection: its phone goes straight to phoneNumberPresenter,
            // and details follow in onContactReceived.
            contactModel = (SessionState4) SessionState4.dispatchStatic(177445, extras);
            phoneNumberPresenter.dispatch(621041, contactModel.phone);
        } else {
            // Not added to the back stack, so back from selection leaves the screen.
            replace((Fragment) ZoinSelectionFragment.newInstance(230683), false);
        }
    }

    @Override
    protected void onDestroy() {
        // Presenters are released and nulled before the activity itself is torn down by
        // super.onDestroy.
        sendMoneyPresenter.destroy();
        sendMoneyPresenter = null;
        phoneNumberPresenter.destroy();
        phoneNumberPresenter = null;
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes the whole screen, unlike back, which steps through the fragment back stack.
        finish();
        return true;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return ScreenId.ZOIN_SEND_MONEY;
    }

    // SendMoneyBackPressedHandler steps back (to the previous fragment, else out of the screen).
    @Override
    public void handleOnBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Any back stack entry is named after the fragment's simple class name, e.g.
     * ZoinEnterCardNumberFragment.
     */
    private void replace(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.zoinTransactionsContainer, fragment, EMPTY_TAG);
        if (addToBackStack) {
            transaction = transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        transaction.commit();
    }

    private void showDetails(boolean addToBackStack) {
        replace((Fragment) ZoinTransactionDetailsFragment.dispatchStatic(541205, contactModel), addToBackStack);
    }

    /**
     * The key picks the finished page variant: showTransactionFinished and the pending handler
     * pass different keys. The page always goes on the back stack.
     */
    private void showFinished(int key) {
        replace((Fragment) ZoinTransactionFinishedFragment.newInstance(key, contactModel), true);
    }

    @Override
    public void onContinueWith(RecentContact contact, boolean showChooseContact) {
        contactModel = new SessionState4();
        // The contact's phone arrives as a Long and is stored as its decimal string, e.g.
        // 6641234567L becomes "6641234567". Unlike a typed number, a recent contact goes to
        // details without passing through phoneNumberPresenter.
        contactModel.phone = String.valueOf(((Long) contact.dispatch(789609)).longValue());
        contactModel.reference = (String) contact.dispatch(141954);
        contactModel.email = (String) contact.dispatch(390372);
        contactModel.name = (String) contact.dispatch(851717);
        showDetails(true);
    }

    @Override
    public void onContinueWith(String phoneNumber, boolean showChooseContact) {
        contactModel = new SessionState4();
        // A typed number has no name, so it serves as both; details come later, from
        // onContactReceived.
        contactModel.name = phoneNumber;
        contactModel.phone = phoneNumber;
        phoneNumberPresenter.dispatch(621041, phoneNumber);
    }

    @Override
    public void onContinueWith(String phoneNumber, ParcelableBase8 value, boolean showChooseContact) {
        // The extra value is not used; this behaves like the two-argument form.
        onContinueWith(phoneNumber, showChooseContact);
    }

    // From ZoinEnterCardNumberFragment: card number, first name, last name.
    @Override
    public void onContinueWith(String cardNumber, String firstName, String lastName) {
        contactModel = new SessionState4();
        // userId holds the card number after CardNumberUnpresser.unpress; a non-null userId is
        // what later selects the card transfer in onContinueWith(Money).
        contactModel.userId = new CardNumberUnpresser().unpress(cardNumber);
        contactModel.note = firstName;
        contactModel.token = lastName;
        showDetails(true);
    }

    @Override
    public void onContactReceived(Optional<Dispatcher117> contactInfo) {
        // An absent contact still leads to details, with email and reference left as they were.
        if (contactInfo.isPresent()) {
            contactModel.email = (String) contactInfo.get().invoke(390371);
            if (contactInfo.get().invoke(425858) != null) {
                contactModel.reference = (String) contactInfo.get().invoke(239546);
            }
        }
        // Coming from selection, details goes on the back stack so back returns to selection; when
        // launched with a contact, details is the first fragment and back leaves.
        showDetails(!startedWithContact);
    }

    // From the details fragment: the amount and the comment.
    @Override
    public void onContinueWith(Money money) {
        contactModel.details = money;
        ParcelableBase8 amount = (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8
                .create(248420)).dispatch(745251, money.amount))
                .dispatch(798482, ZoinRequestMoneyActivity.requestMoneyFlow))
                .dispatch(452473);
        // A null comment becomes an absent Optional rather than null in either request.
        Optional<String> message = Optional.fromNullable((String) money.dispatch(656529));
        // Card transfer when a card number was entered; contact transfer otherwise.
        if (contactModel.userId != null) {
            DispatchBase52 toCard = (DispatchBase52) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder) ((RecordBuilder)
                    ((RecordBuilder) new RecordBuilder().dispatch(283905, amount))
                    .dispatch(833971, contactModel.userId))
                    .dispatch(745253, contactModel.note))
                    .dispatch(416990, contactModel.token))
                    .dispatch(239548, message))
                    .dispatch(585554);
            sendMoneyPresenter.dispatch(264501, toCard);
        } else {
            // The recipient is the phone number, falling back to the name when phone is null.
            AbstractDispatcher4 toContact = (AbstractDispatcher4) ((NotificationKeyBuilder) ((NotificationKeyBuilder)
                    ((NotificationKeyBuilder) new NotificationKeyBuilder().dispatch(283905, amount))
                    .dispatch(833971, message))
                    .dispatch(239548, contactModel.phone != null ? contactModel.phone : contactModel.name))
                    .dispatch(585554);
            sendMoneyPresenter.dispatch(787118, toContact);
        }
    }

    @Override
    public void onSwitchToEnterCardNumber() {
        // On the back stack, so back returns to the previous fragment.
        replace(ZoinEnterCardNumberFragment.newSendMoneyInstance(), true);
    }

    // A contact without Zoin gets the money on a card instead (JUDGEMENT: the send twin of "request not possible").
    @Override
    public void recentContactNotVerified(RecentContact recentContact) {
        // A recent contact that fails verification is offered the card route instead.
        onSwitchToEnterCardNumber();
    }

    @Override
    public void phoneNumberNotVerified(String phoneNumber) {
        onSwitchToEnterCardNumber();
    }

    @Override
    public void showTransactionFinished() {
        showFinished(346017);
    }

    @Override
    public void showError(ProcessingException error, Optional<Invokable9> input) {
        // The empty tag finds the fragment currently in the container.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(EMPTY_TAG);
        // Only the details fragment gets the false flag before the error is routed.
        if (fragment instanceof ZoinTransactionDetailsFragment) {
            ((ZoinTransactionDetailsFragment) fragment).dispatch(399243, false);
        }
        ((ViewRouter) ((BuilderState) ((BuilderState) ((BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
                .dispatch(219632, new ZoinCallback(this)))
                .dispatch(281509, 1000003, new SendMoneyBackPressedHandler(this)))
                .dispatch(281509, 1000042, new IntentHandler4()))
                .dispatch(671420, this))
                .dispatch(647658, error);
    }

    // The screen's error handlers (ZoinCallback, SendMoneyCallback, SendMoneyClickAction, SendMoneyClickListener,
    // SendMoneyActionHandler) call these. Which error code each answers is not shown: only ZoinCallback (the primary,
    // unexpected error) is registered in showError.
    public static void _lambda$10cR8eqQHZpwuGFRHtAiZYST5vQ(ZoinSendMoneyActivity activity, ActivityLauncher11 launcher,
                                                          ProcessingException error) {
        // Opens the result screen for an unexpected error. Its status message comes from the
        // error, with fixed title, message and back-button strings, and the answer arrives under
        // REQUEST_CODE_ERROR.
        activity.startActivityForResult((Intent) ResultActivity.createIntent(514582, activity,
                (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage
                        .createStatusMessage(754133, (String) error.dispatch(603298)))
                        .dispatch(159706, Integer.valueOf(R.string.psa_zoinChat_unexpectedTrxErrorTitle)))
                        .dispatch(541198, Integer.valueOf(R.string.psa_zoinChat_unexpectedTrxErrorMessage)))
                        .dispatch(558945, Integer.valueOf(R.string.general_action_back)))
                        .dispatch(141955)), REQUEST_CODE_ERROR);
    }

    // The transaction's outcome is not known yet: the pending page.
    public static void _lambda$9YD6ZzG3ccSVh2nxeJufE85YdBw(ZoinSendMoneyActivity activity, ActivityLauncher11 launcher,
                                                          ProcessingException error) {
        // Same finished page as success, but with the pending key, also on the back stack.
        activity.showFinished(621046);
    }

    // Luhn/BIN check of the card number failed: back to the card number.
    public static void _lambda$vWmIEGaaiaXQ6RbjvDi4h3wVCCw(ZoinSendMoneyActivity activity, ActivityLauncher11 launcher,
                                                          ProcessingException error) {
        new LuhnErrorHandler().dispatch(7558, launcher, error);
        // After the error is shown, stepping back pops details and restores the card number
        // fragment, which was on the back stack before details.
        activity.handleOnBackPressed();
    }

    // Account limit reached.
    public static void _lambda$N6uM7GyXzcrkVWI3xPhvzMSs6xY(ZoinSendMoneyActivity activity, ActivityLauncher11 launcher,
                                                          ProcessingException error) {
        // Only a dialog; the screen stays on its current fragment.
        new ErrorDialogHandler3().dispatch(7558, launcher, error);
    }

    // Transaction not possible.
    public static void _lambda$7Uu5XiaaULDB32EZ1MSdvhW_ToU(ZoinSendMoneyActivity activity, ActivityLauncher11 launcher,
                                                          ApiException2 error) {
        // The error itself is not passed on; the handler receives null.
        new TransactionErrorHandler().dispatch(7558, launcher, null);
    }
}
