/*
 * Shows a finished-transaction screen: a confirm or warning icon, three texts from string resource
 * ids, an email and name from a session model, and optionally an amount, a reference, the current
 * time and an avatar. The static newInstance builds the fragment and packs its settings into an
 * arguments Bundle. Each lifecycle override and the public dispatch send an integer code into
 * dispatchCall, which picks a case from the remainder of that code by a divisor derived from
 * SeedGenerator. The argument-restoring case fills success, the three resource id fields and
 * model, and the view-building cases read them, so arguments must be set before creation and
 * restored before the view is built. Bundle keys and format patterns are stored as encoded text
 * and decoded where they are used.
 */
package com.albedor.psa.app.presentation.zoin.transaction;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.google.common.base.Strings;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.RandomSource;
import app.core.ImageRequestBuilder;
import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.BitmapRecycler;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.ProxyHolder;
import app.core.ZoinFinishClickListener;
import app.core.IntegrityChecker;
import app.core.RequestManager;
import app.core.ScreenId;
import app.core.ZoinTransactionFinishedBinding;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.DualStreamLoader;
import app.core.RoundedBitmapTarget;
import app.core.StringChecks;
import app.core.SessionState4;
import app.core.CoreUtils;
import app.core.CharReader;

/**
 * State lives in public fields that the argument-restoring case fills and the view-building cases
 * read; binding stays null until the inflating case assigns it.
 */
public class ZoinTransactionFinishedFragment extends PsaBaseFragment {

    /**
     * Decoded in the static initializer; newInstance and the restoring case decode their own keys
     * inline rather than reading these constants.
     */
    private static final String ARG_SUCCESS;

    private static final String ARG_TITLE;

    private static final String ARG_DETAIL;

    private static final String ARG_SUBTITLE;

    /**
     * Assigned only by the inflating case 104; case 10 dereferences it directly, so case 10
     * requires the view to exist already.
     */
    public ZoinTransactionFinishedBinding binding;

    /**
     * String resource id restored from the arguments and shown in feeText after conversion through
     * ProxyHolder.dispatch.
     */
    public int detailResId;

    /**
     * Picks ic_confirm over ic_warning for logoImage; it is false whenever the flag key is
     * missing, because Bundle.getBoolean defaults to false.
     */
    public boolean success;

    /**
     * Built from the whole arguments Bundle in case 100; its email, name, reference and details
     * drive the lower half of the screen.
     */
    public SessionState4 model;

    /**
     * Shown in counterText; Bundle.getInt leaves it 0 if its key is missing.
     */
    public int titleResId;

    public int subtitleResId;

