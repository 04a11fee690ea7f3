/*
 * Hosts a full-screen payment screen that switches its views between preparing, waiting-for-tap
 * with a countdown, success, failure and time-out states, and reports the outcome carried in its
 * launching intent to a presenter. Each lifecycle override and the public dispatch entry pass an
 * integer action to the private dispatch383, which reduces it by a seed-derived modulus and
 * switches on the remainder; the static newIntent builds launch intents with the same reduction.
 * The intent-handling branch reads the session id and outcome extras, then hands a success,
 * cancelled or plain session result to the presenter. The creation branch must run first, because
 * it sets the binding, presenter and navigator that the other branches dereference.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.google.common.base.Preconditions;

import java.math.BigDecimal;

/**
 * Implements Dispatchable197 through the public dispatch method, which passes actions straight to
 * dispatch383.
 */
public class PaymentActivity extends BaseBackPressActivity implements Dispatchable197 {

    /**
     * Checked in the activity-result branch; only this request code together with result code 11
     * makes the navigator act before the activity finishes.
     */
    private final static int REQUEST_CODE_PAYMENT = 110;
    /**
     * Countdown length handed to contentLayout when the tap-waiting state is shown.
     */
    private final static int TIMER_SECONDS = 60;
    
    /**
     * These four keys are assigned once, in the static initializer, by turning each source
     * character into a new code point shifted by a key and its position.
     */
    private static final String SCREEN_EXTRA_KEY;
    private static final String RESULT_EXTRA_KEY;
    private static final String AMOUNT_EXTRA_KEY;
    private static final String TIMEOUT_EXTRA_KEY;

    /**
     * Used when the launching intent has no amount extra, so the result builder always receives a
     * BigDecimal.
     */
    public static final BigDecimal ZERO_AMOUNT = BigDecimal.ZERO;

    /**
     * Written by the intent-handling branch and then passed to summaryView and the presenter; each
     * new intent overwrites it.
     */
    public String sessionId;

    /**
     * Assigned by DataBindingUtil.setContentView in the creation branch; every view-state branch
     * relies on it being set.
     */
    public ActivityPaymentBinding binding;
    /**
     * Built and attached in the creation branch and released with destroy() in the teardown
     * branch.
     */
    public ActionHandler9 presenter;
    
    /**
     * Only the activity-result branch uses it.
     */
    public Dispatchable169 navigator;

