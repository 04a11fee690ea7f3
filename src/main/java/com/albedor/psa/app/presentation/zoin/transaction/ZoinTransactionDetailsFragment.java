/*
 * Shows one transaction's details and lets the user enter an amount, then hands that amount to a
 * presenter. Each lifecycle callback forwards an integer id to dispatch, which reduces it to a
 * case number and runs the matching branch. Unmatched ids go to the superclass. onAttach requires
 * the host to implement ContinueListener. onCreate reads two string resource ids and a
 * SessionState4 from the arguments, and onCreateView relies on them. The static dispatchStatic
 * builds new instances with a filled Bundle and provides helpers that read and check the amount
 * text. It also forwards the parsed amount to the presenter, which exists only from onCreateView
 * until onDestroy.
 */
package com.albedor.psa.app.presentation.zoin.transaction;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import app.core.ContinueListener;
import app.core.Dispatchable;
import app.core.Actionable;
import app.core.RandomSource;
import app.core.ImageRequestBuilder;
import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.ArgDispatcher2;
import app.core.BitmapRecycler;
import app.core.RoundedAvatarTarget;
import app.core.AmountView;
import app.core.TransactionFocusCallback;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.ZoinDetailsClickListener;
import app.core.AbstractParcelable;
import app.core.ProxyHolder;
import app.core.IntegrityChecker;
import app.core.RequestManager;
import app.core.ScreenId;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.DataBindingBase;
import app.core.CommentTextWatcher;
import app.core.BitOps3;
import app.core.ProviderFactory4;
import app.core.TaskBase2;
import app.core.ParcelableBase8;
import app.core.DualStreamLoader;
import app.core.StringChecks;
import app.core.SessionState4;
import app.core.CoreUtils;
import app.core.CharReader;

/**
 * Class that displays the details of a Zoin transaction.
 *
 */
public class ZoinTransactionDetailsFragment extends PsaBaseFragment implements Dispatchable, Actionable {

    /**
     * Upper bound on the amount text length in the length-only branch of the validity check. A
     * 256-character entry is rejected, while a 255-character one passes.
     */
    private static final int MAX_INPUT_LENGTH = 255;
    /**
     * Set once in the static initializer from the first decoding loop.
     */
    private static final String DECODED_TEXT;
    /**
     * Set once in the static initializer from the second decoding loop, which subtracts its key
     * and mask instead of adding them.
     */
    private static final String DECODED_TEXT_ALT;
    /**
     * Built once when the class loads. The onCreateView case passes it with the session amount
     * into the builder whose result seeds the amount view.
     */
    public static final AbstractParcelable ctrCipher;

    /**
     * View binding. It is null until onCreateView inflates it, so any case that touches views must
     * run after that.
     */
    public DataBindingBase b;
    /**
     * String resource id read from the arguments in onCreate and resolved to text for the action
     * view in onCreateView.
     */
    public int actionTextRes;
    /**
     * String resource id read from the arguments in onCreate and shown in the title view.
     */
    public int titleTextRes;
    /**
     * Restored from the arguments in onCreate. Its reference, amount, email, note, token, name and
     * userId fields drive what the view shows.
     */
    public SessionState4 sessionState4;

    /**
     * Host callback. It is set in onAttach when the context implements ContinueListener and
     * cleared in onDetach.
     */
    public ContinueListener listener;
    /**
     * Created and bound to this fragment in onCreateView, then destroyed and set to null in
     * onDestroy.
     */
    public TaskBase2 presenter;

