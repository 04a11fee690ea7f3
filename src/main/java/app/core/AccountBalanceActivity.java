/*
 * Screen that shows an account's balance, its amount breakdowns and three limit sections. The
 * static factory builds the launching Intent with the account id, and onCreate reads that id back,
 * attaches two presenters to this view and labels the sections. Callbacks then arrive through
 * dispatch and switch between a loading spinner and the content, render balance data, set the
 * toolbar title or route errors to an error screen. Every lifecycle override and callback goes
 * through the private handle switch, which picks its case by reducing the incoming code modulo a
 * seed-derived value.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import java.math.BigDecimal;

/**
 * Activity that loads and displays the balance and limits of an account.
 */
public class AccountBalanceActivity extends BaseBackPressActivity
        implements AccountBalanceView, Dispatcher190 {

    /**
     * Only results that come back with this request code make onActivityResult finish the screen
     * or navigate.
     */
    private static final int ACTIVITY_REQUEST_CODE = 110;

    /**
     * Key of the Intent extra that holds the account id; the static block below builds it once.
     */
    private static final String ACCOUNT_EXTRA_KEY;

    public AccountBalanceBinding binding;
    public String accountId;
    public AccountBalancePresenter balancePresenter;
    public TransactionObserver checkoutPresenter;
    public Invocable34 model;
    public Dispatchable169 navigator;

    static {
        // Two 16-bit keys come from the string seed. Each code point of the source string is mixed
        // with the first key plus its slot index, then reduced by the second key.
        int seed = StringSeed.value();
        short s = (short) ((seed | 0x5b16) & (~seed | ~23318));
        short s1 = (short) KeyMixer.mix(StringSeed.value(), 8946);
        // The array has one slot per char, which is enough because there are never more code
        // points than chars; n counts the filled slots, and only the first n are used to build the
        // string.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int n = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.toCode(codePoint);
            // This XOR-and-carry loop adds the index n to the key s without using +. For example,
            // s=5 and n=3 step through 6/2, then 4/4, then 0/8, and end at 8.
            int k = s;
            int carry = n;
            while (carry != 0) {
                int sum = k ^ carry;
                carry = (k & carry) << 1;
                k = sum;
            }
            codes[n] = codec.fromCode(CodeMixer.mix(k, code) - s1);
            n = IndexMath.add(n, 1);
        }
        ACCOUNT_EXTRA_KEY = new String(codes, 0, n);
    }

    /**
     * Builds the launching Intent from the Context in args[0] and the account id in args[1]. The
     * extra key is decoded inline here, but onCreate decodes its own copy, so both decodings must
     * give the same string or onCreate throws.
     */
    public static Object dispatchStatic(int i, Object... args) {
        // Only the residue of the code selects a case; any other residue returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31:
                {
                    Context context = (Context) args[0];
                    String accountId = (String) args[1];
                    Intent intent = new Intent(context, AccountBalanceActivity.class);
                    short s1 = (short) KeyMixer.mix(StringSeed.value(), 13615);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint);
                        // The same carry loop adds the code point to s1+n. For example, a running
                        // key of 4 and a code of 1 give 5.
                        int k = s1 + n;
                        while (code != 0) {
                            int sum = k ^ code;
                            code = (k & code) << 1;
                            k = sum;
                        }
                        codes[n] = codec.fromCode(k);
                        // This increments n by one through carry propagation. For example, n=3
                        // steps through 2/2, then 0/4, and ends at 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = n ^ carry;
                            carry = (n & carry) << 1;
                            n = sum;
                        }
                    }
                    intent.putExtra(new String(codes, 0, n), accountId);
                    return intent;
                }
            default:
                return null;
        }
    }

    /**
     * i is reduced once to i1. Residues with no case here go to the superclass dispatch with i1,
     * not with the original i.
     */
    private Object handle(int i, Object... args) {
        Object result = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 32:
                {
                    // Fills one amount section: the two amount views each get a Money2 from the
                    // source, and amountBinding gets the BigDecimals taken from two more Money2
                    // values.
                    LayoutBalanceAmountViewBinding viewBinding = (LayoutBalanceAmountViewBinding) args[0];
                    CombinedSourceFactory amount = (CombinedSourceFactory) args[1];
                    viewBinding.secondaryAmountView.dispatch(541200, (Money2) amount.dispatch(363754));
                    viewBinding.primaryAmountView.dispatch(443608, (Money2) amount.dispatch(745249));
                    viewBinding.amountBinding.dispatch(26617,
                            (BigDecimal) ((Money2) amount.dispatch(221802)).dispatch(594426),
                            (BigDecimal) ((Money2) amount.dispatch(558937)).dispatch(638786));
                    break;
                }
            case 33:
                {
                    // The label and value texts come from the resource ids passed in, resolved
                    // through ProxyHolder; every section gets the same available-title string.
                    LayoutBalanceAmountViewBinding value = (LayoutBalanceAmountViewBinding) args[0];
                    int labelTxt = (Integer) args[1];
                    int descriptionTxt = (Integer) args[2];
                    value.labelView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(labelTxt)));
                    value.valueView.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(descriptionTxt)));
                    value.titleView.setText((String) ProxyHolder.dispatch(159698,
                            Integer.valueOf(R.string.psa_accountBalance_availableTitle)));
                    break;
                }
            case 34:
                {
                    // The superclass handles the result first. Then, for this screen's request
                    // code, result 10 closes the screen and 11 navigates through navigator; any
                    // other code is ignored.
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    super.onActivityResult(requestCode, resultCode, (Intent) args[2]);
                    if (requestCode == ACTIVITY_REQUEST_CODE) {
                        switch (resultCode) {
                            case 10:
                                finish();
                                break;
                            case 11:
                                navigator.dispatch(467756);
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }
            case 35:
                {
                    super.onCreate((Bundle) args[0]);

                    // The content view is inflated through data binding before any binding field
                    // is used; every later case reads binding.
                    binding = DataBindingUtil.setContentView(this, R.layout.activity_account_balance);
                    setSupportActionBar(binding.toolbar);
                    // The up arrow is turned on only when an action bar exists.
                    if (getSupportActionBar() != null)
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

                    Intent intent = getIntent();
                    int seed = SeedGenerator.seedValue();
                    // This decoded key must match the one dispatchStatic used to store the account
                    // id.
                    String extraKey = StringCipher.decode("",
                            (short) ((seed | 0xffffa64c) & (~seed | ~-22964)));
                    // Without the extra, control skips to the code below, which builds a message
                    // and throws IllegalArgumentException, so the screen never starts without an
                    // account id.
                    if (intent.hasExtra(extraKey)) {
                        accountId = getIntent().getStringExtra(extraKey);

                        // The session store is kept as model; case 8253 later uses it to format
                        // the balance amount.
                        model = ((AppComponents) AppContainer.getComponent(390388)).sessionStore;

                        // The checkout presenter is built for this account, attached to this view
                        // with create, and only then triggered, so the view is attached before it
                        // starts work.
                        checkoutPresenter = (TransactionObserver) ResultFactory.createResult(523450, accountId);
                        checkoutPresenter.create(this);
                        checkoutPresenter.dispatch(159697);

                        Dispatcher56 abstractDispatchRecord =
                                ((LazyHolder2) AppContainer.getComponent(514599)).supplier.get();
                        // The balance presenter gets its dependency from a supplier, is attached
                        // with create, and then receives the account id to load.
                        balancePresenter = new AccountBalancePresenterImpl(abstractDispatchRecord);
                        balancePresenter.create(this);
                        balancePresenter.dispatch(629913, accountId);

                        binding.summaryBinding.dispatch(1, accountId);
                        // The three sections are labelled through the resource-text helper. List,
                        // header and footer each get their own title, and header and footer share
                        // the daily-limit description.
                        handle(62137, binding.listBinding, R.string.psa_accountBalance_atmCheckoutWeeklyTitle, R.string.psa_accountBalance_weeklyLimitDescription);
                        handle(62137, binding.headerBinding, R.string.psa_accountBalance_atmCheckoutDailyTitle, R.string.psa_accountBalance_dailyLimitDescription);
                        handle(62137, binding.footerBinding, R.string.psa_accountBalance_atmCheckoutBankAustria, R.string.psa_accountBalance_dailyLimitDescription);

                        // navigator is assigned only on this path, and case 34 depends on it.
                        navigator = new HelpAndSupportView(this);
                        break;
                    }
                    // The error text is decoded per code point. (s1&n)+(s1|n) equals s1+n, and
                    // (code&s2)+(code|s2) equals code+s2, so each code becomes code-(s1+n)+s2.
                    short s1 = (short) StringCipher.mask(MessageSeed.value(), 1930);
                    short s2 = (short) (MessageSeed.value() ^ 0x7e05);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int code = codec.toCode(codePoint) - ((s1 & n) + (s1 | n));
                        codes[n] = codec.fromCode((code & s2) + (code | s2));
                        // (n&1)+(n|1) equals n+1. For example, n=2 gives 0+3=3.
                        n = (n & 1) + (n | 1);
                    }
                    String message = new String(codes, 0, n);
                    throw new IllegalArgumentException(message);
                }
            case 36:
                // Both presenters are destroyed before the superclass tears the activity down.
                balancePresenter.destroy();
                checkoutPresenter.destroy();
                super.onDestroy();
                break;
            case 44:
                // Up navigation behaves like back and reports itself as handled.
                onBackPressed();
                result = true;
                break;
            case 2596:
                result = ScreenId.SCREEN_ID;
                break;
            case 6198:
                break;
            case 6297:
                // Loading state hides every content view and shows the spinner; case 8695 reverses
                // each line, so the two lists must stay in sync.
                binding.headerBinding.getRoot().setVisibility(View.GONE);
                binding.listBinding.getRoot().setVisibility(View.GONE);
                binding.footerBinding.getRoot().setVisibility(View.GONE);
                binding.titleText.setVisibility(View.GONE);
                binding.subtitleText.setVisibility(View.GONE);
                binding.balanceText.setVisibility(View.GONE);
                binding.rootDivider.setVisibility(View.GONE);
                binding.spacer.setVisibility(View.GONE);
                binding.amountText.setVisibility(View.GONE);
                binding.contentBinding.setVisibility(View.GONE);
                binding.loadingSpinner.setVisibility(View.VISIBLE);
                break;
            case 6350:
                {
                    ProcessingException ex = (ProcessingException) args[0];
                    break;
                }
            case 7979:
                {
                    ProcessingException ex = (ProcessingException) args[0];
                    // Builds a router with an error launcher, registers FinishActivityAction3
                    // under 1010 and IntentHandler4 under 1000042, binds the router to this
                    // activity and hands it the exception.
                    ViewRouterBuilder builder = (ViewRouterBuilder) ((ViewRouterBuilder) ViewRouter.getInstance(736386))
                            .dispatch(130912, new ErrorActivityLauncher2(this));
                    FinishActivityAction3 finishAction = new FinishActivityAction3(this);
                    ViewRouterBuilder withFinish = (ViewRouterBuilder) builder.dispatch(867061, 1010, finishAction);
                    IntentHandler4 cancelHandler = new IntentHandler4();
                    ((ViewRouter) ((ViewRouterBuilder) withFinish.dispatch(201661, 1000042, cancelHandler)).dispatch(245564, this))
                            .dispatch(346010, ex);
                    break;
                }
            case 8253:
                {
                    // Renders a loaded balance. Each section gets its own CombinedSourceFactory,
                    // the amount is formatted by the session-store model in default currency mode,
                    // and the content binding gets one more Money2.
                    TokenMoveKeyBase balance = (TokenMoveKeyBase) args[0];
                    handle(390400, binding.listBinding, (CombinedSourceFactory) balance.dispatch(603301));
                    handle(390400, binding.headerBinding, (CombinedSourceFactory) balance.dispatch(621043));
                    handle(390400, binding.footerBinding, (CombinedSourceFactory) balance.dispatch(683148));
                    binding.amountText.setText((String) model.dispatch(547471, (Money2) balance.dispatch(354882), CurrencyMode.DEFAULT));
                    binding.currencyText.setText((String) ((AbstractParcelable) ((Money2) balance.dispatch(505706)).dispatch(816225))
                            .dispatch(816225));
                    binding.contentBinding.dispatch(319400, (Money2) balance.dispatch(408113));
                    break;
                }
            case 8695:
                // Content state is the mirror of case 6297: the content views are shown and the
                // spinner is hidden.
                binding.headerBinding.getRoot().setVisibility(View.VISIBLE);
                binding.listBinding.getRoot().setVisibility(View.VISIBLE);
                binding.footerBinding.getRoot().setVisibility(View.VISIBLE);
                binding.titleText.setVisibility(View.VISIBLE);
                binding.subtitleText.setVisibility(View.VISIBLE);
                binding.balanceText.setVisibility(View.VISIBLE);
                binding.rootDivider.setVisibility(View.VISIBLE);
                binding.spacer.setVisibility(View.VISIBLE);
                binding.amountText.setVisibility(View.VISIBLE);
                binding.contentBinding.setVisibility(View.VISIBLE);
                binding.loadingSpinner.setVisibility(View.GONE);
                break;
            case 8777:
                {
                    TitleSource titleSource = (TitleSource) args[0];
                    // The toolbar title is the message that MessageFormatter3 builds from the
                    // title source's object.
                    binding.toolbar.setTitle((String) MessageFormatter3.getMessage(416987, (ObjectFactory) titleSource.dispatch(479091)));
                    break;
                }
            default:
                return super.dispatch(i1, args);
        }
        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // The result is cast to ScreenId, so the case reached must return one.
        return (ScreenId) handle(277628);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // All three values are passed on so the handling case can pass data unchanged to the
        // superclass.
        handle(869490, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(638819, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handle(718668);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The reached case must set a Boolean result, because unboxing a null result throws
        // NullPointerException.
        return (Boolean) handle(399284);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Public entry for callbacks; it uses the same switch as the lifecycle overrides.
        return handle(i, args);
    }
}
