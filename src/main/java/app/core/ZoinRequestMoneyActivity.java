/*
 * Runs a request-money screen that swaps fragments in one container and funnels every lifecycle
 * callback, listener method and public entry point through a single integer-coded dispatcher. The
 * overrides pass their arguments on in order, and each branch of the dispatcher casts them back by
 * position. A shared contact model is filled step by step: from a recent contact, or from a name
 * plus a contact lookup result, then with the amount. That model then feeds the details and
 * finished fragments and the request sent to the presenter. Presenters are created during setup
 * and destroyed and cleared on teardown.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionDetailsFragment;
import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionFinishedFragment;
import com.albedor.psa.app.presentation.zoin.transaction.entercardnumber.view.ZoinEnterCardNumberFragment;
import com.albedor.psa.app.presentation.zoin.transaction.requestmoney.view.ZoinRequestMoneyNotRegisteredFragment;
import com.albedor.psa.app.presentation.zoin.transaction.selection.view.ZoinSelectionFragment;
import com.albedor.psa.core.contact.RecentContact;

public class ZoinRequestMoneyActivity extends BaseBackPressActivity implements ContactCallback, StringContinuation, ContinueListener, ContactCallback2, ZoinSelectionFragmentCallback, Dispatchable142 {
    /**
     * Filled by the contact branches and read by later ones. Branches that only assign fields
     * expect an earlier branch to have created it.
     */
    public SessionState4 contactModel;

    public ZoinTransactionsBinding binding;
    /**
     * Built in the setup branch from the request-money API taken from the app container. Nulled on
     * teardown, so any use after that point fails.
     */
    public Operation5 requestMoneyPresenter;
    public BaseHandler phoneNumberPresenter;

    /**
     * Only this request code, together with RESULT_OK, makes an activity result close the screen.
     */
    private static final int REQUEST_CODE_FINISH = 10022;
    private static final int REQUEST_CODE_CONTACT = 10011;
    private static final String EMPTY_EXTRA_KEY = "";
    private static final String EMPTY_TAG = "";

    /**
     * Built once when the class loads and attached to every transfer assignment that the amount
     * branch creates.
     */
    public static final AbstractParcelable requestMoneyFlow = (AbstractParcelable) AbstractParcelable
            .createText(576683, "");

    /**
     * Builds launch intents. One branch adds a string extra, another adds nothing, and any other
     * reduced code returns null rather than an intent.
     */
    public static Object dispatchStatic(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 32:
                Context ctx2 = (Context) params[0];
                String extra = (String) params[1];
                Intent intent = new Intent(ctx2, ZoinRequestMoneyActivity.class);
                // The setup branch checks for this same key to decide whether to skip the
                // selection screen and go straight to the phone-number step.
                intent.putExtra(EMPTY_EXTRA_KEY, extra);
                return intent;
            case 31:
                Context ctx = (Context) params[0];
                return new Intent(ctx, ZoinRequestMoneyActivity.class);
        }
        return null;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // Casts whatever the dispatcher returns. A branch that leaves the result null yields a
        // null screen id.
        return (ScreenId) dispatchInternal(641380);
    }

    // Operation codes are reduced modulo a runtime key; codes not handled here go to the base class.
    private Object dispatchInternal(int opcode, Object... params) {
        // Stays null for branches that only cause side effects. Those branches return null to
        // wrappers that cast to a boolean or another type.
        Object result = null;
        int code = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            // Closes the activity and reports true, which suits callers that expect a handled
            // flag.
            case 44:
                finish();
                result = true;
                break;
            case 33:
                Intent intent = getIntent();
                result = intent.hasExtra(EMPTY_EXTRA_KEY);
                break;
            case 34:
                // The caller decides whether this details screen can be popped back to the
                // previous one. The back-stack entry is named after the fragment class.
                boolean addToBackStack = (boolean) params[0];
                ZoinTransactionDetailsFragment detailsFragment = (ZoinTransactionDetailsFragment) ZoinTransactionDetailsFragment
                        .dispatchStatic(275044, contactModel);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                        .replace(R.id.zoinTransactionsContainer, detailsFragment,
                                EMPTY_TAG);
                if (addToBackStack) {
                    transaction = transaction.addToBackStack(detailsFragment.getClass().getSimpleName());
                }
                transaction.commit();
                break;
            case 35:
                int requestCode = (int) params[0];
                int resultCode = (int) params[1];
                Intent data = (Intent) params[2];
                // The superclass sees every result first. Only the finish request code with an OK
                // result then closes this activity.
                super.onActivityResult(requestCode, resultCode, data);
                if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FINISH) {
                    finish();
                }
                break;
            case 36:
                Bundle savedInstanceState = (Bundle) params[0];
                // The superclass must be created before the layout is bound and before the
                // presenters attach to this activity.
                super.onCreate(savedInstanceState);
                binding = DataBindingUtil.setContentView(this, R.layout.activity_zoin_transactions_layout);

                CommandDispatcher commandDispatcher = ((ServiceRegistry3) AppContainer.getComponent(381520)).requestMoneyApi;
                requestMoneyPresenter = new ChainedLoader2(commandDispatcher);
                phoneNumberPresenter = (BaseHandler) Factory5.create(195186);
                // Both presenters attach to this activity, which implements their callback
                // interfaces. The teardown branch later destroys them in the same order.
                requestMoneyPresenter.create(this);
                phoneNumberPresenter.create(this);

                setTitle((String) ProxyHolder.dispatch(159698, R.string.psa_zoinRequestMoney_title));

                setSupportActionBar(binding.toolbar);
                // The action bar can be absent, so the up arrow is enabled only when one exists.
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }

                // The boolean from this check chooses the starting screen. When true, the phone
                // number stored in the start intent is handed to the continue handler with the
                // choose-contact flag set. When false, the selection fragment is shown without a
                // back-stack entry, so it is the root screen.
                if ((boolean) dispatchInternal(44393)) {
                    Intent startIntent = getIntent();
                    String phoneNumber = startIntent.getStringExtra(EMPTY_EXTRA_KEY);
                    onContinueWith(phoneNumber, true);
                } else {
                    ZoinSelectionFragment selectionFragment = (ZoinSelectionFragment) ZoinSelectionFragment.newInstance(541202);
                    FragmentTransaction replacement = getSupportFragmentManager().beginTransaction()
                            .replace(R.id.zoinTransactionsContainer, selectionFragment, EMPTY_TAG);
                    replacement.commit();
                }
                break;
            case 7979:
                // Before routing the error, a details fragment on screen, if there is one,
                // receives a dispatch with false.
                ProcessingException processingException = (ProcessingException) params[0];
                FragmentManager fragmentManager = getSupportFragmentManager();
                // Every replacement in this activity uses the same tag constant. The lookup
                // therefore returns the fragment most recently added under that tag, which is
                // normally the visible one.
                Fragment fragment = fragmentManager.findFragmentByTag(EMPTY_TAG);
                if (fragment instanceof ZoinTransactionDetailsFragment) {
                    ((ZoinTransactionDetailsFragment) fragment).dispatch(399243, false);
                }
                ((ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) ViewRouter.getInstance(736386))
                        .dispatch(476920, new ZoinRequestMoneyErrorHandler(this)))
                        .dispatch(432333, 1000003, new UnknownMsisdnErrorCallback(this)))
                        .dispatch(414589, 1000042, new IntentHandler4()))
                        .dispatch(431876, this))
                        .dispatch(354882, processingException);
                break;
            case 37:
                // Each presenter is destroyed and its reference cleared before the superclass
                // teardown runs.
                requestMoneyPresenter.destroy();
                requestMoneyPresenter = null;
                phoneNumberPresenter.destroy();
                phoneNumberPresenter = null;
                super.onDestroy();
                break;
            case 8694:
                // The finished screen is built from the current contact model and is always added
                // to the back stack.
                ZoinTransactionFinishedFragment fragment1 = (ZoinTransactionFinishedFragment) ZoinTransactionFinishedFragment
                        .newInstance(372629, contactModel);
                FragmentTransaction transaction1 = getSupportFragmentManager().beginTransaction()
                        .replace(R.id.zoinTransactionsContainer, fragment1, EMPTY_TAG);
                transaction1.addToBackStack(fragment1.getClass().getSimpleName()).commit();
                break;
            case 4165:
                // The not-registered screen gets three strings taken from the recent contact. The
                // phone-number variant below passes a single label and two nulls.
                RecentContact contact = (RecentContact) params[0];
                ZoinRequestMoneyNotRegisteredFragment fragment2 = (ZoinRequestMoneyNotRegisteredFragment) ZoinRequestMoneyNotRegisteredFragment
                        .newInstance((String) contact.dispatch(532325),
                                (String) contact.dispatch(399244), (String) contact.dispatch(310522));
                FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction()
                        .replace(R.id.zoinTransactionsContainer, fragment2, EMPTY_TAG);
                transaction2.addToBackStack(fragment2.getClass().getSimpleName()).commit();
                break;
            case 3967:
                String label = (String) params[0];
                ZoinRequestMoneyNotRegisteredFragment fragment3 = (ZoinRequestMoneyNotRegisteredFragment) ZoinRequestMoneyNotRegisteredFragment
                        .newInstance(label, null, null);
                FragmentTransaction transaction3 = getSupportFragmentManager().beginTransaction()
                        .replace(R.id.zoinTransactionsContainer, fragment3, EMPTY_TAG);
                transaction3.addToBackStack(fragment3.getClass().getSimpleName()).commit();
                break;
            case 3530:
                RecentContact contact1 = (RecentContact) params[0];
                boolean addToBackStack2 = (boolean) params[1];
                // A new model replaces any earlier contact. The phone is stored as the decimal
                // text of the contact's Long value, for example 436641234567 becomes
                // "436641234567". Unboxing throws if that value is null.
                contactModel = new SessionState4();
                contactModel.phone = String.valueOf(((Long) contact1.dispatch(789609)).longValue());
                contactModel.reference = (String) contact1.dispatch(141954);
                contactModel.email = (String) contact1.dispatch(390372);
                contactModel.name = (String) contact1.dispatch(851717);
                // Moves on with a back-stack entry fixed to true, whatever flag the caller passed.
                dispatchInternal(141986, true);
                break;
            case 3532:
                String phoneNumber2 = (String) params[0];
                ParcelableBase8 contactInfo = (ParcelableBase8) params[1];
                boolean addToBackStack3 = (boolean) params[2];
                break;
            case 3533:
                String name = (String) params[0];
                boolean addToBackStack4 = (boolean) params[1];
                // Only the name is known at this point. The phone-number presenter is asked to
                // resolve it, and its result later returns through the contact-received callback,
                // which completes this model.
                contactModel = new SessionState4();
                contactModel.name = name;
                phoneNumberPresenter.dispatch(621041, name);
                break;
            case 3525:
                // Expects the model created by the name branch. An absent Optional leaves email
                // and reference unchanged and still moves on.
                Optional<Dispatcher117> contactInfoOptional = (Optional<Dispatcher117>) params[0];
                if (contactInfoOptional.isPresent()) {
                    contactModel.email = (String) contactInfoOptional.get().invoke(390371);
                    String phoneNumber1 = (String) contactInfoOptional.get().invoke(425858);
                    // The reference is copied only when the looked-up phone number is non-null.
                    if (phoneNumber1 != null) {
                        contactModel.reference = (String) contactInfoOptional.get().invoke(239546);
                    }
                }
                // Repeats the check from setup and negates it. When the screen was opened with a
                // start extra, the next screen gets no back-stack entry, so going back skips it.
                dispatchInternal(141986, !(boolean) dispatchInternal(44393));
                break;
            case 3534:
                Money finalMoney = (Money) params[0];
                // The amount stays on the model so that later screens built from it, such as the
                // finished screen, can show it.
                contactModel.details = finalMoney;

                ArgDispatcher2 moneyTransferAssignment = (ArgDispatcher2) ParcelableBase8
                        .create(248420);
                // Builds the assignment in a fixed order: create it, set the amount, attach the
                // shared flow constant, then build the final object.
                ParcelableBase8 transferAssignment = (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) moneyTransferAssignment
                        .dispatch(745251, finalMoney.amount))
                        .dispatch(798482, requestMoneyFlow))
                        .dispatch(452473);

                // Sends the contact name, the built assignment and a string taken from the money
                // object to the request presenter. The outcome then comes back through the
                // presenter's callbacks.
                requestMoneyPresenter.dispatch(451879, contactModel.name,
                        transferAssignment, (String) finalMoney.dispatch(656529));
                break;
            case 2596:
                result = ScreenId.ZOIN_REQUEST_MONEY;
                break;
            case 3531:
                String cardHolderName = (String) params[0];
                String cardNumber = (String) params[1];
                String checkNumber = (String) params[2];
                break;
            case 3878:
                ZoinEnterCardNumberFragment enterCardNumberFragment = ZoinEnterCardNumberFragment
                        .newRequestMoneyInstance();
                // The card-number entry screen is always added to the back stack, so back returns
                // to the previous step.
                getSupportFragmentManager().beginTransaction().replace(R.id.zoinTransactionsContainer,
                        enterCardNumberFragment, EMPTY_TAG).addToBackStack(enterCardNumberFragment
                        .getClass().getSimpleName())
                        .commit();
                break;
            default:
                // The base class receives the reduced code, not the raw opcode.
                return super.dispatch(code, params);
        }
        return result;
    }

    @Override
    public void onContactReceived(Optional<Dispatcher117> contactInfo) {
        // Every callback and lifecycle override forwards its arguments in declared order and does
        // no work of its own. The receiving branch casts them back by position, so changing a
        // signature means changing that branch too.
        dispatchInternal(695541, contactInfo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatchInternal(363787, requestCode, resultCode, data);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow's answer is the cast dispatcher result. A branch that returns null would
        // throw here.
        return (boolean) dispatchInternal(594468);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls no superclass method directly. The superclass call happens inside the dispatched
        // code.
        dispatchInternal(417020, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dispatchInternal(825133);
    }

    @Override
    public void onContinueWith(String phone, ParcelableBase8 personDetails, boolean showChooseContact) {
        dispatchInternal(810884, phone, personDetails, showChooseContact);
    }

    @Override
    public void onContinueWith(String phone, boolean showChooseContact) {
        dispatchInternal(260821, phone, showChooseContact);
    }

    @Override
    public void onContinueWith(String cardHolderName, String cardNumber, String checkNumber) {
        dispatchInternal(580211, cardHolderName, cardNumber, checkNumber);
    }

    @Override
    public void onContinueWith(RecentContact contact, boolean showChooseContact) {
        dispatchInternal(269690, contact, showChooseContact);
    }

    @Override
    public void onContinueWith(Money money) {
        dispatchInternal(624574, money);
    }

    @Override
    public void onSwitchToEnterCardNumber() {
        dispatchInternal(385374);
    }

    @Override
    public void recentContactNotVerified(RecentContact recentContact) {
        dispatchInternal(838133, recentContact);
    }

    @Override
    public void phoneNumberNotVerified(String phoneNumber) {
        dispatchInternal(598391, phoneNumber);
    }

    @Override
    public Object dispatch(int opcode, Object... params) {
        // Gives outside callers the same entry point as the private dispatcher, including the
        // fallback to the base class.
        return dispatchInternal(opcode, params);
    }

    /**
     * Public alias for the static intent builder. It returns null for keys that build no intent.
     */
    public static Object newIntent(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}