    // The argument keys are stored encoded and decoded once at class load.
    static {
        // Each key follows the same scheme: a 16-bit key comes from a seed, then every code point
        // read by CharReader is turned into a number by its CodePointHandler, shifted by an amount
        // built from the key and the character's index, and turned back into a character.
        int successSeed = RandomSource.seed();
        // (~18255 & s) | (~s & 0x474f) is s XOR 0x474f, because 18255 is 0x474f; a seed of 1 gives
        // the key 0x474e.
        short successKey = (short) (~18255 & successSeed | ~successSeed & 0x474f);
        // Sized from the encoded text's length; successLength counts the characters actually
        // written and bounds the String built afterwards.
        int[] successChars = new int["".length()];
        CharReader successReader = new CharReader("");
        int successLength = 0;
        while (successReader.hasNext()) {
            int ch = successReader.next();
            CodePointHandler handler = CodePointHandler.of(ch);
            int value = handler.toValue(ch);
            int sum = successKey;
            int carry = successKey;
            // Adds carry into sum without using +: XOR keeps the bits without carries and the
            // shifted AND holds the carries, until none remain. For 6 and 3 that gives 5 with
            // carry 4, then 1 with carry 8, then 9 with carry 0. With both starting at the key, it
            // doubles the key.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The doubled key is combined with the index through CoreUtils.add, so the shift
            // varies per position.
            int offset = CoreUtils.add(sum, successLength);
            // (a & b) + (a | b) equals a + b, since bits set in both are counted once by AND and
            // once by OR; for 3 and 5 that is 1 + 7 = 8.
            successChars[successLength] = handler.fromValue((offset & value) + (offset | value));
            successLength = CoreUtils.add(successLength, 1);
        }
        ARG_SUCCESS = new String(successChars, 0, successLength);
        // This key is decoded by CipherUtils.decode with a SeedGenerator-derived key instead of an
        // inline loop.
        ARG_TITLE = CipherUtils.decode("",
                (short) AssetUnpacker.xor(SeedGenerator.seedValue(), -5366));
        short detailKey = (short) BitOps3.xor(RandomSource.seed(), 30835);
        int[] detailChars = new int["".length()];
        CharReader detailReader = new CharReader("");
        int detailLength = 0;
        while (detailReader.hasNext()) {
            int ch = detailReader.next();
            CodePointHandler handler = CodePointHandler.of(ch);
            int value = handler.toValue(ch);
            // Twice the key, computed through IntegrityChecker.add.
            int doubled = IntegrityChecker.add(detailKey, detailKey);
            detailChars[detailLength] = handler.fromValue(
                    CoreUtils.add((doubled & detailKey) + (doubled | detailKey) + detailLength, value));
            detailLength++;
        }
        ARG_DETAIL = new String(detailChars, 0, detailLength);
        int subtitleSeed = SeedState.seed();
        // (s | k) & (~s | ~k) keeps the bits set in exactly one operand, so this is s XOR 0x4ff5
        // (20469).
        short subtitleKey = (short) ((subtitleSeed | 0x4ff5) & (~subtitleSeed | ~20469));
        int subtitleShiftSeed = SeedState.seed();
        // Same XOR identity with 0x5e03 (24067), giving a second, independent shift.
        short subtitleShift = (short) (~24067 & subtitleShiftSeed | ~subtitleShiftSeed & 0x5e03);
        int[] subtitleChars = new int["".length()];
        CharReader subtitleReader = new CharReader("");
        int subtitleLength = 0;
        while (subtitleReader.hasNext()) {
            int ch = subtitleReader.next();
            CodePointHandler handler = CodePointHandler.of(ch);
            // Key and index are added to the value, then the second shift is subtracted.
            subtitleChars[subtitleLength] = handler.fromValue(
                    BitOps3.add(subtitleKey + subtitleLength, handler.toValue(ch)) - subtitleShift);
            subtitleLength = CoreUtils.add(subtitleLength, 1);
        }
        ARG_SUBTITLE = new String(subtitleChars, 0, subtitleLength);
    }