    static {
        int seed = RandomSource2.nextInt();
        // (seed | K) & (~seed | ~K) equals seed XOR K, and 26183 is 0x6647, so the key is the low
        // 16 bits of seed XOR 0x6647; for seed 1 that gives 0x6646.
        short key = (short) ((seed | 0x6647) & (~seed | ~26183));
        // The offset is likewise the low 16 bits of a second random value XOR 0x54.
        short offset = (short) (RandomSource2.nextInt() ^ 0x54);
        // Sized to the source length, so each source character has one slot; index ends as the
        // count of codes written.
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each output code is the input code minus (key + position) minus offset; with key 10
            // and offset 3, the character at position 2 drops by 15.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index) - offset);
            index = CipherMath.add(index, 1);
        }
        // Only the first index entries become code points of the result string.
        SCREEN_EXTRA_KEY = new String(codes, 0, index);
        RESULT_EXTRA_KEY = CipherKeys.decode("", (short) CipherUtil.combine(SeedState.nextInt(), 32720));
        short key2 = (short) CipherOps.combine(RandomSource2.nextInt(), 1051);
        int[] codes2 = new int["".length()];
        StringCursor cursor2 = new StringCursor("");
        int index2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // key2 + key2 + index2, added bit by bit
            int sum = key2;
            int carry = key2;
            // Adds without the + operator: XOR gives the sum without carries, and AND shifted left
            // gives the carries, repeated until none remain. For 5 + 3 the pairs run (6,2), (4,4),
            // (0,8), (8,0), ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Adds index2 into the running sum the same way, so the shift grows by one per
            // character.
            int indexCarry = index2;
            while (indexCarry != 0) {
                int partial = sum ^ indexCarry;
                indexCarry = (sum & indexCarry) << 1;
                sum = partial;
            }
            // Unlike the first key, this one adds the shift to the character code instead of
            // subtracting it.
            codes2[index2] = codec.fromCode(CipherMath.add(sum, code));
            index2 = CipherMath.add(index2, 1);
        }
        AMOUNT_EXTRA_KEY = new String(codes2, 0, index2);
        TIMEOUT_EXTRA_KEY = CipherText.decode("", (short) CipherKeys.combine(RandomSource.nextInt(), 18202));
    }
    
    /**
     * Forwards to dispatch383; the branch that answers it returns ScreenId.PAYMENT.
     */
    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatch383(517172);
    }

    /**
     * Java's % keeps the sign of the dividend, so a negative action yields a non-positive
     * remainder that matches no listed case. The default branch then passes the reduced value, not
     * the original action, to super.dispatch. Branches that break out return null, so callers cast
     * the result only for branches that return a value.
     */
    private Object dispatch383(int action, Object... params) {
        int reducedAction = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedAction) {
            case 2596:
                return ScreenId.PAYMENT;
            // Preparing state: sets the preparing message, hides title and price, resets footer
            // and contentLayout, and shows only the progress bar.
            case 6379:
                binding.statusText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_payment_preparingMessage));
                binding.titleText.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                binding.footer.dispatch(833971);
                binding.contentLayout.dispatch(35490);
                binding.contentLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);

                break;
            // Busy state like the preparing one, but status, title and price are left as they
            // were.
            case 6451:
                binding.footer.dispatch(292779);
                binding.contentLayout.dispatch(487962);
                binding.contentLayout.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                break;
            // Failure state: shows the restart image with ActionClickListener2, the same listener
            // the time-out state uses, and hides the progress bar.
            case 6943:
                binding.titleText.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                binding.footer.dispatch(825099);
                binding.contentLayout.dispatch(195186);
                binding.contentLayout.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.psa_payment_tapFailedImageContentDescription));
                binding.contentLayout.setImageResource(R.drawable.ic_restart_payment);
                binding.contentLayout.setOnClickListener(new ActionClickListener2(this));
                binding.statusText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_payment_tapFailedMessage));
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                break;
            // Success state: params[0] is the title and params[1] the price, both cast to String,
            // so fewer than two parameters or other types make this branch throw.
            case 7341:
                String title = (String) params[0];
                String price = (String) params[1];
                binding.statusText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_payment_tapSuccessfulMessage));
                binding.footer.dispatch(239547);
                binding.contentLayout.dispatch(718634);
                binding.contentLayout.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.psa_payment_tapSuccessfulImageContentDescription));
                binding.contentLayout.setImageResource(R.drawable.ic_payment_confirm);
                // Unlike the failure and time-out states, the confirm image gets a
                // FlagSetClickListener.
                binding.contentLayout.setOnClickListener(new FlagSetClickListener(this));
                binding.titleText.setVisibility(View.VISIBLE);
                binding.priceText.setVisibility(View.VISIBLE);
                binding.titleText.setText(title);
                binding.priceText.setText(price);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                break;
            // Tap-waiting state: starts the contentLayout countdown with TIMER_SECONDS and is the
            // only branch that sets the footer VISIBLE.
            case 7302:
                binding.titleText.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                binding.contentLayout.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.psa_payment_timerImageContentDescription));
                binding.contentLayout.setImageResource(R.drawable.ic_tap);
                binding.contentLayout.setOnClickListener(new ClickHandler20(this));
                binding.statusText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_payment_timerMessage));
                binding.contentLayout.dispatch(736377, TIMER_SECONDS);
                binding.footer.dispatch(239546);
                binding.footer.setVisibility(View.VISIBLE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                break;
            // Time-out state: same image and listener as the failure state, but with time-out
            // texts.
            case 8324:
                binding.titleText.setVisibility(View.GONE);
                binding.priceText.setVisibility(View.GONE);
                binding.footer.dispatch(505707);
                binding.contentLayout.dispatch(479090);
                binding.contentLayout.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.psa_payment_timeOutImageContentDescription));
                binding.contentLayout.setImageResource(R.drawable.ic_restart_payment);
                binding.contentLayout.setOnClickListener(new ActionClickListener2(this));
                binding.statusText.setText((String) ProxyHolder.dispatch(159698, R.string.psa_payment_timeOutMessage));
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
                break;
            case 8508:
                finish();
                break;
            // The same flag goes to both the OK listener and the cancel listener, so closing the
            // dialog either way carries the payment result.
            case 8570:
                boolean paymentSucces = (boolean) params[0];

                new MessageDialog(this)
                        .setTitle(R.string.psa_payment_replenishmentRecommendedTitle)
                        .setMessage(R.string.psa_payment_replenishmentRecommendedMessage)
                        .setPositiveButton(R.string.general_action_ok, new FinishOrDismissListener(this, paymentSucces))
                        .setOnCancelListener(new FinishOnCancelListener(this, paymentSucces))
                        .create()
                        .show();
                break;
            case 8786:
                // Passes the exception, together with a ShowErrorAction4 and this activity,
                // through a chain of ViewRouter dispatches.
                ProcessingException e = (ProcessingException) params[0];
                ((ViewRouter)((Dispatcher163)((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(228504, new ShowErrorAction4(this))).dispatch(352028, this)).dispatch(487962, e);
                break;
            // Intent handling. Guava's checkNotNull throws NullPointerException with the built
            // message when the intent is null.
            case 34: {
                Intent intent = (Intent) params[0];
                short key = (short) CipherUtil.combine(SeedState.nextInt(), 27437);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.fromCode(codec.toCode(ch) - CipherMath.add(key, index));
                    index++;
                }
                Preconditions.checkNotNull(intent, new String(codes, 0, index));

                short key2 = (short) (SeedGenerator.seedValue() ^ 0xffffc50d);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes2[index2] = codec.fromCode(CipherMath.add(CipherOps.add(CipherArith.add(key2, key2), index2), code));
                    index2++;
                }
                // The chained assignment stores the extra in sessionId before it is checked, so a
                // missing extra leaves the field null just before checkNotNull throws.
                String extra = sessionId = intent.getStringExtra(new String(codes2, 0, index2));

                short key3 = (short) CipherKeys.combine(SeedState.nextInt(), 465);
                int[] codes3 = new int["".length()];
                StringCursor cursor3 = new StringCursor("");
                int index3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int doubled = CipherArith.add(key3, key3);
                    // (a & b) + (a | b) equals a + b; for 6 and 3 that is 2 + 7 = 9, so each code
                    // drops by 3 × key3 plus its position.
                    int shift = (doubled & key3) + (doubled | key3);
                    codes3[index3] = codec.fromCode(code - ((shift & index3) + (shift | index3)));
                    index3 = CipherMath.add(index3, 1);
                }
                Preconditions.checkNotNull(extra, new String(codes3, 0, index3));

                // summaryView gets the session id before the outcome is evaluated.
                binding.summaryView.dispatch(771865, sessionId);

                // SUCCESS is tested first, then CANCELLED; any other outcome sends only the
                // session id. getExtras() is non-null here because a string extra was just read.
                if ((boolean) dispatch383(221835, intent.getExtras(), PaymentOutcome.SUCCESS)) {
                    ActionHandler9 currentPresenter = presenter;
                    String currentSessionId = sessionId;
                    ArgDispatcher2 builder = (ArgDispatcher2) ParcelableBase8.create(248420);
                    String amountKey = CipherUtil.decodeString("", (short) CipherUtil.combine(RandomSource.nextInt(), 27122));
                    // The amount extra is read twice; when it is absent, ZERO_AMOUNT is used.
                    ArgDispatcher2 withAmount = (ArgDispatcher2) builder.dispatch(576683,
                            intent.getSerializableExtra(amountKey) == null ? ZERO_AMOUNT
                            : (BigDecimal) intent.getSerializableExtra(amountKey));
                    int seed = RandomSource.nextInt();
                    int seed2 = RandomSource.nextInt();
                    // The invoice-code string is wrapped with AbstractParcelable.createText, added
                    // to the builder, and the builder's final dispatch yields the ParcelableBase8.
                    ParcelableBase8 invoiceCodeId = (ParcelableBase8) ((ArgDispatcher2) withAmount.dispatch(283906,
                            (AbstractParcelable) AbstractParcelable.createText(576683,
                            intent.getStringExtra(CipherOps.decodePair("",
                            (short) (~13961 & seed | ~seed & 0x3689), (short) (~25725 & seed2 | ~seed2 & 0x647d))))))
                            .dispatch(532321);
                    // The presenter receives the session id plus a result assembled by
                    // ContactSelectionModel from SUCCESS and the invoice object.
                    currentPresenter.dispatch(724871, currentSessionId, (AbstractInvoker6)((ResultBuilder3)((ResultBuilder3) new ContactSelectionModel().dispatch(35491, PaymentOutcome.SUCCESS)).dispatch(381498, invoiceCodeId)).dispatch(594425));
                } else if ((boolean) dispatch383(221835, intent.getExtras(), PaymentOutcome.CANCELLED)) {
                    // The cancelled path sends a result built only from CANCELLED, with no amount
                    // or invoice.
                    presenter.dispatch(50599, sessionId, (AbstractInvoker6)((ResultBuilder3) new ContactSelectionModel().dispatch(754123, PaymentOutcome.CANCELLED)).dispatch(745249));
                } else {
                    presenter.dispatch(407506, sessionId);
                }

                break;
            }
            // Outcome test: == compares references, which is exact for enum constants. It yields
            // false when the key is missing, and throws if the bundle itself is null.
            case 35: {
                Bundle bundle = (Bundle) params[0];
                PaymentOutcome resultSuccess2 = (PaymentOutcome) params[1];
                String outcomeKey = CipherArith.decode("", (short) CipherKeys.combine(RandomSource.nextInt(), 10147));
                return bundle.get(outcomeKey) != null && bundle.get(outcomeKey) == resultSuccess2;
            }
            case 3:
                presenter.dispatch(139580, true);
                break;
            case 4:
                return true;
            // Activity result: the activity always finishes, and the navigator is called first
            // only for request 110 with result 11.
            case 36:
                int requestCode = (int) params[0];
                int resultCode = (int) params[1];
                Intent data = (Intent) params[2];
                super.onActivityResult(requestCode, resultCode, data);

                if ((requestCode == REQUEST_CODE_PAYMENT) && (resultCode == 11)) {
                    navigator.dispatch(769404);
                }

                finish();
                break;
            // Creation: binding and listeners are set up, the presenter is built from container
            // services, and only then is the launching intent handled, because that branch uses
            // both binding.summaryView and the presenter.
            case 37:
                Bundle savedInstanceState = (Bundle) params[0];
                super.onCreate(savedInstanceState);

                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

                binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
                binding.contentLayout.callback = new CallbackForwarder(this);
                binding.contentLayout.setOnClickListener(new ClickHandler18(this));
                binding.backButton.setOnClickListener(new SetupClickListener3(this));

                // Each line fetches component 70980 or 390388 again from AppContainer and casts it
                // to read one field.
                Dispatchable190 cardPolicyService = ((ConfigHolder6) AppContainer.getComponent(70980)).cardListService;
                Dispatchable174 paymentNotifier = ((ConfigHolder6) AppContainer.getComponent(70980)).cardSyncScheduler;
                ConnectivityApi connectivityApi = ((AppComponents) AppContainer.getComponent(390388)).networkClient.connectivity;
                Dispatcher194 cardRegistry = ((ConfigHolder6) AppContainer.getComponent(70980)).cardUpdateService;
                ActionDispatcher5 paymentFlow = ((ConfigHolder6) AppContainer.getComponent(70980)).cardRepository;
                Invocable34 sessionStore = ((AppComponents) AppContainer.getComponent(390388)).sessionStore;
                // SignInPresenter.dispatchStatic builds the presenter from these services, and
                // create(this) attaches it to this activity in the same statement.
                ConfigHolder6 configHolder = (ConfigHolder6) AppContainer.getComponent(70980);
                (presenter = (ActionHandler9) SignInPresenter.dispatchStatic(629915, cardPolicyService, paymentNotifier,
                        connectivityApi, cardRegistry, paymentFlow, sessionStore,
                        (Dispatchable218) ConfigHolder6.sharedConfig.dispatch(425857))).create(this);
                
                navigator = new HelpAndSupportView(this);
                
                // Runs the launching intent through the intent-handling action.
                dispatch383(576714, getIntent());

                break;
            // Teardown: the presenter is released and the footer notified before super.onDestroy.
            case 54:
                presenter.destroy();
                binding.footer.dispatch(319395);
                super.onDestroy();
                break;
            // This branch handles the new intent directly and does not call setIntent, so
            // getIntent() still returns the first one.
            case 55:
                Intent newIntent = (Intent) params[0];
                super.onNewIntent(newIntent);
                dispatch383(576714, newIntent);
                break;
            default:
                return super.dispatch(reducedAction, params);
        }

        return null;
    }

    /**
     * Uses the same modulus as dispatch383; each branch returns an Intent flagged NEW_TASK, so a
     * non-activity Context can start it, and EXCLUDE_FROM_RECENTS. An unmatched action returns
     * null.
     */
    public static Object newIntent(int action, Object... params) {     switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Launch intent carrying the session id and the CANCELLED outcome.
            case 31: {
                Context context = (Context) params[0];
                String sessionId = (String) params[1];

                Intent intent = new Intent(context, PaymentActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                int seed = RandomSource.nextInt();
                intent.putExtra(CipherUtil.decodeString("", (short) ((seed | 0x712d) & (~seed | ~28973))), sessionId);
                PaymentOutcome outcome = PaymentOutcome.CANCELLED;
                short key = (short) (RandomSource.nextInt() ^ 0x5a9b);
                int seed2 = RandomSource.nextInt();
                short offset = (short) (~13579 & seed2 | ~seed2 & 0x350b);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    int shifted = CipherArith.add(key, index);
                    // By the same identity, (shifted & code) + (shifted | code) is shifted + code,
                    // from which the offset is then taken.
                    codes[index] = codec.fromCode((shifted & code) + (shifted | code) - offset);
                    index = CipherArith.add(index, 1);
                }
                intent.putExtra(new String(codes, 0, index), outcome);

                return intent;
            }
            // Launch intent with only the session id and no outcome extra, unlike the other two.
            case 32: {
                Context context2 = (Context) params[0];
                String sessionId2 = (String) params[1];

                Intent intent2 = new Intent(context2, PaymentActivity.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                int seed = RandomSource2.nextInt();
                short key = (short) (~17080 & seed | ~seed & 0x42b8);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    // key + index + code, added bit by bit
                    int sum = (key & index) + (key | index);
                    while (code != 0) {
                        int partial = sum ^ code;
                        code = (sum & code) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.fromCode(sum);
                    // Increments index by carries: for 3 (011) the steps go 010, 000 and end at
                    // 100, which is 4.
                    int carry = 1;
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                intent2.putExtra(new String(codes, 0, index), sessionId2);

                return intent2;
            }
            // Success launch intent: session id, SUCCESS, and the amount and invoice-code string
            // taken from the ParcelableBase8 argument.
            case 33: {
                Context context3 = (Context) params[0];
                String sessionId3 = (String) params[1];
                ParcelableBase8 invoiceCodeId = (ParcelableBase8) params[2];

                Intent intent3 = new Intent(context3, PaymentActivity.class);
                intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent3.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent3.putExtra(CipherUtil.unscramble("", (short) CipherKeys.combine(RandomSource2.nextInt(), 17474)), sessionId3);
                PaymentOutcome outcome = PaymentOutcome.SUCCESS;
                intent3.putExtra(CipherMath.decodePair("",
                        (short) CipherKeys.combine(SeedGenerator.seedValue(), -27700),
                        (short) CipherKeys.combine(SeedGenerator.seedValue(), -30118)), outcome);
                // The amount comes from the invoice object's dispatch and is stored as a
                // Serializable extra.
                BigDecimal amount = (BigDecimal) invoiceCodeId.dispatch(150826);
                int seed = RandomSource.nextInt();
                short key = (short) (~23132 & seed | ~seed & 0x5a5c);
                int seed2 = RandomSource.nextInt();
                short offset = (short) (~11346 & seed2 | ~seed2 & 0x2c52);
                int[] codes = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    codes[index] = codec.fromCode(CipherOps.add(CipherArith.add(key, index) + code, offset));
                    index = CipherOps.add(index, 1);
                }
                intent3.putExtra(new String(codes, 0, index), amount);
                // The invoice code is read in two steps: first the nested AbstractParcelable, then
                // its text.
                String invoiceCode = (String) ((AbstractParcelable) invoiceCodeId.dispatch(416985)).dispatch(159697);
                short key2 = (short) CipherUtil.combine(SeedState.nextInt(), 20176);
                short offset2 = (short) CipherOps.combine(SeedState.nextInt(), 4974);
                int[] codes2 = new int["".length()];
                StringCursor cursor2 = new StringCursor("");
                int index2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes2[index2] = codec.fromCode(codec.toCode(ch) - CipherArith.add(key2, index2) - offset2);
                    index2 = CipherOps.add(index2, 1);
                }
                intent3.putExtra(new String(codes2, 0, index2), invoiceCode);

                return intent3;
            }
            default:
                return null;
        }
    }

    /**
     * Lifecycle overrides keep no logic of their own; each passes its arguments to dispatch383
     * under its own action code.
     */
    @Override
    protected void onCreate(Bundle s) {
        dispatch383(150861, s);
    }

    @Override
    protected void onDestroy() {
        dispatch383(771918);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch383(594460, requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        dispatch383(594479, intent);
    }

    /**
     * Casts the reply to boolean, so the branch it reaches must return a Boolean rather than null.
     */
    @Override
    protected boolean isOnBackPressedCallbackEnabled() {
        return (boolean) dispatch383(337140);
    }

    @Override
    protected void handleOnBackPressed() {
        dispatch383(709763);
    }

    /**
     * Public entry for other components; it forwards the action unreduced, because dispatch383
     * does the reduction.
     */
    public Object dispatch(int action, Object... params) {
        return dispatch383(action, params);
    }
}
