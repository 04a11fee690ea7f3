/*
 * Card activation screen that routes every lifecycle callback and dispatch code through one
 * private handle method, which switches on the code taken modulo a divisor derived from
 * SeedGenerator.seedValue(). On create it wires a CardActivationPresenter and a LoggingTask from
 * components held in AppContainer, attaches both to the activity and sends the presenter a first
 * dispatch. Other cases show the NFC-disabled, progress and replenishment dialogs, or start an
 * intent naming PaymentHostApduService for a result under request code 10. Processing errors go to
 * a ViewRouter, and the activity finishes through dispatchStatic. The presenter, flow and
 * progressDialog fields carry state between these calls.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import at.psa.app.raika.R;

import com.albedor.tpmw.payment.hce.PaymentHostApduService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CardActivationActivity extends BaseActivity implements Invoker59, Dispatcher137 {

    /**
     * Computed once by the static initializer below from seed-derived arithmetic over a character
     * sequence, and not changed afterwards.
     */
    private static final String key;

    public final Logger logger = LoggerFactory.getLogger(CardActivationActivity.class);

    /**
     * onActivityResult finishes the activity for this code and for unknown codes; case 6023 starts
     * its intent under this code.
     */
    private static final int REQUEST_CODE_CANCEL = 10;
    /**
     * A result under this code dispatches 683145 to the presenter and keeps the activity open.
     */
    private static final int REQUEST_CODE_PAYMENT = 20;
    /**
     * Holds the dialog that case 7988 shows so that case 33 can dismiss it later; it is null while
     * no progress dialog is shown.
     */
    public AlertDialog progressDialog;
    /**
     * Created and attached in case 35 and destroyed in case 36, so any case that uses it before
     * creation fails on null.
     */
    public AbstractHandler11 presenter;
    /**
     * Has the same lifetime as presenter: it is created right after it in case 35 and destroyed
     * first in case 36.
     */
    public BaseSource flow;

    static {
        // Decodes the obfuscated constant.
        short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -28689);
        // The array has one slot per source character, and index counts the slots filled, so new
        // String copies only the written part.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.read(ch);
            int offset = TextDecoder.sum(seed, seed);
            // Each character is shifted by a seed-derived value plus its position; (a & b) + (a |
            // b) always equals a + b, for example 6 and 3 give 2 + 7 = 9.
            codes[index] = codec.write(value - TextDecoder.sum((offset & seed) + (offset | seed), index));
            index = BitOps3.plus(index, 1);
        }
        key = new String(codes, 0, index);
    }

    private Object handle(int n, Object... optional) {
        ScreenId screenId = null;
        // Java's % keeps the sign of n, so a negative n yields a negative remainder, which matches
        // no case and falls to super.dispatch.
        int x = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (x) {
            case 33: {
                // The null check makes a repeated dismiss a no-op when no progress dialog is
                // showing.
                AppCompatDialog dialog = this.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    // Clearing the field stops a later dismiss from touching a dialog that is
                    // already gone.
                    this.progressDialog = null;
                }
                break;
            }
            case 34: {
                int requestCode = (Integer) optional[0];
                int resultCode = (Integer) optional[1];
                // The base class sees every result first, before this screen branches on the
                // request code.
                super.onActivityResult(requestCode, resultCode, (Intent) optional[2]);
                // Request code 10 finishes the activity whatever the result, 20 dispatches to the
                // presenter and stays, and any other code is logged with its value and finishes.
                if (requestCode != REQUEST_CODE_CANCEL) {
                    if (requestCode != REQUEST_CODE_PAYMENT) {
                        Integer boxedRequestCode = requestCode;
                        int seed = RandomSource2.nextInt();
                        logger.warn(TextDecoder.decode("",
                                (short) ((seed | 0x7b0a) & (~seed | ~31498))), boxedRequestCode);
                        dispatchStatic(8903, this);
                        break;
                    }
                    presenter.dispatch(683145);
                    break;
                }
                // -1 is Activity.RESULT_OK, so the presenter hears 479089 only on success, while
                // the warning and finish below run in both outcomes.
                if (resultCode == -1) {
                    presenter.dispatch(479089);
                }
                logger.warn(CipherUtil.decodeText("",
                        (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 22538)));
                dispatchStatic(8903, this);
                break;
            }
            case 35: {
                // The platform onCreate must run before any view or component work on the
                // activity.
                super.onCreate((Bundle) optional[0]);
                // Components are looked up by numeric id and cast, so a wrong id surfaces as a
                // ClassCastException here.
                var nfcMonitor = ((AppComponents) AppContainer.getComponent(390388)).networkClient.preferences;
                var cardEmulation = ((PaymentComponent) AppContainer.getComponent(70980)).cardEmulationController;
                (presenter = new CardActivationPresenter(nfcMonitor, cardEmulation)).create(this);
                var cardEnabler = ((PaymentComponent) AppContainer.getComponent(70980)).cardStateManager;
                var dispatchable = ((PaymentComponent) AppContainer.getComponent(70980)).cardListService;
                var connectivityApi = ((AppComponents) AppContainer.getComponent(390388)).networkClient.connectivity;
                var dispatcher = ((PaymentComponent) AppContainer.getComponent(70980)).cardUpdateService;
                (flow = new LoggingTask(cardEnabler, dispatchable, connectivityApi, dispatcher)).create(this);
                // The first presenter dispatch comes only after both presenter and flow have been
                // attached.
                presenter.dispatch(709761);
                break;
            }
            case 36: {
                // Teardown runs in reverse order of creation: flow, then presenter, then the local
                // dispatch, and the platform onDestroy runs last.
                flow.destroy();
                presenter.destroy();
                handle(319425);
                super.onDestroy();
                break;
            }
            case 2596:
                // This is the only case that sets screenId, so every other handled case returns
                // null from handle.
                screenId = ScreenId.CARD_ACTIVATION;
                break;
            case 6023: {
                logger.debug(AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3466)));

                // The action and both extra names are computed at run time; the ComponentName
                // extra refers to this app's PaymentHostApduService.
                var intent = new Intent();
                intent.setAction(AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 9118)));
                var component = new ComponentName(this, PaymentHostApduService.class);
                intent.putExtra(CipherUtils.decodeShifted("", (short) (SeedState.nextInt() ^ 0x12be)), component);

                // Decodes the name of the second extra.
                int seed = SeedState.nextInt();
                short shift = (short) ((seed | 0xa79) & (~seed | ~2681));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.read(ch);
                    int sum = TextDecoder.sum(TextDecoder.sum(shift + shift, shift), index);
                    // This adds value into sum without +: the XOR keeps the bits without carries,
                    // and the AND shifted left carries them on. For 5 + 3 the steps are 6 and 2,
                    // then 4 and 4, then 0 and 8, ending at 8.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[index] = codec.write(sum);
                    index = TextDecoder.sum(index, 1);
                }
                String extraName = new String(codes, 0, index);
                short first = (short) (SeedState.nextInt() ^ 0x5862);
                int secondSeed = SeedState.nextInt();
                intent.putExtra(extraName, BitOps3.decodeText("", first, (short) ((secondSeed | 0x50cf) & (~secondSeed | ~20687))));

                // The outcome comes back through onActivityResult with request code 10.
                startActivityForResult(intent, REQUEST_CODE_CANCEL);
                break;
            }
            case 6137: {
                // The caller must pass a ProcessingException as the first argument, or the cast
                // throws.
                var exception = (ProcessingException) optional[0];

                short first = (short) (RandomSource.nextInt() ^ 0x2442);
                int seed = RandomSource.nextInt();
                short second = (short) ((seed | 0xd81) & (~seed | ~3457));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.write(BitOps3.plus(codec.read(ch) - (first + index), second));
                    // (i & 1) + (i | 1) equals i + 1, so index advances by one per character.
                    index = (index & 1) + (index | 1);
                }
                logger.warn(new String(codes, 0, index));

                handle(319425);
                ((ViewRouter) ((BuilderState) ((BuilderState) ((BuilderState) ViewRouter.getInstance(736386))
                        .dispatch(672104, new ErrorActivityStarter(this)))
                        .dispatch(94983, new CancelAction2(this)))
                        .dispatch(59252, this))
                        .dispatch(106466, exception);
                break;
            }
            case 6359: {
                handle(319425);
                // Both the OK button and cancelling the dialog are handled by listeners that hold
                // this activity.
                new MessageDialog(this)
                        .setTitle(R.string.psa_payment_replenishmentRecommendedTitle)
                        .setMessage(R.string.psa_payment_replenishmentRecommendedMessage)
                        .setPositiveButton(R.string.general_action_ok, new DialogClickListener3(this))
                        .setOnCancelListener(new DialogCancelListener5(this))
                        .create()
                        .show();
                break;
            }
            case 6748: {
                logger.debug(TextDecoder.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5273)));

                BaseSource source = flow;
                Intent intent = getIntent();
                short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -25589);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[index] = codec.write(codec.read(ch) - TextDecoder.sum(TextDecoder.sum(shift, shift), index));
                    index = BitOps3.plus(index, 1);
                }
                // The extra name is built from a seed-derived shift, and the value read is the
                // string carried by the launching intent.
                String stringExtra = intent.getStringExtra(new String(codes, 0, index));
                // A false check passes the extra to flow; a true one throws below, and a null
                // result would fail on unboxing.
                if (!(Boolean) StringChecks.check(124284, stringExtra)) {
                    source.dispatch(416985, stringExtra);
                    break;
                }
                int seed = SeedGenerator.seedValue();
                short first = (short) ((seed | 0xffffb047) & (~seed | ~-20409));
                int secondSeed = SeedGenerator.seedValue();
                short second = (short) (~-11382 & secondSeed | ~secondSeed & ~0x2c75);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageIndex = 0;
                while (messageCursor.hasNext()) {
                    int ch = messageCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.read(ch) - BitOps3.plus(first, messageIndex);
                    // (v & s) + (v | s) equals v + s, so each character gets first plus its
                    // position taken off and then second added.
                    messageCodes[messageIndex] = codec.write((value & second) + (value | second));
                    messageIndex = (messageIndex & 1) + (messageIndex | 1);
                }
                String message = new String(messageCodes, 0, messageIndex);
                throw new IllegalStateException(message);
            }
            case 6934: {
                int seed = SeedState.nextInt();
                short first = (short) (~16339 & seed | ~seed & 0x3fd3);
                short second = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 21415);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.read(ch);
                    int offset = first + index;
                    codes[index] = codec.write(TextDecoder.sum((offset & value) + (offset | value), second));
                    int carry = 1;
                    // A carry loop that adds 1 to index without +: for index 3 it goes 2, then 0,
                    // then 4.
                    while (carry != 0) {
                        int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                logger.debug(new String(codes, 0, index));
                handle(319425);
                // RESULT_OK is set before finishing so the caller sees the activation as
                // successful.
                setResult(-1);
                dispatchStatic(8903, this);
                break;
            }
            case 7988: {
                var builder = new MessageDialog(this);
                // The progress flag must be set on the builder before create() for the built
                // dialog to include it.
                builder.showProgress = true;
                (this.progressDialog = builder
                        .setTitle(R.string.psa_cardActivation_fastPaymentEnablerProgressTitle)
                        .setMessage(R.string.psa_cardActivation_fastPaymentEnablerProgressMessage)
                        .setCancelable(false)
                        .create()).show();
                break;
            }
            case 8417: {
                logger.debug(CipherUtils.decodeString("", (short) (SeedState.nextInt() ^ 0x5f19), (short) BitOps3.xor(SeedState.nextInt(), 22831)));

                AlertDialog dialog = new MessageDialog(this)
                        .setTitle(R.string.psa_cardActivation_nfcDisabledTitle)
                        .setMessage(R.string.psa_cardActivation_nfcDisabledMessage)
                        .setPositiveButton(R.string.psa_cardActivation_nfcSettingsAction, new SettingsDialogClickListener(this))
                        .setNegativeButton(R.string.general_action_cancel, new DismissOnClickListener(this))
                        .setOnCancelListener(new DialogCancelListener(this))
                        .create();
                // Together with the cancel listener, this leaves the buttons or the back action as
                // the only ways out.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
                break;
            }
            default:
                // Unmatched remainders go to BaseActivity's dispatch with the same arguments.
                return super.dispatch(x, optional);
        }
        return screenId;
    }

    public static Object dispatchStatic(int n, Object... optional) {
        Intent intent = null;
        // Uses the same seed-derived divisor as handle, so instance and static codes share one
        // numbering.
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 31: {
                CardActivationActivity activity = (CardActivationActivity) optional[0];
                activity.finish();
                // Passing 0 and 0 right after finish turns off the closing animation.
                activity.overridePendingTransition(0, 0);
                break;
            }
            case 32: {
                Context context = (Context) optional[0];
                String input = (String) optional[1];
                Object[] formatArgs = new Object[0];
                int seed = RandomSource.nextInt();
                // The input string and a computed message are checked before the intent is built.
                ArgumentChecks.check(input,
                        CipherUtil.decodeFormat("", (short) (~31657 & seed | ~seed & 0x7ba9)),
                        formatArgs);
                // The returned intent targets this activity and carries the input as a string
                // extra; every other code returns null.
                intent = new Intent(context, CardActivationActivity.class);
                intent.putExtra(BitOps3.decodeText("", (short) BitOps3.xor(SeedState.nextInt(), 222), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23006)), input);
                break;
            }
            default:
                return null;
        }
        return intent;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // The screen identifier comes from handle, which returns screenId or null.
        return (ScreenId) handle(20340);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result code and data are packed in this order, which case 34 unpacks
        // by index.
        handle(408146, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(239579, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handle(683180);
    }

    @Override
    public Object dispatch(int n, Object... optional) {
        return handle(n, optional);
    }

    /**
     * Forwards unchanged to dispatchStatic, so its result is an Intent or null.
     */
    public static Object newIntent(int n, Object... optional) {
        return dispatchStatic(n, optional);
    }
}
