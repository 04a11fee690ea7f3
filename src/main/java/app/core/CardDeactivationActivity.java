/*
 * Runs a card deactivation flow. A caller builds the start intent with newIntent, passing a
 * context, card id, notification flag and account id. onCreate reads these back, validates them,
 * and builds a RequestAction presenter from components fetched out of AppContainer. Unless the
 * restored FlagHolder is enabled, it then shows an information fragment. Presenter and framework
 * callbacks reach the screen through dispatch or invoke, which both route reduced numeric ids to
 * the private handlers. Success returns RESULT_OK with the account id, cancellation returns result
 * 0, and onSaveInstanceState stores the retained state and current fragment for onCreate to
 * restore.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import at.psa.app.raika.R;

import com.google.common.base.Preconditions;
import com.albedor.psa.app.presentation.carddeactivation.view.CardDeactivationInformationFragment;
import com.albedor.psa.app.presentation.carddeactivation.view.CardDeactivationProgressFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Activity for card deactivation
 */
public class CardDeactivationActivity extends BaseBackPressActivity implements CardDeactivationView, Dispatchable {

    /**
     * Builds the start intent for id 31 from a context, the card id, the notification flag and the account id.
     */
    public static Object newIntent(int id, Object... args) {
        // The id is reduced modulo a divisor made by xoring a constant with
        // SeedGenerator.seedValue(), so which raw ids land on 31 depends on that seed. Only
        // remainder 31 builds an intent.
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31: {
                // Arguments must come in the order Context, String, Boolean, String. A wrong type
                // throws ClassCastException, and a null flag throws NullPointerException when
                // unboxed.
                Context context = (Context) args[0];
                String cardId = (String) args[1];
                boolean fromNotification = (Boolean) args[2];
                String accountId = (String) args[3];
                Intent intent = new Intent(context, CardDeactivationActivity.class);
                // onCreate reads the notification flag back with getBooleanExtra and a default of
                // false, so both sides must derive the same key.
                intent.putExtra(LabelDecoder.decode("",
                        (short) CharDecoder.mask(ExtraSeed.value(), 8615),
                        (short) MessageDecoder.mask(ExtraSeed.value(), 21543)), fromNotification);
                // A null card id throws NullPointerException here, and the partly filled intent is
                // dropped.
                String checkedCardId = Preconditions.checkNotNull(cardId,
                        MessageDecoder.decode("",
                        (short) CharDecoder.mask(ExtraSeed.value(), 19018)));
                // Builds an extra key one code point at a time: each source code point is combined
                // with the shift and its position, then re-encoded into cardKeyChars.
                short cardKeyShift = (short) MessageDecoder.mask(SeedGenerator.seedValue(), -17869);
                int[] cardKeyChars = new int["".length()];
                CharReader cardKeyReader = new CharReader("");
                int cardKeyLength = 0;
                while (cardKeyReader.hasNext()) {
                    int codePoint = cardKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    cardKeyChars[cardKeyLength] = handler.encode(CharDecoder.mix(CharDecoder.mix(StringDecoder.add(cardKeyShift, cardKeyShift), cardKeyLength),
                            value));
                    // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3, and n =
                    // 3 gives 1 + 3 = 4.
                    cardKeyLength = (cardKeyLength & 1) + (cardKeyLength | 1);
                }
                // onCreate rebuilds this key before calling getStringExtra, and the two
                // derivations must yield the same string or the card id is not found.
                intent.putExtra(new String(cardKeyChars, 0, cardKeyLength), checkedCardId);
                // Uses the same StringChecks test with code 878409 that onCreate applies, so an
                // intent built here passes that later check.
                boolean validAccount = (Boolean) StringChecks.evaluate(878409, accountId);
                short messageShift = (short) MessageDecoder.mask(ExtraSeed.value(), 5002);
                int[] messageChars = new int[""
                        .length()];
                CharReader messageReader = new CharReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    int mixed = CharDecoder.mix(messageShift, messageShift);
                    // (a & b) + (a | b) equals a + b. For example, 5 and 3 give 1 + 7 = 8.
                    int offset = (mixed & messageShift) + (mixed | messageShift);
                    messageChars[messageLength] = handler.encode(value - ((offset & messageLength) + (offset | messageLength)));
                    messageLength++;
                }
                // A false account check throws IllegalArgumentException carrying the message built
                // above, and no intent is returned.
                Preconditions.checkArgument(validAccount, new String(messageChars, 0, messageLength));
                int accountSeed = SeedGenerator.seedValue();
                // (s | c) & (~s | ~c) is s xor c. For example, s = 6 and c = 3 give 7 & ~2 = 5,
                // which is 6 ^ 3.
                short accountKeyShift = (short) ((accountSeed | 0xffffcd44) & (~accountSeed | ~-12988));
                int[] accountKeyChars = new int["".length()];
                CharReader accountKeyReader = new CharReader("");
                int accountKeyLength = 0;
                while (accountKeyReader.hasNext()) {
                    int codePoint = accountKeyReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    accountKeyChars[accountKeyLength] = handler.encode(CharDecoder.mix(TextDecoder.add(accountKeyShift, accountKeyShift) + accountKeyShift, accountKeyLength) + value);
                    // adds one to the length through carries
                    int carry = 1;
                    // Adds one without using +. Starting from 3: sum 2, carry 2; then sum 0, carry
                    // 4; then sum 4, carry 0, so the length becomes 4.
                    while (carry != 0) {
                        int sum = accountKeyLength ^ carry;
                        carry = (accountKeyLength & carry) << 1;
                        accountKeyLength = sum;
                    }
                }
                // Read back in onCreate under the key rebuilt there, and checked for null.
                intent.putExtra(new String(accountKeyChars, 0, accountKeyLength), accountId);
                return intent;
            }
            // Any other remainder yields null, so callers must check the result before casting to
            // Intent.
            default:
                return null;
        }
    }

    /**
     * The keys are decoded once in the static block below, before any instance exists.
     */
    private static final String ORIGIN_STATE;
    private static final String CARD_STATE;
    /**
     * The only key left public, so it can be read outside this class.
     */
    public static final String ACCOUNT_STATE;
    private static final String RESULT_STATE;
    private static final String FLAG_STATE;
    /**
     * onActivityResult treats only this request code as belonging to the deactivation
     * confirmation.
     */
    private static final int REQUEST_CODE = 10;

    static {
        // accountShift xors the seed with a constant. The second mask, (~7650 & s | ~s & 0x1de2),
        // is also s xor 7650, because 0x1de2 is 7650.
        short accountShift = (short) (StringSeed.value() ^ 0x27e1);
        int accountSeed = StringSeed.value();
        ACCOUNT_STATE = CharDecoder.decode("", accountShift, (short) (~7650 & accountSeed | ~accountSeed & 0x1de2));
        ORIGIN_STATE = TextDecoder.decode("", (short) CharDecoder.mask(StringSeed.value(), 3028));
        CARD_STATE = KeyDecoder.decode("", (short) KeyDecoder.mask(SeedGenerator.seedValue(), -28377));
        short resultShift = (short) KeyDecoder.mask(SeedGenerator.seedValue(), -15151);
        int resultSeed = SeedGenerator.seedValue();
        // This is resultSeed xor -5512, since 0xffffea78 is -5512 as a 32-bit int.
        short resultOffset = (short) ((resultSeed | 0xffffea78) & (~resultSeed | ~-5512));
        int[] resultChars = new int["".length()];
        CharReader resultReader = new CharReader("");
        int resultLength = 0;
        while (resultReader.hasNext()) {
            int codePoint = resultReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each character is the code point minus (shift + position), plus the offset,
            // re-encoded for output.
            resultChars[resultLength] = handler.encode(StringDecoder.add(handler.lengthOf(codePoint) - StringDecoder.add(resultShift, resultLength), resultOffset));
            resultLength = StringDecoder.add(resultLength, 1);
        }
        RESULT_STATE = new String(resultChars, 0, resultLength);
        int flagSeed = StringSeed.value();
        int flagSeed2 = StringSeed.value();
        // The first mask is the seed xor 32178 (0x7db2), and the second is the seed xor 4645
        // (0x1225).
        FLAG_STATE = StringDecoder.decode("", (short) ((flagSeed | 0x7db2) & (~flagSeed | ~32178)),
                (short) (~4645 & flagSeed2 | ~flagSeed2 & 0x1225));
    }

    /**
     * The logger for the activity
     */
    public final Logger logger = LoggerFactory.getLogger(CardDeactivationActivity.class);

    /**
     * Created in onCreate, attached with create(this), and released in onDestroy.
     * requestDeactivation forwards the card id to it.
     */
    public RequestAction presenter;

    /**
     * The card identifier
     */
    public String cardId;

    /**
     * The account identifier
     */
    public String accountId;

    /**
     * The state restored from the saved instance bundle
     */
    public FlagHolder retainedState;

    /**
     * Read from the start intent with a default of false, then passed on to both fragments.
     */
    public boolean fromNotification;

    /**
     * The currently shown fragment
     */
    public Fragment currentFragment;

    /**
     * handleSwitch case 2596 returns the same constant, so both paths report one screen id.
     */
    @Override
    public ScreenId getScreenIdentifier() {

        return ScreenId.CARD_DEACTIVATION;

    }

    /**
     * Extras are read and validated before the presenter exists. A missing card or account id
     * throws, which ends creation before any fragment is shown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass runs first, so restored fragments and base setup exist before this method
        // uses getSupportFragmentManager.
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_card_deactivation);
        Intent cardIntent = getIntent();
        short cardKeyShift = (short) CharDecoder.mask(ExtraSeed.value(), 5519);
        int[] cardKeyChars = new int["".length()];
        CharReader cardKeyReader = new CharReader("");
        int cardKeyLength = 0;
        while (cardKeyReader.hasNext()) {
            int codePoint = cardKeyReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // (k & k) + (k | k) is 2k, so each code point is lowered by twice the shift plus its
            // position.
            cardKeyChars[cardKeyLength] = handler.encode(handler.lengthOf(codePoint) - ((cardKeyShift & cardKeyShift) + (cardKeyShift | cardKeyShift) + cardKeyLength));
            cardKeyLength = TextDecoder.add(cardKeyLength, 1);
        }
        String cardExtra = cardIntent.getStringExtra(new String(cardKeyChars, 0, cardKeyLength));
        int cardSeed = SeedGenerator.seedValue();
        // Throws NullPointerException when the card extra is absent, so the activity cannot be
        // started without one.
        this.cardId = Preconditions.checkNotNull(cardExtra,
                StringDecoder.decodeAlternate("",
                (short) ((cardSeed | 0x1159) & (~cardSeed | ~4441)), (short) MessageDecoder.mask(SeedGenerator.seedValue(), 19911)));
        Intent accountIntent = getIntent();
        int accountSeed = SeedGenerator.seedValue();
        // Equals the seed xor -31371, because ~0x7a8a is -31371.
        short accountKeyShift = (short) (~-31371 & accountSeed | ~accountSeed & ~0x7a8a);
        short accountKeyOffset = (short) KeyDecoder.mask(SeedGenerator.seedValue(), -23854);
        int[] accountKeyChars = new int["".length()];
        CharReader accountKeyReader = new CharReader("");
        int accountKeyLength = 0;
        while (accountKeyReader.hasNext()) {
            int codePoint = accountKeyReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            accountKeyChars[accountKeyLength] = handler.encode(StringDecoder.add(StringDecoder.add(CharDecoder.mix(accountKeyShift, accountKeyLength), value),
                    accountKeyOffset));
            accountKeyLength = StringDecoder.add(accountKeyLength, 1);
        }
        String accountExtra = accountIntent.getStringExtra(new String(accountKeyChars, 0, accountKeyLength));
        short accountMessageShift = (short) KeyDecoder.mask(StringSeed.value(), 24122);
        short accountMessageOffset = (short) CharDecoder.mask(StringSeed.value(), 3358);
        int[] accountMessageChars = new int["".length()];
        CharReader accountMessageReader = new CharReader("");
        int accountMessageLength = 0;
        while (accountMessageReader.hasNext()) {
            int codePoint = accountMessageReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // The code point is lowered by (shift + position), then by the offset. For example,
            // shift 4 and position 2 lower it by 6 before the offset.
            accountMessageChars[accountMessageLength] = handler.encode(handler.lengthOf(codePoint) - ((accountMessageShift & accountMessageLength) + (accountMessageShift | accountMessageLength)) - accountMessageOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = accountMessageLength ^ carry;
                carry = (accountMessageLength & carry) << 1;
                accountMessageLength = sum;
            }
        }
        // Absent account ids throw NullPointerException with the message built just above.
        this.accountId = Preconditions.checkNotNull(accountExtra, new String(accountMessageChars, 0, accountMessageLength));
        Intent flagIntent = getIntent();
        int flagSeed = SeedGenerator.seedValue();
        // Equals the seed xor -29769, because ~0x7448 is -29769.
        short flagKeyShift = (short) (~-29769 & flagSeed | ~flagSeed & ~0x7448);
        int[] flagKeyChars = new int["".length()];
        CharReader flagKeyReader = new CharReader("");
        int flagKeyLength = 0;
        while (flagKeyReader.hasNext()) {
            int codePoint = flagKeyReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            flagKeyChars[flagKeyLength] = handler.encode(handler.lengthOf(codePoint) - ((flagKeyShift & flagKeyLength) + (flagKeyShift | flagKeyLength)));
            flagKeyLength = (flagKeyLength & 1) + (flagKeyLength | 1);
        }
        // A missing extra counts as not coming from a notification.
        this.fromNotification = flagIntent.getBooleanExtra(new String(flagKeyChars, 0, flagKeyLength), false);
        // Repeats the account check from newIntent, so an intent built some other way is still
        // validated.
        boolean validAccount = (Boolean) StringChecks.evaluate(878409, accountId);
        int checkSeed = StringSeed.value();
        // The seed xor 16945, since 0x4231 is 16945.
        short checkShift = (short) (~16945 & checkSeed | ~checkSeed & 0x4231);
        int[] checkChars = new int["".length()];
        CharReader checkReader = new CharReader("");
        int checkLength = 0;
        while (checkReader.hasNext()) {
            int codePoint = checkReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // doubled is 2 * checkShift. The inner loop then adds the code point to doubled +
            // position. For example, shift 3, position 1 and value 5 give 6 + 1 + 5 = 12.
            int doubled = (checkShift & checkShift) + (checkShift | checkShift);
            int sum = (doubled & checkLength) + (doubled | checkLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            checkChars[checkLength] = handler.encode(sum);
            checkLength = (checkLength & 1) + (checkLength | 1);
        }
        Preconditions.checkArgument(validAccount, new String(checkChars, 0, checkLength));
        // The presenter's three dependencies are looked up from AppContainer by numeric ids: a
        // card deleter, the connectivity client and a cached session object.
        CacheFileDeleter cardRepository = ((PaymentComponent) AppContainer.dispatchStatic(70980)).cardDeleter;
        ConnectivityApi deactivationService = ((AppComponents) AppContainer.dispatchStatic(390388)).networkClient.connectivity;
        Cacheable sessionState = (Cacheable) ((LazyComponents) AppContainer.dispatchStatic(328272)).dispatch(629916);
        this.presenter = new RequestAction(cardRepository, deactivationService, sessionState);
        // Attaches this view to the presenter before anything can call back into it.
        this.presenter.create(this);
        // Built from savedInstanceState, which is null on first launch. Its enabled flag decides
        // whether any fragment is set up below.
        this.retainedState = (FlagHolder) FlagHolder.fromBundle(79852, savedInstanceState);
        // When the retained flag is enabled, no fragment is restored or shown here.
        if (!this.retainedState.enabled) {
            // Restores the fragment reference that onSaveInstanceState stored; the keys built in
            // both places must match.
            if (savedInstanceState != null) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                int fragmentSeed = SeedGenerator.seedValue();
                this.currentFragment = fragmentManager.getFragment(savedInstanceState,
                        LabelDecoder.decode("",
                        (short) ((fragmentSeed | 0x69f8) & (~fragmentSeed | ~27128))));
            }

            // Covers a first launch, or a saved state that held no fragment, by showing the
            // information fragment.
            if (this.currentFragment == null) {
                showFragment((CardDeactivationInformationFragment) CardDeactivationInformationFragment.dispatchStatic(133093,
                        cardId, accountId, fromNotification));
            }
        }
    }

    /**
     * currentFragment is recorded before the transaction is committed, so onSaveInstanceState can
     * store it. replace swaps whatever sits in R.id.container.
     */
    private void showFragment(Fragment fragment) {
        this.currentFragment = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, null).commit();
    }

    /**
     * Asks the presenter, under action 381497, to deactivate the current card id.
     */
    private void requestDeactivation() {
        this.presenter.dispatch(381497, cardId);
    }

    /**
     * Logs the card id at debug level, returns the account id to the caller under a derived key
     * with RESULT_OK, then finishes.
     */
    private void showResult() {
        short messageShift = (short) KeyDecoder.mask(StringSeed.value(), 31683);
        short messageOffset = (short) MessageDecoder.mask(StringSeed.value(), 20698);
        int[] messageChars = new int[""
                .length()];
        CharReader messageReader = new CharReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            messageChars[messageLength] = handler.encode(TextDecoder.add(messageShift, messageLength) + value - messageOffset);
            int carry = 1;
            while (carry != 0) {
                int sum = messageLength ^ carry;
                carry = (messageLength & carry) << 1;
                messageLength = sum;
            }
        }
        logger.debug(new String(messageChars, 0, messageLength), cardId);

        Intent intent = new Intent();
        String account = accountId;
        int keySeed = SeedGenerator.seedValue();
        // The seed xor -5750, since ~0x1675 is -5750.
        short keyShift = (short) (~-5750 & keySeed | ~keySeed & ~0x1675);
        int[] keyChars = new int["".length()];
        CharReader keyReader = new CharReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // Starts from shift + position and then adds the code point with the carry loop below.
            int sum = StringDecoder.add(keyShift, keyLength);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            keyChars[keyLength] = handler.encode(sum);
            keyLength = (keyLength & 1) + (keyLength | 1);
        }
        intent.putExtra(new String(keyChars, 0, keyLength), account);
        // The result must be set before finish() for the caller to receive it.
        setResult(RESULT_OK, intent);

        finish();

    }

    /**
     * Logs the card id, sets result code 0, which is Activity.RESULT_CANCELED, and finishes
     * without returning an account id.
     */
    private void onDeactivationCancelled() {
        short messageShift = (short) MessageDecoder.mask(StringSeed.value(), 10571);
        short messageOffset = (short) KeyDecoder.mask(StringSeed.value(), 8366);
        int[] messageChars = new int[""
                .length()];
        CharReader messageReader = new CharReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int codePoint = messageReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int value = handler.lengthOf(codePoint);
            // Each character is mixed from shift + position and the code point, then lowered by
            // the offset.
            messageChars[messageLength] = handler.encode(CharDecoder.mix(StringDecoder.add(messageShift, messageLength), value) - messageOffset);
            messageLength++;
        }
        logger.debug(new String(messageChars, 0, messageLength), cardId);
        setResult(0);
        finish();
    }

    /**
     * Swaps in the progress fragment with the same card id, account id and notification flag as
     * the information fragment.
     */
    private void showProcessing() {

        showFragment((CardDeactivationProgressFragment) CardDeactivationProgressFragment.dispatchStatic(8885, cardId, accountId,
                fromNotification));

    }

    /**
     * Logs the card id at error level and hands the exception to a ViewRouter built from this
     * activity and a CardDeactivationErrorHandler. It then puts the information fragment back in
     * the container.
     */
    private void showError(ProcessingException exception) {

        logger.error(KeyDecoder.decode("",
                (short) (ExtraSeed.value() ^ 0x11a7)), cardId);
        ((ViewRouter) ((Dispatcher163) ((Dispatcher163) ((Dispatcher163) MenuBuilder.createMenu(301650, this, 10))
                .dispatch(246248, new CardDeactivationErrorHandler(this))).dispatch(175045, 109007, null)).dispatch(857732, this))
                .dispatch(470218, exception);

        showFragment((CardDeactivationInformationFragment) CardDeactivationInformationFragment.dispatchStatic(133093,
                cardId, accountId, fromNotification));

    }

    /**
     * The presenter is released before super.onDestroy so it no longer holds this view.
     */
    @Override
    protected void onDestroy() {

        presenter.destroy();
        super.onDestroy();
    }

    /**
     * Only REQUEST_CODE continues the flow. Any other request code is logged as a warning and the
     * activity finishes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE) {

            // Compares against the literal 10, not RESULT_OK (-1). Only a result of 10 starts
            // deactivation; any other result finishes without setting a result.
            if (resultCode == 10) {
                // The progress fragment is shown before the request is sent, so it is on screen
                // while the presenter works.
                showFragment((CardDeactivationProgressFragment) CardDeactivationProgressFragment.dispatchStatic(8885,
                        cardId, accountId, fromNotification));
                requestDeactivation();
            } else {
                finish();
            }

        } else {
            short messageShift = (short) KeyDecoder.mask(SeedGenerator.seedValue(), -11769);
            int[] messageChars = new int[""
                    .length()];
            CharReader messageReader = new CharReader("");
            int messageLength = 0;
            while (messageReader.hasNext()) {
                int codePoint = messageReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                int sum = messageShift;
                int carry = messageLength;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Each character is mixed from (shift + position), computed by the carry loop, and
                // the code point.
                messageChars[messageLength] = handler.encode(CharDecoder.mix(sum, value));
                messageLength = (messageLength & 1) + (messageLength | 1);
            }
            logger.warn(new String(messageChars, 0, messageLength), requestCode);
            finish();
        }

    }

    /**
     * Saves the retained state through dispatch 115337, then stores the current fragment under the
     * key that onCreate reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        super.onSaveInstanceState(outState);

        retainedState.dispatch(115337, outState);

        // Nothing is put for the fragment when none has been shown, and onCreate then finds null.
        if (currentFragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            Fragment fragment = currentFragment;
            short keyShift = (short) MessageDecoder.mask(StringSeed.value(), 26280);
            int[] keyChars = new int["".length()];
            CharReader keyReader = new CharReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
                int codePoint = keyReader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                // mixed is combined with the position through (a & b) + (a | b), which is a + b,
                // and the code point is then added.
                int mixed = CharDecoder.mix(keyShift, keyShift) + keyShift;
                keyChars[keyLength] = handler.encode(StringDecoder.add((mixed & keyLength) + (mixed | keyLength), value));
                keyLength = TextDecoder.add(keyLength, 1);
            }
            fragmentManager.putFragment(outState, new String(keyChars, 0, keyLength), fragment);
        }

    }

    /**
     * Routes a dispatch id to the matching handler; unknown ids go to the superclass.
     */
    private Object handleSwitch(int id, Object... args) {
        // Stays null unless case 2596 runs, so every other case handled here returns null.
        ScreenId screenId = null;
        // Uses the same seed-based modulus as newIntent, so the ids callers pass must reduce to
        // these case values.
        int caseId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (caseId) {
            case 32:
                showFragment((Fragment) args[0]);
                break;
            case 33:
                onActivityResult((Integer) args[0], (Integer) args[1], (Intent) args[2]);
                break;
            case 34:
                onCreate((Bundle) args[0]);
                break;
            case 35:
                onDestroy();
                break;
            case 36:
                onSaveInstanceState((Bundle) args[0]);
                break;
            case 2596:
                screenId = ScreenId.CARD_DEACTIVATION;
                break;
            case 6228:
                showError((ProcessingException) args[0]);
                break;
            case 6258:
                showProcessing();
                break;
            case 6479:
                onDeactivationCancelled();
                break;
            case 7468:
                requestDeactivation();
                break;
            case 7733:
                showResult();
                break;
            default:
                // Passes the reduced caseId, not the raw id, on to the superclass.
                return super.dispatch(caseId, args);
        }
        return screenId;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // dispatch and invoke share one routing, so either entry point reaches the same handlers.
        return this.handleSwitch(id, args);
    }

    @Override
    public Object invoke(int id, Object... args) {
        // Same routing as dispatch, through handleSwitch.
        return this.handleSwitch(id, args);
    }

}