    // Builds a fragment for the outcome selected by the call code; the bundle keys are decoded inline.
    public static Object newInstance(int code, Object... args) {
        Fragment fragment;
        // The divisor is 0x7ad0b383 XOR a runtime seed, so the case a code reaches depends on
        // SeedGenerator. A negative code gives a negative remainder, and any remainder other than
        // 5, 6 or 9 returns null, which callers must handle.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Success variant: the flag is true and the title, the request-money message and the
            // recipient description resource ids are stored under decoded keys.
            case 5:
                {
                    // args[0] must be a SessionState4; an empty args array throws
                    // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
                    SessionState4 model = (SessionState4) args[0];
                    Bundle bundle = new Bundle();
                    int flagSeed = RandomSource2.seed();
                    bundle.putBoolean(CoreUtils.decode("",
                            (short) ((flagSeed | 0x401e) & (~flagSeed | ~16414))), true);
                    short titleKey = (short) BitOps3.xor(RandomSource.seed(), 20102);
                    int[] titleChars = new int["".length()];
                    CharReader titleReader = new CharReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int ch = titleReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        int value = handler.toValue(ch);
                        int sum = titleKey;
                        int carry = titleKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each value loses twice the key plus its index.
                        titleChars[titleLength] = handler.fromValue(value - CoreUtils.add(sum, titleLength));
                        titleLength++;
                    }
                    bundle.putInt(new String(titleChars, 0, titleLength), R.string.psa_zoin_successTitle);
                    bundle.putInt(IntegrityChecker.decode("",
                            (short) CipherUtil.xor(RandomSource.seed(), 12426), (short) AssetUnpacker.xor(RandomSource.seed(), 1944)),
                            R.string.psa_zoinRequestMoney_successMessage);
                    short recipientKey = (short) BitOps3.xor(SeedState.seed(), 19512);
                    int recipientSeed = SeedState.seed();
                    bundle.putInt(IntegrityChecker.decodeAlt("",
                            recipientKey, (short) (~21071 & recipientSeed | ~recipientSeed & 0x524f)),
                            R.string.psa_zoinRequestMoney_recipientDescription);
                    // The bundle goes to the model's dispatch before it becomes the arguments; the
                    // restoring case later builds model from these same arguments through
                    // SessionState4.dispatchStatic.
                    model.dispatch(26618, bundle);
                    fragment = new ZoinTransactionFinishedFragment();
                    // Arguments are set before the fragment is returned, so requireArguments in
                    // the restoring case does not throw.
                    fragment.setArguments(bundle);
                    break;
                }
            // Pending variant for a send: the flag stored is false, unlike the two success cases,
            // and the texts are the pending-transaction title and message.
            case 6:
                {
                    SessionState4 model = (SessionState4) args[0];
                    Bundle bundle = new Bundle();
                    short flagKey = (short) BitOps3.xor(SeedState.seed(), 26908);
                    short flagShift = (short) BitOps3.xor(SeedState.seed(), 28883);
                    int[] flagChars = new int["".length()];
                    CharReader flagReader = new CharReader("");
                    int flagLength = 0;
                    while (flagReader.hasNext()) {
                        int ch = flagReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        flagChars[flagLength] = handler.fromValue(
                                handler.toValue(ch) - ((flagKey & flagLength) + (flagKey | flagLength)) - flagShift);
                        // Increments flagLength by one without ++: for 3 (011) it passes through 2
                        // and 0 and ends at 4 (100).
                        int carry = 1;
                        while (carry != 0) {
                            int partial = flagLength ^ carry;
                            carry = (flagLength & carry) << 1;
                            flagLength = partial;
                        }
                    }
                    bundle.putBoolean(new String(flagChars, 0, flagLength), false);
                    short titleKey = (short) AssetUnpacker.xor(SeedState.seed(), 8440);
                    int[] titleChars = new int["".length()];
                    CharReader titleReader = new CharReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int ch = titleReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        titleChars[titleLength] = handler.fromValue(handler.toValue(ch) - CoreUtils.add(titleKey, titleLength));
                        titleLength++;
                    }
                    bundle.putInt(new String(titleChars, 0, titleLength), R.string.psa_zoinSendMoney_pendingTransactionTitle);
                    bundle.putInt(AssetUnpacker.decode("", (short) (RandomSource.seed() ^ 0x3c02)),
                            R.string.psa_zoinSendMoney_pendingTransactionMessage);
                    int recipientSeed = SeedGenerator.seedValue();
                    // (s | 0xfffff89a) & (~s | ~-1894) is s XOR -1894, since -1894 is 0xfffff89a;
                    // only the low 16 bits survive the short cast.
                    short recipientKey = (short) ((recipientSeed | 0xfffff89a) & (~recipientSeed | ~-1894));
                    int[] recipientChars = new int["".length()];
                    CharReader recipientReader = new CharReader("");
                    int recipientLength = 0;
                    while (recipientReader.hasNext()) {
                        int ch = recipientReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        int value = handler.toValue(ch);
                        // sum starts at three times the key, and the loop below adds the index, so
                        // each value loses 3 × key + index.
                        int sum = BitOps3.add(BitOps3.add(recipientKey, recipientKey), recipientKey);
                        int carry = recipientLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        recipientChars[recipientLength] = handler.fromValue(value - sum);
                        recipientLength = CoreUtils.add(recipientLength, 1);
                    }
                    bundle.putInt(new String(recipientChars, 0, recipientLength), R.string.psa_zoin_recipientDescription);
                    model.dispatch(851714, bundle);
                    fragment = new ZoinTransactionFinishedFragment();
                    fragment.setArguments(bundle);
                    break;
                }
            // Success variant for a send: the flag is true, with the shared success title, the
            // send-money message and the recipient description.
            case 9:
                {
                    SessionState4 model = (SessionState4) args[0];
                    Bundle bundle = new Bundle();
                    short flagKey = (short) (RandomSource.seed() ^ 0x2a2f);
                    int[] flagChars = new int["".length()];
                    CharReader flagReader = new CharReader("");
                    int flagLength = 0;
                    while (flagReader.hasNext()) {
                        int ch = flagReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        int value = handler.toValue(ch);
                        // Twice the key, then the loop adds the key once more, giving three times
                        // the key; index and character value are added afterwards.
                        int sum = IntegrityChecker.add(flagKey, flagKey);
                        int carry = flagKey;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        flagChars[flagLength] = handler.fromValue(IntegrityChecker.add(IntegrityChecker.add(sum, flagLength), value));
                        flagLength++;
                    }
                    bundle.putBoolean(new String(flagChars, 0, flagLength), true);
                    bundle.putInt(BitOps3.decode("",
                            (short) CipherUtil.xor(RandomSource.seed(), 13657), (short) AssetUnpacker.xor(RandomSource.seed(), 4174)),
                            R.string.psa_zoin_successTitle);
                    bundle.putInt(CoreUtils.decode("",
                            (short) BitOps3.xor(SeedState.seed(), 4410)), R.string.psa_zoinSendMoney_successMessage);
                    bundle.putInt(CipherUtil.decode("",
                            (short) (RandomSource2.seed() ^ 0x7926)), R.string.psa_zoin_recipientDescription);
                    model.dispatch(62106, bundle);
                    fragment = new ZoinTransactionFinishedFragment();
                    fragment.setArguments(bundle);
                    break;
                }
            default:
                return null;
        }
        return fragment;
    }

    // Routes the call codes used by the lifecycle methods to the fragment's behaviour.
    private Object dispatchCall(int code, Object... args) {
        Object result = null;
        // Same seed-based divisor as newInstance. An unmatched remainder goes to
        // PsaBaseFragment.dispatch as the remainder, not the original code, and super targets the
        // base class directly, so it never loops back into this class's dispatch.
        int selector = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selector) {
            // Returns true with no side effect.
            case 1:
                result = true;
                break;
            case 2:
                // -1 is Activity.RESULT_OK; it is set before finish so the calling activity
                // receives it.
                requireActivity().setResult(-1);
                requireActivity().finish();
                result = true;
                break;
            // Refreshes the existing views from the current fields with the same steps as the
            // inflating case, minus the inflation.
            case 10:
                {
                    if (success) {
                        binding.logoImage.setImageResource(R.drawable.ic_confirm);
                    } else {
                        binding.logoImage.setImageResource(R.drawable.ic_warning);
                    }
                    // Each resource id becomes text through ProxyHolder.dispatch; an id of 0 from
                    // a missing key is passed on as is.
                    binding.counterText.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(titleResId)));
                    binding.totalText.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(subtitleResId)));
                    binding.feeText.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(detailResId)));
                    // When this check on email returns true, the name goes into noteText and
                    // footerText is hidden; otherwise email goes into noteText and the name into
                    // footerText. Only GONE is ever set on footerText here.
                    if ((Boolean) StringChecks.invoke(488037, model.email)) {
                        binding.noteText.setText(model.name);
                        binding.footerText.setVisibility(View.GONE);
                    } else {
                        binding.noteText.setText(model.email);
                        binding.footerText.setText(model.name);
                    }
                    // A new listener holding this fragment replaces any earlier one on each
                    // refresh.
                    binding.doneButton.setOnClickListener(new ZoinFinishClickListener(this));
                    // Amount, reference and timestamp are filled only when details is present;
                    // otherwise those views keep their layout contents.
                    if (model.details != null) {
                        TextView amountView = binding.amountText;
                        Locale locale = Locale.getDefault();
                        Object[] formatArgs = {model.details.amount};
                        int formatSeed = SeedGenerator.seedValue();
                        // The format pattern comes from IntegrityChecker.decode with two
                        // seed-derived keys and is applied in the default locale to the single
                        // amount argument.
                        amountView.setText(String.format(locale,
                                IntegrityChecker.decode("", (short) (~-4367 & formatSeed | ~formatSeed & ~0x110e),
                                (short) (SeedGenerator.seedValue() ^ 0xffffb299)), formatArgs));
                        // ScrollingMovementMethod lets a long reference scroll inside its
                        // TextView.
                        binding.referenceText.setMovementMethod(new ScrollingMovementMethod());
                        binding.referenceText.setText((String) model.details.dispatch(487961));
                        Locale dateLocale = Locale.getDefault();
                        short patternKey = (short) CipherUtil.xor(SeedGenerator.seedValue(), -6125);
                        short patternShift = (short) (SeedGenerator.seedValue() ^ 0xffffcb7c);
                        int[] patternChars = new int["".length()];
                        CharReader patternReader = new CharReader("");
                        int patternLength = 0;
                        while (patternReader.hasNext()) {
                            int ch = patternReader.next();
                            CodePointHandler handler = CodePointHandler.of(ch);
                            int value = handler.toValue(ch);
                            // sum is key plus index plus the character value; the loop below then
                            // adds patternShift.
                            int sum = BitOps3.add(IntegrityChecker.add(patternKey, patternLength), value);
                            int carry = patternShift;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            patternChars[patternLength] = handler.fromValue(sum);
                            // Increments patternLength by one with the same carry loop used for
                            // additions.
                            int step = 1;
                            while (step != 0) {
                                int partial = patternLength ^ step;
                                step = (patternLength & step) << 1;
                                patternLength = partial;
                            }
                        }
                        String pattern = new String(patternChars, 0, patternLength);
                        SimpleDateFormat formatter = new SimpleDateFormat(pattern, dateLocale);
                        // Formats the current time, not a time taken from details, in the default
                        // locale.
                        binding.currencyText.setText(formatter.format(new Date()));
                    }
                    // A null or empty reference shows the placeholder. Any other value starts an
                    // image load chained from BitmapRecycler.dispatchStatic with the context,
                    // passing the reference, the placeholder drawable and a RoundedBitmapTarget
                    // that writes into iconImage.
                    if (Strings.isNullOrEmpty(model.reference)) {
                        binding.iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_user_placeholder));
                    } else {
                        ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578,
                                getContext())).dispatch(780742, model.reference)).dispatch(665401)).dispatch(496871))
                                .dispatch(754164, R.drawable.ic_user_placeholder))
                                .dispatch(319414, new RoundedBitmapTarget(this, binding.iconImage));
                    }
                    break;
                }
            // Restores state: calls the base onCreate with args[0], reads the flag and three
            // resource ids from the arguments under decoded keys, and builds model from the same
            // bundle.
            case 100:
                {
                    // Fragment requires every onCreate override to call through; skipping it
                    // throws SuperNotCalledException.
                    super.onCreate((Bundle) args[0]);
                    // Throws IllegalStateException if the fragment was created without arguments,
                    // that is, not through newInstance.
                    Bundle bundle = requireArguments();
                    short successKey = (short) AssetUnpacker.xor(SeedState.seed(), 7733);
                    short successShift = (short) BitOps3.xor(SeedState.seed(), 31684);
                    int[] successChars = new int["".length()];
                    CharReader successReader = new CharReader("");
                    int successLength = 0;
                    while (successReader.hasNext()) {
                        int ch = successReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        successChars[successLength] = handler.fromValue(
                                handler.toValue(ch) - CoreUtils.add(successKey, successLength) - successShift);
                        successLength = BitOps3.add(successLength, 1);
                    }
                    // getBoolean returns false for a missing key, which selects the warning icon.
                    success = bundle.getBoolean(new String(successChars, 0, successLength));
                    short subtitleKey = (short) AssetUnpacker.xor(RandomSource.seed(), 10396);
                    int[] subtitleChars = new int["".length()];
                    CharReader subtitleReader = new CharReader("");
                    int subtitleLength = 0;
                    while (subtitleReader.hasNext()) {
                        int ch = subtitleReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        int value = handler.toValue(ch);
                        int sum = subtitleKey;
                        // The loop adds the index to the key before the result is subtracted from
                        // the value.
                        int carry = subtitleLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        subtitleChars[subtitleLength] = handler.fromValue(value - sum);
                        subtitleLength = BitOps3.add(subtitleLength, 1);
                    }
                    // getInt returns 0 for a missing key.
                    subtitleResId = bundle.getInt(new String(subtitleChars, 0, subtitleLength));
                    int detailSeed = SeedGenerator.seedValue();
                    // Same XOR identity, here with -30901 (0xffff874b).
                    short detailKey = (short) ((detailSeed | 0xffff874b) & (~detailSeed | ~-30901));
                    int[] detailChars = new int["".length()];
                    CharReader detailReader = new CharReader("");
                    int detailLength = 0;
                    while (detailReader.hasNext()) {
                        int ch = detailReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        int value = handler.toValue(ch);
                        // (k & k) + (k | k) is k + k, so doubled is twice the key; the index is
                        // added next, and the loop then adds the character value.
                        int doubled = (detailKey & detailKey) + (detailKey | detailKey);
                        int sum = (doubled & detailLength) + (doubled | detailLength);
                        while (value != 0) {
                            int partial = sum ^ value;
                            value = (sum & value) << 1;
                            sum = partial;
                        }
                        detailChars[detailLength] = handler.fromValue(sum);
                        detailLength = BitOps3.add(detailLength, 1);
                    }
                    detailResId = bundle.getInt(new String(detailChars, 0, detailLength));
                    int titleSeed = RandomSource.seed();
                    short titleKey = (short) (~17801 & titleSeed | ~titleSeed & 0x4589);
                    int[] titleChars = new int["".length()];
                    CharReader titleReader = new CharReader("");
                    int titleLength = 0;
                    while (titleReader.hasNext()) {
                        int ch = titleReader.next();
                        CodePointHandler handler = CodePointHandler.of(ch);
                        int value = handler.toValue(ch);
                        // Three times the key; the loop adds the index, and the total is
                        // subtracted from the value.
                        int sum = IntegrityChecker.add(IntegrityChecker.add(titleKey, titleKey), titleKey);
                        int carry = titleLength;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        titleChars[titleLength] = handler.fromValue(value - sum);
                        titleLength = BitOps3.add(titleLength, 1);
                    }
                    titleResId = bundle.getInt(new String(titleChars, 0, titleLength));
                    // The view-building cases dereference model, so this call must give back a
                    // non-null SessionState4.
                    model = (SessionState4) SessionState4.dispatchStatic(177445, bundle);
                    break;
                }
            // Inflates fragment_zoin_transaction_finished, fills it as case 10 does and returns
            // the root view; args are inflater, parent and saved state in onCreateView order.
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    Bundle roster = (Bundle) args[2];
                    // attachToRoot is false because the fragment framework adds the returned view
                    // itself; a view that already has a parent would fail there.
                    binding = (ZoinTransactionFinishedBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_zoin_transaction_finished,
                            parent, false);
                    if (success) {
                        binding.logoImage.setImageResource(R.drawable.ic_confirm);
                    } else {
                        binding.logoImage.setImageResource(R.drawable.ic_warning);
                    }
                    binding.counterText.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(titleResId)));
                    binding.totalText.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(subtitleResId)));
                    binding.feeText.setText((String) ProxyHolder.dispatch(159698, Integer.valueOf(detailResId)));
                    if ((Boolean) StringChecks.invoke(488037, model.email)) {
                        binding.noteText.setText(model.name);
                        binding.footerText.setVisibility(View.GONE);
                    } else {
                        binding.noteText.setText(model.email);
                        binding.footerText.setText(model.name);
                    }
                    binding.doneButton.setOnClickListener(new ZoinFinishClickListener(this));
                    if (model.details != null) {
                        TextView amountView = binding.amountText;
                        Locale locale = Locale.getDefault();
                        Object[] formatArgs = {model.details.amount};
                        int formatSeed = SeedState.seed();
                        amountView.setText(String.format(locale,
                                CipherUtil.decodeAlt("", (short) ((formatSeed | 0x1d56) & (~formatSeed | ~7510))), formatArgs));
                        binding.referenceText.setMovementMethod(new ScrollingMovementMethod());
                        // The reference text comes from a dispatch call on details.
                        binding.referenceText.setText((String) model.details.dispatch(629913));
                        Locale dateLocale = Locale.getDefault();
                        int patternSeed = RandomSource.seed();
                        int patternShiftSeed = RandomSource.seed();
                        // Both keys use the same XOR identity, with 0x1cc (460) and 0x61ea
                        // (25066).
                        String pattern = BitOps3.decode("",
                                (short) ((patternSeed | 0x1cc) & (~patternSeed | ~460)),
                                (short) ((patternShiftSeed | 0x61ea) & (~patternShiftSeed | ~25066)));
                        SimpleDateFormat formatter = new SimpleDateFormat(pattern, dateLocale);
                        binding.currencyText.setText(formatter.format(new Date()));
                    }
                    if (Strings.isNullOrEmpty(model.reference)) {
                        binding.iconImage.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_user_placeholder));
                    } else {
                        ((ImageRequestBuilder) ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager) BitmapRecycler.dispatchStatic(585578,
                                getContext())).dispatch(745254, model.reference)).dispatch(851713)).dispatch(399279))
                                .dispatch(292820, R.drawable.ic_user_placeholder))
                                .dispatch(159718, new RoundedBitmapTarget(this, binding.iconImage));
                    }
                    // The root view is handed back to onCreateView as its result.
                    result = binding.getRoot();
                    break;
                }
            case 2596:
                // Returns this screen's ScreenId constant.
                result = ScreenId.TRANSACTION_FINISHED;
                break;
            default:
                return super.dispatch(selector, args);
        }
        return result;
    }

    /**
     * The cast assumes the fixed code reaches the ScreenId case; any other non-null result type
     * would throw ClassCastException.
     */
    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchCall(135676);
    }

    /**
     * The whole onCreate, including the super call, runs inside dispatchCall.
     */
    @Override
    public void onCreate(Bundle bundle) {
        dispatchCall(168668, bundle);
    }

    /**
     * Passes inflater, parent and saved state as args[0..2] and casts the returned object to View.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        return (View) dispatchCall(647760, inflater, parent, bundle);
    }

    /**
     * External callers reach the same switch; remainders with no case are forwarded to
     * PsaBaseFragment.dispatch.
     */
    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCall(code, args);
    }
}
