/*
 * Hosts the card-emulation payment screen. It reads a transaction id and an optional result
 * (success, cancellation or failure, with amount and detail) from its launch intent, passes that
 * result to the payment flow, and switches the layout between tap, progress, success, reload and
 * error states. Work runs through two switch-based dispatchers: the lifecycle overrides and the
 * public dispatch method send integer codes to dispatchInstance, while dispatchStatic holds the
 * intent builders, the result handler, the view reset, the error screen and the biometric prompts.
 * Before matching, each code is reduced modulo a value from SeedGenerator, so the case a code
 * reaches depends on that runtime value. The binding, presenter, flow and CardEmulation handle are
 * created in the case that calls super.onCreate, and later cases read them, so that case must run
 * first.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.payment.hce.PaymentHostApduService;

import java.math.BigDecimal;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements ResourceDispatcher so that collaborators holding this activity can send a code and
 * arguments through dispatch and reach the same instance cases the lifecycle methods use.
 */
public class PaymentActivity2 extends AppCompatActivity implements ResourceDispatcher {

    /**
     * Four intent-extra keys, each built once in the static initializer from a shift derived from
     * SeedState; they are final and assigned nowhere else.
     */
    private static final String EXTRA_KEY_1;
    private static final String EXTRA_KEY_2;
    private static final String EXTRA_KEY_3;
    private static final String EXTRA_KEY_4;
    /**
     * Number of seconds handed to the section view when the tap state starts its countdown.
     */
    private static final int TIMEOUT_SECONDS = 60;
    /**
     * Uses getClass() rather than a literal class, so a subclass logs under its own runtime class
     * name.
     */
    public final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Set up during creation with an event handler and a continue callback for CODE_255. Several
     * cases later forward a ProcessingException to it, each with its own code.
     */
    public ViewRouter paymentPresenter;
    /**
     * Built during creation from payment and app components. It then receives results, retries and
     * destroy, and every use assumes creation has already assigned it.
     */
    public AbstractEmulationDispatcher paymentFlow;
    /**
     * Holds the fourteen views found during creation. It stays null if any lookup fails, because
     * that path throws before assignment.
     */
    public LayoutBinding viewBinding;
    /**
     * Filled from the launch intent by the result handler. A null value fails the precondition
     * there and never reaches the flow.
     */
    public String transactionId;
    /**
     * Obtained from the default NFC adapter during creation; the resume and pause cases use it to
     * set and clear the preferred payment service.
     */
    public CardEmulation cardEmulation;
    /**
     * The last intent handled on resume. It starts as null, so the first resume always handles the
     * current intent, and a later resume with the same intent object skips it.
     */
    public Intent lastIntent = null;

    /**
     * Each override below only forwards a fixed code, plus any argument, to dispatchInstance. Any
     * super call therefore has to happen inside the case the code selects.
     */
    @Override
    public void close() { dispatchInstance(578099); }

    @Override
    public void onBackPressed() { dispatchInstance(576717); }

    /**
     * The saved-state bundle travels as the single argument, so the selected case must read it
     * from args[0].
     */
    @Override
    protected void onCreate(Bundle bundle) { dispatchInstance(479142, bundle); }

    @Override
    protected void onDestroy() { dispatchInstance(532375); }

    /**
     * Passes the new intent along so the selected case can store it before the next resume reads
     * getIntent().
     */
    @Override
    protected void onNewIntent(Intent intent) { dispatchInstance(771920, intent); }

    @Override
    protected void onPause() { dispatchInstance(807409); }