    static {
        // The key is the bitwise XOR of the seed and the constant, because (a|b)&(~a|~b) equals
        // a^b.
        int firstSeed = SeedGenerator.seedValue();
        short firstKey = (short) ((firstSeed | 0xfffff827) & (~firstSeed | ~-2009));
        int firstMaskSeed = SeedGenerator.seedValue();
        short firstMask = (short) (~-30837 & firstMaskSeed | ~firstMaskSeed & ~0x7874);
        // One output slot per source character, so the index can never exceed the array length.
        int[] firstCodes = new int["".length()];
        CharReader firstReader = new CharReader("");
        int firstIndex = 0;
        while (firstReader.hasNext()) {
            int codePoint = firstReader.next();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            int value = handler.read(codePoint);
            int sum = firstKey;
            int carry = firstIndex;
            // Adds the index to the key without +, carrying with AND and shift until no carry is
            // left. For example, 5 and 3 go to 6 with carry 2, then 4 with carry 4, then 0 with
            // carry 8, and end at 8.
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            int mixed = IntegrityChecker.combine(sum, value);
            int addend = firstMask;
            // Adds the mask to the combined value with the same carry loop.
            while (addend != 0) {
                int next = mixed ^ addend;
                addend = (mixed & addend) << 1;
                mixed = next;
            }
            firstCodes[firstIndex] = handler.write(mixed);
            int step = 1;
            // Increments the index by one through the carry loop, so the index also counts the
            // code points written.
            while (step != 0) {
                int next = firstIndex ^ step;
                step = (firstIndex & step) << 1;
                firstIndex = next;
            }
        }
        // Only the first firstIndex slots are used to build the string.
        DECODED_TEXT = new String(firstCodes, 0, firstIndex);
        int secondSeed = SeedState.nextInt();
        short secondKey = (short) (~22002 & secondSeed | ~secondSeed & 0x55f2);
        short secondMask = (short) (SeedState.nextInt() ^ 0x6bd3);
        int[] secondCodes = new int[""
                .length()];
        CharReader secondReader = new CharReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            int value = handler.read(codePoint);
            int sum = secondKey;
            int carry = secondIndex;
            while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
            }
            // Subtracts the position-shifted key and then the mask from each code point.
            secondCodes[secondIndex] = handler.write(value - sum - secondMask);
            secondIndex++;
        }
        DECODED_TEXT_ALT = new String(secondCodes, 0, secondIndex);
        int cipherSeed = RandomSource.nextInt();
        // The key passed with the literal is the XOR of the seed and a constant, by the same
        // (a|b)&(~a|~b) identity.
        ctrCipher = (AbstractParcelable) AbstractParcelable.createText(576683,
                AssetUnpacker.decodeStringSum("CTR", (short) (~19617 & cipherSeed | ~cipherSeed & 0x4ca1)));
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // Resolved by the dispatch case that returns ScreenId.ZOIN_TRANSACTION_DETAILS.
        return (ScreenId) dispatch(499428);
    }

    @Override
    public void onAttach(Context context) {
        // Each lifecycle override only forwards its arguments, and the matching case calls the
        // superclass method itself.
        dispatch(807449, context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatch(541292, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch(745352, inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatch(159817);
    }

    @Override
    public void onDestroy() {
        dispatch(665505);
    }

    @Override
    public void onDetach() {
        dispatch(257396);
    }

    @Override
    public Object dispatch(int id, Object... os) {
        // the encoded id is reduced to its case number first
        int caseId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        // Cases that are reached with no arguments must not read os.
        switch (caseId) {
            case 3: {
                // Busy state disables both amount inputs and switches the action view through one
                // of two dispatch calls. Clearing the busy state enables them again.
                boolean busy = (Boolean) os[0];
                this.b.amountEdit.setEnabled(!busy);
                this.b.amountView.setEnabled(!busy);
                if (busy) {
                    this.b.actionView.dispatch(434731);
                    return null;
                }
                this.b.actionView.dispatch(363753);
                return null;
            }
            case 14: {
                // With a reference, the avatar is loaded through the request chain into a rounded
                // target. Without one, the placeholder is shown only when a context is still
                // attached.
                if (this.sessionState4.reference != null) {
                    ((ImageRequestBuilder) ((ImageRequestBuilder) ((DualStreamLoader) ((RequestManager)
                            BitmapRecycler.dispatchStatic(585578, this.getContext())).dispatch(470222,
                                    this.sessionState4.reference))
                            .dispatch(204057)).dispatch(603335)).dispatch(8894,
                            new RoundedAvatarTarget(this, this.b.avatarView));
                    return null;
                }
                if (this.getContext() != null) {
                    this.b.avatarView.setImageDrawable(ContextCompat.getDrawable(this.getContext(),
                            R.drawable.ic_user_placeholder));
                }
                return null;
            }
            case 97: {
                Context context = (Context) os[0];
                super.onAttach(context);
                // A host that does not implement ContinueListener makes attaching fail with a
                // RuntimeException. Its message starts with the context's toString.
                if (context instanceof ContinueListener) {
                    this.listener = (ContinueListener) context;
                    return null;
                }
                StringBuilder builder = new StringBuilder().append(context.toString());
                // decodes the message suffix
                int seed = RandomSource2.nextInt();
                short key = (short) ((seed | 0x3a6b) & (~seed | ~14955));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.read(codePoint);
                    // (k&k)+(k|k) equals 2k, so each code point is reduced by twice the key plus
                    // its position.
                    int doubled = (key & key) + (key | key);
                    codes[index] = handler.write(value - ((doubled & index) + (doubled | index)));
                    // (i&1)+(i|1) equals i+1, so the index advances by one per code point.
                    index = (index & 1) + (index | 1);
                }
                String message = builder.append(new String(codes, 0, index)).toString();
                throw new RuntimeException(message);
            }
            case 100: {
                super.onCreate((Bundle) os[0]);
                Bundle arguments;
                // requireArguments throws IllegalStateException when no arguments were set, so
                // instances should come from the factory cases in dispatchStatic.
                arguments = this.requireArguments();
                // decodes the argument key of the action text
                short actionKey = (short) (RandomSource2.nextInt() ^ 0x5ec0);
                int actionSeed = RandomSource2.nextInt();
                short actionMask = (short) ((actionSeed | 0x20e1) & (~actionSeed | ~8417));
                int[] actionCodes = new int[""
                        .length()];
                CharReader actionReader = new CharReader("");
                int actionIndex = 0;
                while (actionReader.hasNext()) {
                    int codePoint = actionReader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.read(codePoint);
                    int sum = actionKey;
                    int carry = actionIndex;
                    while (carry != 0) {
                        int next = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = next;
                    }
                    // Subtracts the key plus the position, then combines the result with the mask
                    // through CoreUtils.mix.
                    actionCodes[actionIndex] = handler.write(CoreUtils.mix(value - sum, actionMask));
                    actionIndex = (actionIndex & 1) + (actionIndex | 1);
                }
                this.actionTextRes = arguments.getInt(new String(actionCodes, 0, actionIndex));
                // decodes the argument key of the title text
                int titleSeed = SeedState.nextInt();
                short titleKey = (short) (~29952 & titleSeed | ~titleSeed & 0x7500);
                short titleMask = (short) (SeedState.nextInt() ^ 0x1d98);
                int[] titleCodes = new int[""
                        .length()];
                CharReader titleReader = new CharReader("");
                int titleIndex = 0;
                while (titleReader.hasNext()) {
                    int codePoint = titleReader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.read(codePoint);
                    int mixed = CoreUtils.mix(titleKey, titleIndex);
                    // (m&v)+(m|v) equals m+v, so the mixed key is added to the code point before
                    // the mask is applied.
                    titleCodes[titleIndex] = handler.write(CoreUtils.mix((mixed & value) + (mixed | value), titleMask));
                    int step = 1;
                    while (step != 0) {
                        int next = titleIndex ^ step;
                        step = (titleIndex & step) << 1;
                        titleIndex = next;
                    }
                }
                this.titleTextRes = arguments.getInt(new String(titleCodes, 0, titleIndex));
                // The session state is read back from the same arguments Bundle into which the
                // factory cases wrote it.
                this.sessionState4 = (SessionState4) SessionState4.dispatchStatic(177445, arguments);
                return null;
            }
            case 104: {
                // Inflated with attachToRoot false, because the fragment manager attaches the
                // returned root itself.
                this.b = DataBindingUtil.inflate((LayoutInflater) os[0], R.layout.fragment_zoin_transaction_details, (ViewGroup) os[1], false);
                this.presenter = (TaskBase2) ProviderFactory4.createProvider(328266);
                // The presenter is created before any call that forwards the amount, such as the
                // call at the end of this case.
                this.presenter.create(this);
                this.b.actionView.dispatch(496834, (String) ProxyHolder.dispatch(159698, this.actionTextRes));
                this.b.titleView.setText((String) ProxyHolder.dispatch(159698, this.titleTextRes));
                // The amount view's presenter field points back at this fragment.
                this.b.amountEdit.addTextChangedListener(new CommentTextWatcher(this, null));
                this.b.amountView.presenter = this;
                // The amount view is prefilled only for a positive amount. Null, zero and negative
                // amounts leave it empty.
                if (this.sessionState4.amount != null && this.sessionState4.amount.compareTo(BigDecimal.ZERO) > 0) {
                    AmountView amountView = this.b.amountView;
                    ArgDispatcher2 builder =
                            ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8
                                    .create(248420)).dispatch(771867, this.sessionState4.amount))
                                    .dispatch(106466, ctrCipher));
                    amountView.watcher.dispatch(343517, ((ParcelableBase8) builder.dispatch(26617)));
                }
                this.b.amountView.listener = new TransactionFocusCallback(this);
                // When email passes the check, the description comes from name alone or from note
                // and token. Otherwise email becomes the description and name the subtitle.
                if ((Boolean) StringChecks.check(488037, this.sessionState4.email)) {
                    // When both note and token pass the check, only the name is shown and the
                    // subtitle is removed from the layout with GONE.
                    if ((Boolean) StringChecks.check(488037, this.sessionState4.note)
                            && (Boolean) StringChecks.check(488037, this.sessionState4.token)) {
                        this.b.descriptionView.setText(this.sessionState4.name);
                        this.b.subtitleView.setVisibility(View.GONE);
                    } else {
                        Object[] formatArgs = {this.sessionState4.note, this.sessionState4.token};
                        // decodes the description format
                        short key = (short) CipherUtil.mask(SeedState.nextInt(), 7878);
                        short mask = (short) BitOps3.combine(SeedState.nextInt(), 17911);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CodePointHandler handler = CodePointHandler.of(codePoint);
                            // Each code point is reduced by the key plus its position, and then by
                            // the mask.
                            codes[index] = handler.write(handler.read(codePoint) - ((key & index) + (key | index)) - mask);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        // The decoded text is used as a format with note and token as arguments,
                        // so it must contain matching placeholders.
                        this.b.descriptionView.setText(String.format(new String(codes, 0, index), formatArgs));
                        this.b.subtitleView.setText(this.sessionState4.userId);
                    }
                } else {
                    this.b.descriptionView.setText(this.sessionState4.email);
                    this.b.subtitleView.setText(this.sessionState4.name);
                }
                // The same avatar logic as the reload case, applied once when the view is first
                // built.
                if (this.sessionState4.reference != null) {
                    ((ImageRequestBuilder) (((ImageRequestBuilder) (((DualStreamLoader)
                            ((RequestManager) BitmapRecycler.dispatchStatic(585578, this.getContext())).dispatch(496838,
                                    this.sessionState4.reference))
                            .dispatch(470217))).dispatch(878367))).dispatch(159718,
                            new RoundedAvatarTarget(this, this.b.avatarView));
                } else if (this.getContext() != null) {
                    this.b.avatarView.setImageDrawable(ContextCompat.getDrawable(this.getContext(),
                            R.drawable.ic_user_placeholder));
                }
                // When this check returns false, the amount field is limited to one line of plain
                // text input, which is InputType value 1.
                if (!(Boolean) dispatchStatic(576691, this)) {
                    this.b.amountEdit.setMaxLines(1);
                    this.b.amountEdit.setInputType(1);
                }
                // Shows the current time, formatted in the device's default locale, rather than a
                // time taken from the session state.
                Locale locale = Locale.getDefault();
                int patternSeed = RandomSource.nextInt();
                String pattern = AssetUnpacker.decodeStringSum("",
                        (short) ((patternSeed | 0x2d0e) & (~patternSeed | ~11534)));
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
                this.b.dateView.setText(simpleDateFormat.format(new Date()));
                this.b.actionView.setOnClickListener(new ZoinDetailsClickListener(this));
                // Passes the current amount to the presenter
                dispatchStatic(124218, this, this.b.amountView.model);
                return this.b.getRoot();
            }
            case 105: {
                // The presenter is released before the superclass teardown and cleared, so later
                // cases must not rely on it.
                this.presenter.destroy();
                this.presenter = null;
                super.onDestroy();
                return null;
            }
            case 108: {
                this.listener = null;
                super.onDetach();
                return null;
            }
            case 121: {
                // Resending the amount on resume keeps the presenter in step after the fragment
                // returns to the foreground.
                super.onResume();
                // Passes the current amount to the presenter
                ZoinTransactionDetailsFragment.dispatchStatic(124218, this, this.b.amountView.model);
                return null;
            }
            case 2596: {
                return ScreenId.ZOIN_TRANSACTION_DETAILS;
            }
            case 7983: {
                // Forwards an amount that arrives from outside the fragment, given as os[0], to
                // the same presenter path.
                ZoinTransactionDetailsFragment.dispatchStatic(124218,
                        this, (ParcelableBase8) os[0]);
                return null;
            }
            case 8528: {
                boolean enabled = (Boolean) os[0];
                // The action view is enabled only when the caller allows it and the extra check
                // also returns true.
                this.b.actionView.setEnabled(enabled && (Boolean)
                        dispatchStatic(798489, this));
                return null;
            }
        }

        // The reduced case number, not the original id, is passed to the superclass dispatch.
        return super.dispatch(caseId, os);
    }

    public static Object dispatchStatic(int id, Object... os) {
        // the encoded id is reduced to its case number first
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                ZoinTransactionDetailsFragment zoinTransactionDetailsFragment;
                zoinTransactionDetailsFragment = (ZoinTransactionDetailsFragment) os[0];
                // Returns an empty string when the field has no text, so callers never receive
                // null.
                return zoinTransactionDetailsFragment.b.amountEdit.getText() != null
                        ? zoinTransactionDetailsFragment.b.amountEdit.getText().toString() : "";
            }
            case 9: {
                ZoinTransactionDetailsFragment zoinTransactionDetailsFragment;
                zoinTransactionDetailsFragment = (ZoinTransactionDetailsFragment) os[0];
                // An empty entry counts as valid. Otherwise either only the length is limited to
                // 255 or the whole text must match the decoded pattern, depending on the flag
                // check. For example, 300 characters with the flag true give FALSE.
                return !((String)dispatchStatic(745254, zoinTransactionDetailsFragment)).isEmpty()
                        ? ((Boolean)dispatchStatic(576691, zoinTransactionDetailsFragment))
                        ? (((String)dispatchStatic(745254, zoinTransactionDetailsFragment)).length() > MAX_INPUT_LENGTH ? Boolean.FALSE : Boolean.TRUE) :
                        Pattern.compile(AssetUnpacker.decodeString("",
                                (short) AssetUnpacker
                                        .xorInt(RandomSource2
                                                .nextInt(), 29894)))
                                .matcher(((String)dispatchStatic(745254, zoinTransactionDetailsFragment))).matches() : Boolean.TRUE;
            }
            case 10: {
                ZoinTransactionDetailsFragment zoinTransactionDetailsFragment;
                zoinTransactionDetailsFragment = (ZoinTransactionDetailsFragment) os[0];
                ParcelableBase8 parcelable =
                        (ParcelableBase8) os[1];
                // Extracts a BigDecimal from the parcelable and hands it to the presenter, which
                // must not be null at this point.
                zoinTransactionDetailsFragment.presenter.dispatch(461345, (BigDecimal) parcelable
                        .dispatch(434730));
                return null;
            }
            case 11: {
                ZoinTransactionDetailsFragment zoinTransactionDetailsFragment;
                zoinTransactionDetailsFragment = (ZoinTransactionDetailsFragment) os[0];
                // True only when a name is present.
                return zoinTransactionDetailsFragment.sessionState4.name != null;
            }
            // Factory for one variant: it stores the action and recipient-description string ids
            // under decoded keys and lets the session state write itself into the bundle.
            case 12: {
                Bundle bundle;
                SessionState4 sessionState4 = (SessionState4) os[0];
                bundle = new Bundle();
                // decodes the argument key of the action text
                int seed = RandomSource2.nextInt();
                short key = (short) (~26769 & seed | ~seed & 0x6891);
                int[] codes = new int[""
                        .length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.read(codePoint);
                    int doubled = CoreUtils.mix(key, key);
                    // Each code point is reduced by an offset built from the key and its position.
                    codes[index] = handler.write(value - BitOps3.offset((doubled & key) + (doubled | key), index));
                    index++;
                }
                bundle.putInt(new String(codes, 0, index), R.string.psa_zoin_requestMoneyAction);
                bundle.putInt(CipherUtil.decode("",
                        (short) CipherUtil.mask(SeedGenerator.seedValue(), -4135)),
                        R.string.psa_zoinRequestMoney_recipientDescription);
                sessionState4.dispatch(381498, bundle);
                ZoinTransactionDetailsFragment fragment = new ZoinTransactionDetailsFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
            // Factory for the other variant, which uses the send-money action and recipient
            // description ids and a different session-state write id.
            case 13: {
                Bundle bundle;
                SessionState4 sessionState4 = (SessionState4) os[0];
                bundle = new Bundle();
                bundle.putInt(BitOps3.decodeText("",
                        (short) BitOps3.combine(SeedState.nextInt(), 3518),
                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 23003)), R.string.psa_zoin_sendMoneyAction);
                // decodes the argument key of the title text
                int seed = SeedState.nextInt();
                short key = (short) ((seed | 0x300f) & (~seed | ~12303));
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    int value = handler.read(codePoint);
                    int shifted = key + index;
                    // (s&v)+(s|v) equals s+v, so each code point gains the key plus its position.
                    codes[index] = handler.write((shifted & value) + (shifted | value));
                    index = (index & 1) + (index | 1);
                }
                bundle.putInt(new String(codes, 0, index), R.string.psa_zoin_recipientDescription);
                sessionState4.dispatch(692018, bundle);
                ZoinTransactionDetailsFragment fragment = new ZoinTransactionDetailsFragment();
                fragment.setArguments(bundle);
                return fragment;
            }
        }
        // Ids that match no case yield null.
        return null;
    }

}