    @Override
    protected void onResume() { dispatchInstance(505762); }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchInstance(i, args);
    }


    static {
        // (a | b) & (~a | ~b) keeps exactly the bits where a and b differ, so this is seed XOR
        // 0x1f56; 0x1f56 is 8022, the same constant in both halves.
        int seed = SeedState.nextInt();
        EXTRA_KEY_1 = AssetUnpacker.decodeString("", (short) ((seed | 0x1f56) & (~seed | ~8022)));

        // The shift for the second key comes from SeedState combined with 27522 by
        // CipherUtil.bitwiseOrInt.
        short shift = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27522);
        // One output code per source character; the cursor walks the source string and each
        // character picks its own CharCodec.
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // The offset starts at shift + shift, and the two loops below then add shift and the
            // current index, giving 3 * shift + index. For example, shift 10 at index 2 gives 32.
            int offset = IntegrityChecker.add(shift, shift);
            // adds shift and then the index to the offset by carry propagation
            int addend = shift;
            // XOR adds without carrying and the shifted AND supplies the carry. For example, 20
            // and 10 give 30 with carry 0, so the loop stops after one pass.
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            int index = length;
            while (index != 0) {
                int sum = offset ^ index;
                index = (offset & index) << 1;
                offset = sum;
            }
            // The character's codec value minus the offset is turned back into a code point by the
            // same codec.
            codes[length] = codec.fromValue(value - offset);
            // (a & 1) + (a | 1) equals a + 1, because (a & b) + (a | b) always equals a + b. For
            // example, 4 gives 0 + 5 = 5, and 5 gives 1 + 5 = 6.
            length = (length & 1) + (length | 1);
        }
        // Only the first length codes are used, which is the number of characters the cursor
        // produced.
        EXTRA_KEY_2 = new String(codes, 0, length);

        // The third key uses SeedState XOR 30697 as its shift.
        short shift2 = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 30697);
        int[] codes2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int length2 = 0;
        while (cursor2.hasNext()) {
            int ch = cursor2.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // Unlike the second key, this one adds: value + 3 * shift2 + index, built by the
            // nested add calls.
            codes2[length2] = codec.fromValue(CoreUtils.add(IntegrityChecker.add(CoreUtils.add(IntegrityChecker.add(shift2, shift2), shift2),
                    length2), value));
            length2 = (length2 & 1) + (length2 | 1);
        }
        EXTRA_KEY_3 = new String(codes2, 0, length2);

        // shift3 is SeedState XOR 0x3d12, and the mask below is a second SeedState value XOR
        // 0x2ef2 (12018), by the same OR/AND identity.
        short shift3 = (short) (SeedState.nextInt() ^ 0x3d12);
        int seed2 = SeedState.nextInt();
        short mask = (short) ((seed2 | 0x2ef2) & (~seed2 | ~12018));
        int[] codes3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int length3 = 0;
        while (cursor3.hasNext()) {
            int ch = cursor3.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toValue(ch);
            // Each code is value + shift3 + index - mask.
            codes3[length3] = codec.fromValue(BitOps3.add(BitOps3.add(shift3, length3), value) - mask);
            length3 = (length3 & 1) + (length3 | 1);
        }
        EXTRA_KEY_4 = new String(codes3, 0, length3);
    }

    /**
     * Static half of the dispatcher. Callers pass the activity or context as args[0]. Only the
     * intent-building cases return an Intent; every other case, and any unmatched code, returns
     * null.
     */
    public static Object dispatchStatic(int i, Object... args) {
        Intent intent = null;
        // Reduces the code modulo 0x7ad0b383 XOR the SeedGenerator value before matching. intent
        // stays null unless cases 4 to 7 assign it.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // Resets the header view first, then builds a prompt callback through a builder
                // chain that attaches a ClearStateAction and a DebugLogTask.
                PaymentActivity2 activity = (PaymentActivity2) args[0];
                String description = (String) args[1];
                activity.viewBinding.headerBinding.dispatch(186315);
                ObjectFactory20 callback = (ObjectFactory20) ((RequestState2) ((RequestState2) ((RequestState2) ObjectFactory20.create(541196))
                        .dispatch(567811, new ClearStateAction(activity)))
                        .dispatch(266162, new DebugLogTask(activity))).dispatch(762993);
                // The prompt gets the authentication title from string resources, the caller's
                // description and the callback built above.
                BiometricPrompt prompt = (BiometricPrompt) BiometricPromptFactory.createPrompt(807360, activity,
                        (String) StringResolver.resolve(159698, StringIds3.cloudPayment_payment_cdcvmAuthenticationTitle),
                        description, callback);
                break;
            }
            // Builds the launch intent for a failed payment: transaction id, the FAILURE result,
            // and amount and detail taken from the parcel in args[2].
            case 4: {
                Context context = (Context) args[0];
                String transactionId = (String) args[1];
                ParcelableBase8 parcel = (ParcelableBase8) args[2];
                intent = new Intent(context, PaymentActivity2.class);
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context in
                // args[0] is not an activity. 8388608 below is FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS.
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                intent.putExtra(CoreUtils.decryptString("", (short) (SeedState.nextInt() ^ 0x7f13)), transactionId);
                intent.putExtra(CipherUtil.decodeText("", (short) (RandomSource.nextInt() ^ 0x399c)), ResultExtraKey.FAILURE);
                // The amount goes in as BigDecimal.toString(). The text parses back to an equal
                // value with new BigDecimal(String), which the detail-reading case relies on.
                String amount = ((BigDecimal) parcel.dispatch(487962)).toString();
                intent.putExtra(IntegrityChecker.decodeString("", (short) (RandomSource2.nextInt() ^ 0x662d), (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 17895)), amount);
                String detail = (String) ((AbstractParcelable) parcel.dispatch(115337)).dispatch(381497);
                int seed = SeedGenerator.seedValue();
                // Here the mask expression is (m & seed) | (~seed & ~m) with m = 15382, which is
                // the bitwise complement of seed XOR m.
                intent.putExtra(IntegrityChecker.decodeStringAlt("", (short) (~-15383 & seed | ~seed & ~0x3c16), (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -18803)), detail);
                break;
            }
            // Builds the intent for a cancelled payment. It carries no amount or detail, because
            // the cancelled branch of the result handler needs only the transaction id.
            case 5: {
                Context context = (Context) args[0];
                String transactionId = (String) args[1];
                intent = new Intent(context, PaymentActivity2.class);
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                intent.putExtra(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 19531), (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27976)), transactionId);
                short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 15106);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each key code is value - (shift + index), and the length is advanced with
                    // CoreUtils.add.
                    codes[length] = codec.fromValue(codec.toValue(ch) - BitOps3.add(shift, length));
                    length = CoreUtils.add(length, 1);
                }
                intent.putExtra(new String(codes, 0, length), ResultExtraKey.CANCELLED);
                break;
            }
            // Builds an intent with only the transaction id. With no result extra, the result
            // handler falls through to its final else branch.
            case 6: {
                Context context = (Context) args[0];
                String transactionId = (String) args[1];
                intent = new Intent(context, PaymentActivity2.class);
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                intent.putExtra(AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource2.nextInt(), 16521)), transactionId);
                break;
            }
            // Builds the intent for a successful payment, with the same extras as the failure case
            // but with SUCCESS as the result.
            case 7: {
                Context context = (Context) args[0];
                String transactionId = (String) args[1];
                ParcelableBase8 parcel = (ParcelableBase8) args[2];
                intent = new Intent(context, PaymentActivity2.class);
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                intent.putExtra(CipherUtils.decodeShifted("", (short) BitOps3.xor(RandomSource2.nextInt(), 18744)), transactionId);
                intent.putExtra(CipherUtil.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 20524)), ResultExtraKey.SUCCESS);
                String amount = ((BigDecimal) parcel.dispatch(416986)).toString();
                short shift = (short) BitOps3.xor(SeedState.nextInt(), 19632);
                int seed = SeedState.nextInt();
                // ~a & seed | ~seed & a is seed XOR a; 0x1058 is 4184, so the mask is seed XOR
                // 0x1058.
                short mask = (short) (~4184 & seed | ~seed & 0x1058);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each code is value + shift + index - mask.
                    codes[length] = codec.fromValue(IntegrityChecker.add(shift + length, codec.toValue(ch)) - mask);
                    length++;
                }
                intent.putExtra(new String(codes, 0, length), amount);
                String detail = (String) ((AbstractParcelable) parcel.dispatch(851713)).dispatch(567809);
                int seed2 = SeedState.nextInt();
                // The same XOR identity gives shift2 = seed2 XOR 0x3ac1 (15041). The inner loop
                // then adds the index by carry propagation, and IntegrityChecker.add adds the
                // value.
                short shift2 = (short) (~15041 & seed2 | ~seed2 & 0x3ac1);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    int offset = shift2;
                    int index = length2;
                    while (index != 0) {
                        int sum = offset ^ index;
                        index = (offset & index) << 1;
                        offset = sum;
                    }
                    codes2[length2] = codec.fromValue(IntegrityChecker.add(offset, value));
                    length2++;
                }
                intent.putExtra(new String(codes2, 0, length2), detail);
                break;
            }
            // Handles an incoming intent. It checks the intent, its extras and the transaction id,
            // shows the card for that id, then sends the flow one of four codes depending on the
            // result extra.
            case 8: {
                PaymentActivity2 activity = (PaymentActivity2) args[0];
                Intent launchIntent = (Intent) args[1];
                int seed = RandomSource2.nextInt();
                // 0x32f is 815, so the shift is seed XOR 0x32f.
                short shift = (short) (~815 & seed | ~seed & 0x32f);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.fromValue(codec.toValue(ch) - IntegrityChecker.add(BitOps3.add(shift, shift), length));
                    length = CoreUtils.add(length, 1);
                }
                // Preconditions.checkNotNull throws a NullPointerException carrying the built
                // message when the reference is null, so later steps never see a null intent.
                Preconditions.checkNotNull(launchIntent, new String(codes, 0, length));
                Bundle extras = launchIntent.getExtras();
                short shift2 = (short) (RandomSource.nextInt() ^ 0x2516);
                short shift3 = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8271);
                int[] codes2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int ch = cursor2.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes2[length2] = codec.fromValue(CoreUtils.add(codec.toValue(ch) - IntegrityChecker.add(shift2, length2), shift3));
                    length2++;
                }
                // A launch intent without extras stops here, before any extra is read.
                Preconditions.checkNotNull(extras, new String(codes2, 0, length2));
                int seed2 = SeedGenerator.seedValue();
                int seed3 = SeedGenerator.seedValue();
                activity.transactionId = launchIntent.getStringExtra(IntegrityChecker.decodeStringAlt("",
                        (short) (~-25006 & seed2 | ~seed2 & ~0x61ad), (short) (~-28398 & seed3 | ~seed3 & ~0x6eed)));
                int seed4 = RandomSource.nextInt();
                // Both shifts use the XOR identity: seed4 XOR 0x5a0 (1440) and seed5 XOR 0x520
                // (1312). Each code is value - (shift4 + index) - shift5.
                short shift4 = (short) ((seed4 | 0x5a0) & (~seed4 | ~1440));
                int seed5 = RandomSource.nextInt();
                short shift5 = (short) (~1312 & seed5 | ~seed5 & 0x520);
                int[] codes3 = new int["".length()];
                CharCursor cursor3 = new CharCursor("");
                int length3 = 0;
                while (cursor3.hasNext()) {
                    int ch = cursor3.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes3[length3] = codec.fromValue(codec.toValue(ch) - CoreUtils.add(shift4, length3) - shift5);
                    // increments the length by carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length3 ^ carry;
                        carry = (length3 & carry) << 1;
                        length3 = sum;
                    }
                }
                // A missing transaction-id extra stops processing here, so the flow always
                // receives a non-null id.
                Preconditions.checkNotNull(activity.transactionId, new String(codes3, 0, length3));
                // The id is parsed into a BaseNode and handed to the toolbar view together with
                // the default card source.
                BaseNode transactionId = (BaseNode) BaseNode.fromString(700891, activity.transactionId);
                activity.viewBinding.toolbarBinding.dispatch(825100, transactionId, CardSource.DEFAULT_SOURCE);
                // The checks run in a fixed order: SUCCESS, CANCELLED, FAILURE, then none. SUCCESS
                // and FAILURE also pass the payment details read back from the intent. An intent
                // from the id-only builder reaches the final branch.
                if (((Boolean) activity.dispatchInstance(266192, launchIntent.getExtras(), ResultExtraKey.SUCCESS)).booleanValue()) {
                    activity.paymentFlow.dispatch(692023, activity.transactionId, (ParcelableBase8) activity.dispatchInstance(266190, launchIntent));
                } else if (((Boolean) activity.dispatchInstance(266192, launchIntent.getExtras(), ResultExtraKey.CANCELLED)).booleanValue()) {
                    activity.paymentFlow.dispatch(603302, activity.transactionId);
                } else if (((Boolean) activity.dispatchInstance(266192, launchIntent.getExtras(), ResultExtraKey.FAILURE)).booleanValue()) {
                    activity.paymentFlow.dispatch(479092, activity.transactionId, (ParcelableBase8) activity.dispatchInstance(266190, launchIntent));
                } else {
                    activity.paymentFlow.dispatch(70984, activity.transactionId);
                }
                break;
            }
            case 29: {
                // Hides all nine views. A visibility of 8 is View.GONE, so the hidden views also
                // give up their layout space, and each state case can then turn on only the views
                // it needs.
                PaymentActivity2 activity = (PaymentActivity2) args[0];
                activity.viewBinding.headerBinding.setVisibility(8);
                activity.viewBinding.sectionBinding.setVisibility(8);
                activity.viewBinding.captionView.setVisibility(8);
                activity.viewBinding.titleText.setVisibility(8);
                activity.viewBinding.subtitleText.setVisibility(8);
                activity.viewBinding.actionButton.setVisibility(8);
                activity.viewBinding.footerBinding.setVisibility(8);
                activity.viewBinding.thumbnailView.setVisibility(8);
                activity.viewBinding.progressBar.setVisibility(8);
                break;
            }
            case 34: {
                // Shows a biometric prompt bound to the Cipher in args[2], with the description in
                // args[1].
                PaymentActivity2 activity = (PaymentActivity2) args[0];
                String description = (String) args[1];
                Cipher cipher = (Cipher) args[2];
                // The callback is assembled through a builder chain that attaches a
                // BiometricAuthCallback2 and a LoggingCallback for this activity.
                BiometricCallback callback = (BiometricCallback) ((PromptChain) ((PromptChain) ((PromptChain) BiometricCallback.createService(550074, activity))
                        .dispatch(239549, new BiometricAuthCallback2(activity)))
                        .dispatch(869459, new LoggingCallback(activity))).dispatch(576681);
                // The title and subtitle come from string resources, and only the description
                // varies with each call.
                BiometricPrompt.PromptInfo promptInfo = ((BiometricPrompt.PromptInfo.Builder) BiometricHelper.create(541194, activity)).setTitle((String) StringResolver.resolve(159698, StringIds3.cloudPayment_payment_cdcvmAuthenticationTitle)).setSubtitle((String) StringResolver.resolve(159698, StringIds3.cloudPayment_payment_cdcvmAuthenticationSubtitle)).setDescription(description).build();
                // The main executor delivers the authentication callbacks on the UI thread, so
                // they can update views directly.
                Executor mainExecutor = ContextCompat.getMainExecutor(activity.getApplicationContext());
                // Wrapping the cipher in a CryptoObject ties it to this authentication, so the
                // cipher can be used for its key-bound operation once authentication succeeds.
                new BiometricPrompt(activity, mainExecutor, callback)
                        .authenticate(promptInfo, new BiometricPrompt.CryptoObject(cipher));
                break;
            }
            case 36: {
                // Shows the error screen for a string-resource id, with a retry button only when
                // args[2] is true.
                PaymentActivity2 activity = (PaymentActivity2) args[0];
                int messageId = ((Integer) args[1]).intValue();
                boolean retryable = ((Boolean) args[2]).booleanValue();
                // Resets the views first, so that only the error icon, caption, footer and section
                // state set below remain.
                dispatchStatic(869485, activity);
                activity.viewBinding.thumbnailView.setVisibility(0);
                activity.viewBinding.thumbnailView.setImageResource(DrawableIds19.tpmw_ic_payment_error);
                activity.viewBinding.thumbnailView.setColorFilter((PorterDuffColorFilter) activity.dispatchInstance(44391, ThemeColors.getThemeColor(860590, activity)));
                activity.viewBinding.captionView.setVisibility(0);
                activity.viewBinding.captionView.setText((String) StringResolver.resolve(159698, messageId));
                activity.viewBinding.footerBinding.dispatch(479091);
                activity.viewBinding.sectionBinding.dispatch(168570);
                // Clearing the listener keeps the section from reacting to taps while the error is
                // shown.
                activity.viewBinding.sectionBinding.setOnClickListener(null);
                // In the retry branch, break skips the two lines below, so the button stays
                // visible and keeps its ClickHandler21.
                if (retryable) {
                    activity.viewBinding.actionButton.setText((String) StringResolver.resolve(159698, StringIds3.general_action_retry));
                    activity.viewBinding.actionButton.setVisibility(0);
                    activity.viewBinding.actionButton.setOnClickListener(new ClickHandler21(activity));
                    break;
                }
                activity.viewBinding.actionButton.setVisibility(8);
                activity.viewBinding.actionButton.setOnClickListener(null);
                break;
            }
            default:
                return null;
        }
        return intent;
    }

    /**
     * Instance half of the dispatcher. It uses the same modulus as dispatchStatic, so one code
     * selects one case in each switch.
     */
    private Object dispatchInstance(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 30: {
                // Rebuilds the payment details from an intent. Both the amount and detail extras
                // are needed; otherwise it logs an error, finishes the activity and returns null.
                Intent intent = (Intent) args[0];
                int seed = SeedGenerator.seedValue();
                short shift = (short) ((seed | 0xfffff1ba) & (~seed | ~-3654));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    codes[length] = codec.fromValue(codec.toValue(ch) - BitOps3.add(shift, length));
                    length = BitOps3.add(length, 1);
                }
                String amountKey = new String(codes, 0, length);
                if (intent.hasExtra(amountKey)) {
                    String detailKey = AssetUnpacker.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 25420));
                    if (intent.hasExtra(detailKey)) {
                        ArgDispatcher2 builder = (ArgDispatcher2) ParcelableBase8.create(248420);
                        // new BigDecimal throws NumberFormatException when the amount text is not
                        // a valid decimal number.
                        String stringExtra = intent.getStringExtra(amountKey);
                        return (ParcelableBase8) ((ArgDispatcher2)
                                ((ArgDispatcher2) builder.dispatch(150827,
                                        new BigDecimal(stringExtra))).dispatch(292778,
                                        (AbstractParcelable) AbstractParcelable.createText(576683,
                                                intent.getStringExtra(detailKey)))).dispatch(133081);
                    }
                }
                short logShift = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 10311);
                int[] logCodes = new int["".length()];
                CharCursor logCursor = new CharCursor("");
                int logLength = 0;
                while (logCursor.hasNext()) {
                    int ch = logCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int value = codec.toValue(ch);
                    // The offset is 3 * logShift, and (offset & i) + (offset | i) equals offset +
                    // i, so each log code is value - (3 * logShift + index).
                    int offset = BitOps3.add(CoreUtils.add(logShift, logShift), logShift);
                    logCodes[logLength] = codec.fromValue(value - ((offset & logLength) + (offset | logLength)));
                    logLength = BitOps3.add(logLength, 1);
                }
                logger.error(new String(logCodes, 0, logLength));
                // Finishes the activity because there are no payment details to show.
                finish();
                return null;
            }
            case 31:
                // SRC_IN keeps the icon's alpha but replaces its colors, so the image is tinted in
                // the given theme color.
                return new PorterDuffColorFilter(((Integer) args[0])

                        .intValue(), PorterDuff.Mode.SRC_IN);
            case 32: {
                // Tells whether the bundle's result extra is the given ResultExtraKey.
                Bundle bundle = (Bundle) args[0];
                ResultExtraKey resultExtraKey = (ResultExtraKey) args[1];
                int seed = RandomSource2.nextInt();
                String resultKey = CipherUtil.decodeString("", (short) (~24898 & seed | ~seed & 0x6142));
                // A missing result extra gives false. Otherwise the stored object is compared by
                // reference, not with equals.
                return Boolean.valueOf(bundle.get(resultKey) != null && bundle.get(resultKey) == resultExtraKey);
            }
            case 33:
                // Shows the first-tap prompt: the tap caption, a tinted fingerprint icon, the
                // caller's description as subtitle, and the header.
                String tapDescription = (String) args[0];
                dispatchStatic(869485, this);
                viewBinding.captionView.setText((String) StringResolver.resolve(159698, StringIds3.cloudPayment_payment_paymentTapFirstTap));
                viewBinding.captionView.setVisibility(0);
                viewBinding.footerBinding.dispatch(204059);
                viewBinding.sectionBinding.dispatch(328266);
                viewBinding.sectionBinding.setVisibility(0);
                viewBinding.thumbnailView.setVisibility(0);
                viewBinding.thumbnailView.setImageResource(DrawableIds19.tpmw_ic_fingerprint);
                viewBinding.thumbnailView.setColorFilter((PorterDuffColorFilter) dispatchInstance(44391, ThemeColors.getThemeColor(860590, this)));
                viewBinding.subtitleText.setText(tapDescription);
                viewBinding.subtitleText.setVisibility(0);
                viewBinding.headerBinding.setVisibility(0);
                return null;
            case 35:
                // Shows a reload state for a string-resource id. The section becomes clickable
                // through an IntentClickListener2, and the subtitle and progress bar are hidden.
                int messageId = ((Integer) args[0]).intValue();
                dispatchStatic(869485, this);
                viewBinding.subtitleText.setVisibility(8);
                viewBinding.progressBar.setVisibility(8);
                viewBinding.thumbnailView.setVisibility(0);
                viewBinding.footerBinding.dispatch(346011);
                viewBinding.sectionBinding.dispatch(780738);
                viewBinding.sectionBinding.setOnClickListener(new IntentClickListener2(this));
                viewBinding.sectionBinding.setVisibility(0);
                viewBinding.thumbnailView.setImageResource(DrawableIds19.tpmw_ic_payment_reload);
                viewBinding.thumbnailView.setColorFilter((PorterDuffColorFilter) dispatchInstance(44391, ThemeColors.getThemeColor(860590, this)));
                viewBinding.captionView.setText((String) StringResolver.resolve(159698, messageId));
                viewBinding.captionView.setVisibility(0);
                return null;
            case 37:
                // Sends a single code to the payment flow with no arguments.
                paymentFlow.dispatch(168569);
                return null;
            case 54: {
                // super.onCreate runs before inflation and setContentView, as an AppCompatActivity
                // requires.
                super.onCreate((Bundle) args[0]);
                // Inflated without a parent and without attaching, so the view is added later only
                // through setContentView.
                View view = LayoutInflater.from(this).inflate(ResourceIds30.tpmw_activity_payment, (ViewGroup) null, false);
                if (null != null) {
                    ((ViewGroup) null).addView(view);
                }
                // id always holds the view currently being looked up. When a lookup returns null,
                // the code falls out of the nested checks with that id still set, and the
                // exception below names the missing view.
                int id = ViewIds8.amount;
                AppCompatTextView appCompatTextView = (AppCompatTextView) view.findViewById(id);
                if (appCompatTextView != null) {
                    id = ViewIds8.authenticate;
                    ProgressButton progressButton = (ProgressButton) view.findViewById(id);
                    if (progressButton != null) {
                        id = ViewIds8.backgroundImage;
                        ImageView imageView = (ImageView) view.findViewById(id);
                        if (imageView != null) {
                            id = ViewIds8.cardImage;
                            CardImageView cardImageView = (CardImageView) view.findViewById(id);
                            if (cardImageView != null) {
                                id = ViewIds8.close;
                                ImageButton imageButton = (ImageButton) view.findViewById(id);
                                if (imageButton != null) {
                                    id = ViewIds8.countdown;
                                    CircleTimerView circleTimerView = (CircleTimerView) view.findViewById(id);
                                    if (circleTimerView != null) {
                                        id = ViewIds8.description;
                                        TextView textView = (TextView) view.findViewById(id);
                                        if (textView != null) {
                                            id = ViewIds8.elevatedRetryButton;
                                            ElevationScrollLayout elevationScrollLayout = (ElevationScrollLayout) view.findViewById(id);
                                            if (elevationScrollLayout != null) {
                                                id = ViewIds8.icon;
                                                ImageView imageView2 = (ImageView) view.findViewById(id);
                                                if (imageView2 != null) {
                                                    id = ViewIds8.progress;
                                                    ProgressBar progressBar = (ProgressBar) view.findViewById(id);
                                                    if (progressBar != null) {
                                                        id = ViewIds8.replenishmentInformation;
                                                        TextView textView2 = (TextView) view.findViewById(id);
                                                        if (textView2 != null) {
                                                            id = ViewIds8.retry;
                                                            Button button = (Button) view.findViewById(id);
                                                            if (button != null) {
                                                                id = ViewIds8.ripple;
                                                                AnimatedBannerLayout animatedBannerLayout = (AnimatedBannerLayout) view.findViewById(id);
                                                                if (animatedBannerLayout != null) {
                                                                    id = ViewIds8.scrollViewDescription;
                                                                    NestedScrollView nestedScrollView = (NestedScrollView) view.findViewById(id);
                                                                    if (nestedScrollView != null) {
                                                                        // The binding is created only after all fourteen
                                                                        // views are found; the root is cast to
                                                                        // ConstraintLayout.
                                                                        viewBinding = new LayoutBinding((ConstraintLayout) view, appCompatTextView, progressButton, imageView, cardImageView, imageButton, circleTimerView, textView, elevationScrollLayout, imageView2, progressBar, textView2, button, animatedBannerLayout, nestedScrollView);
                                                                        setContentView(viewBinding.getRoot());
                                                                        // The section, close button and body listeners are
                                                                        // wired before the presenter and flow exist, so they
                                                                        // must not fire before creation finishes.
                                                                        viewBinding.sectionBinding.callback = new ActionForwarder2(this);
                                                                        viewBinding.imageButton.setOnClickListener(new CardClickListener2(this));
                                                                        viewBinding.bodyBinding.dispatch(576681, viewBinding.scrollView);
                                                                        viewBinding.headerBinding.dispatch(594426, (String) StringResolver.resolve(159698, StringIds3.general_action_authenticate));
                                                                        // The presenter chain registers an EventHandler2 for
                                                                        // CODE_255 and a ContinueErrorCallback, passes code
                                                                        // lists into two more steps, then binds this
                                                                        // activity.
                                                                        paymentPresenter = (ViewRouter) ((Dispatchable189)
                                                                                ((Dispatchable189)
                                                                                        ((Dispatchable189)
                                                                                                ((Dispatcher163)
                                                                                                        ((Dispatcher163) ViewRouter.getInstance(736386)).dispatch(414589,
                                                                                                                ErrorCodes3.CODE_255,
                                                                                                                (EventHandler2) new EventHandler2(this)
                                                                                                        )
                                                                                                ).dispatch(494223, new ContinueErrorCallback(this))
                                                                                        ).dispatch(558042,
                                                                                                new Object[]{
                                                                                                        new int[]{ErrorCodes3.CODE_255}
                                                                                                }
                                                                                        )
                                                                                ).dispatch(682250,
                                                                                        new Object[]{
                                                                                                new int[]{101014}
                                                                                        }
                                                                                )
                                                                        ).dispatch(627060, this);
                                                                        PaymentComponent paymentComponent = (PaymentComponent) AppBootstrap.dispatchBootstrap(53237);
                                                                        AppComponents appComponents = (AppComponents) ClientHolder.getClient(754123);
                                                                        (paymentFlow = new SessionPresenter4(paymentComponent.cardListService, paymentComponent.cardSyncScheduler, appComponents.networkClient.connectivity, paymentComponent.cardUpdateService, paymentComponent.sessionCleaner, paymentComponent.cardStateManager, appComponents.sessionStore, paymentComponent.sink)).create(this);
                                                                        // The handle comes from the default NFC adapter of
                                                                        // the application context; the resume and pause
                                                                        // cases use it.
                                                                        cardEmulation = CardEmulation.getInstance(NfcAdapter.getDefaultAdapter(getApplicationContext()));
                                                                        // Below API 27, the window flag 524288
                                                                        // (FLAG_SHOW_WHEN_LOCKED) lets the screen appear
                                                                        // over the lock screen. Both branches return null.
                                                                        if (Build.VERSION.SDK_INT < 27) {
                                                                            getWindow().addFlags(524288);
                                                                            return null;
                                                                        }
                                                                        return null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the failing id into its resource name, which is appended
                // to the message so the error shows which view was missing.
                String resourceName = view.getResources().getResourceName(id);
                short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25305);
                int seed = SeedGenerator.seedValue();
                short mask = (short) ((seed | 0xffffe276) & (~seed | ~-7562));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Each message code is shift + index + value - mask, where the mask is seed
                    // XOR -7562 by the same OR/AND identity.
                    codes[length] = codec.fromValue(shift + length + codec.toValue(ch) - mask);
                    length = IntegrityChecker.add(length, 1);
                }
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
            }
            case 55:
                // Destroys the flow and resets the section and footer views before super.onDestroy
                // tears the activity down.
                paymentFlow.destroy();
                viewBinding.sectionBinding.dispatch(26618);
                viewBinding.footerBinding.dispatch(3);
                super.onDestroy();
                return null;
            case 56:
                // setIntent makes later getIntent() calls return this intent, so the next resume
                // sees it as different from lastIntent and handles it.
                Intent newIntent = (Intent) args[0];
                super.onNewIntent(newIntent);
                setIntent(newIntent);
                return null;
            case 57:
                // Clears the preferred payment service when the category allows a foreground
                // preference, so the preference lasts only while the activity is resumed.
                super.onPause();
                if (cardEmulation.categoryAllowsForegroundPreference(CoreUtils.decryptString("", (short) BitOps3.xor(RandomSource.nextInt(), 31030)))) {
                    cardEmulation.unsetPreferredService(this);
                    return null;
                }
                return null;
            case 58:
                // Handles the current intent at most once, then makes PaymentHostApduService the
                // preferred service when the category allows it.
                super.onResume();
                Intent currentIntent = getIntent();
                // Intent does not override equals, so this is a reference check: a new intent
                // object from onNewIntent is handled, and repeated resumes with the same object
                // are not.
                if (!currentIntent.equals(this.lastIntent)) {
                    this.lastIntent = currentIntent;
                    dispatchStatic(97600, this, currentIntent);
                }
                if (this.cardEmulation.categoryAllowsForegroundPreference(CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17346)))) {
                    this.cardEmulation.setPreferredService(this, new ComponentName(this, PaymentHostApduService.class));
                    return null;
                }
                return null;
            // Closes the screen without notifying the flow.
            case 1419:
                finish();
                return null;
            // Shows the no-lock-screen message as a non-retryable error.
            case 6267:
                dispatchStatic(692052, this, StringIds3.cloudPayment_payment_cdcvmAuthenticationErrorNoLockScreenSet, false);
                return null;
            case 6319:
                // Shows the tap prompt first, then binds a CipherConfirmListener to the header, so
                // tapping it can open the cipher-bound prompt again.
                String cipherDescription = (String) args[0];
                Cipher cipher = (Cipher) args[1];
                dispatchInstance(372657, cipherDescription);
                viewBinding.headerBinding.setOnClickListener(new CipherConfirmListener(this, cipherDescription, cipher));
                dispatchStatic(576714, this, cipherDescription, cipher);
                return null;
            // Passes the internet-required message id to the instance case that takes a single
            // message id.
            case 6359:
                dispatchInstance(257323, StringIds3.cloudPayment_payment_paymentInternetRequiredError);
                return null;
            case 6728:
                // Same as the cipher variant, but the prompt and the header listener take only the
                // description.
                String promptDescription = (String) args[0];
                dispatchInstance(372657, promptDescription);
                dispatchStatic(869459, this, promptDescription);
                viewBinding.headerBinding.setOnClickListener(new ClickListener7(this, promptDescription));
                return null;
            // Shows the biometrics-not-enrolled message as a non-retryable error.
            case 7221:
                dispatchStatic(692052, this, StringIds3.cloudPayment_payment_cdcvmAuthenticationErrorBiometricsNotEnrolled, false);
                return null;
            case 7302:
                // Tap-to-pay state: a tap icon tinted with a different theme color than the other
                // states, the timer caption, and a countdown of TIMEOUT_SECONDS on the
                // non-clickable section.
                dispatchStatic(869485, this);
                viewBinding.thumbnailView.setVisibility(0);
                viewBinding.thumbnailView.setImageResource(DrawableIds19.tpmw_ic_payment_tap);
                viewBinding.thumbnailView.setColorFilter((PorterDuffColorFilter) dispatchInstance(44391, ThemeColors.getThemeColor(603312, this)));
                viewBinding.captionView.setVisibility(0);
                viewBinding.captionView.setText((String) StringResolver.resolve(159698, StringIds3.cloudPayment_payment_timerMessage));
                viewBinding.sectionBinding.dispatch(106465, (int) TIMEOUT_SECONDS);
                viewBinding.sectionBinding.setOnClickListener(null);
                viewBinding.sectionBinding.setVisibility(0);
                viewBinding.footerBinding.dispatch(26618);
                viewBinding.footerBinding.setVisibility(0);
                return null;
            case 7332:
                // Forwards the exception to the presenter without touching the views.
                ProcessingException processingException = (ProcessingException) args[0];
                this.paymentPresenter.dispatch(745250, processingException);
                return null;
            case 7672:
                ProcessingException processingException2 = (ProcessingException) args[0];
                // Unlike the other forwarding cases, this one resets the views before the
                // presenter handles the exception.
                dispatchStatic(869485, this);
                this.paymentPresenter.dispatch(816226, processingException2);
                return null;
            case 7803:
                // The retry flag goes straight to the error screen. The title view is shown only
                // when the second flag is true.
                boolean retryable = ((Boolean) args[0]).booleanValue();
                boolean showTitle = ((Boolean) args[1]).booleanValue();
                dispatchStatic(692052, this, StringIds3.cloudPayment_payment_paymentEnableError, Boolean.valueOf(retryable));
                if (!showTitle) {
                    return null;
                }
                viewBinding.titleText.setVisibility(0);
                return null;
            case 7957:
                // Success state. Tapping the section runs ClickHandler16, and the replenishment
                // message appears only when args[1] is true.
                String successDescription = (String) args[0];
                boolean replenishmentRequired = ((Boolean) args[1]).booleanValue();
                dispatchStatic(869485, this);
                viewBinding.captionView.setVisibility(0);
                viewBinding.captionView.setText((String) StringResolver.resolve(159698, StringIds3.cloudPayment_payment_paymentTapSuccess));
                viewBinding.thumbnailView.setVisibility(0);
                viewBinding.thumbnailView.setImageResource(DrawableIds19.tpmw_ic_payment_success);
                viewBinding.thumbnailView.setColorFilter((PorterDuffColorFilter) dispatchInstance(44391, ThemeColors.getThemeColor(860590, this)));
                viewBinding.footerBinding.dispatch(656531);
                viewBinding.sectionBinding.dispatch(115338);
                viewBinding.sectionBinding.setOnClickListener(new ClickHandler16(this));
                viewBinding.sectionBinding.setVisibility(0);
                viewBinding.subtitleText.setVisibility(0);
                viewBinding.subtitleText.setText(successDescription);
                if (!replenishmentRequired) {
                    return null;
                }
                viewBinding.titleText.setText((String) StringResolver.resolve(159698, StringIds3.cloudPayment_payment_replenishmentRequiredMessage));
                viewBinding.titleText.setVisibility(0);
                return null;
            case 7988:
                // Processing state: resets the views, updates the footer and section, and shows
                // only the progress bar.
                dispatchStatic(869485, this);
                viewBinding.footerBinding.dispatch(204059);
                viewBinding.sectionBinding.dispatch(292778);
                viewBinding.progressBar.setVisibility(0);
                return null;
            case 8324:
                // Passes the timeout message id to the same single-message-id case used for the
                // internet error.
                dispatchInstance(257323, StringIds3.cloudPayment_payment_paymentTimeoutError);
                return null;
            case 8786:
                // Forwards the exception to the presenter with a third code.
                ProcessingException processingException3 = (ProcessingException) args[0];
                this.paymentPresenter.dispatch(470218, processingException3);
                return null;
            // Unmatched codes do nothing and return null.
            default:
                return null;
        }
    }
}
