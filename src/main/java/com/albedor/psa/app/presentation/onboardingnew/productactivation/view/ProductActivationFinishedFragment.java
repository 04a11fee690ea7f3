/*
 * Shows the screen that ends a product activation. When the view is created it asks the attached
 * host for the activation type and product lists, fills a FinishedState with a title, message,
 * icon and optional per-product rows, binds it to the layout, and sets the activity result with an
 * intent carrying an Optional extra. Every lifecycle override and the public dispatch go through
 * one private switch, keyed by the incoming code reduced modulo a value derived from
 * SeedGenerator.seedValue(). The host is set in the attach branch and read when the view is
 * created, so attaching must come first, as the fragment lifecycle ensures.
 */
package com.albedor.psa.app.presentation.onboardingnew.productactivation.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.WalletRegistrationItemBinding;
import app.core.ActivationType;
import app.core.RandomSource;
import app.core.ProductActivationFinishedBinding;
import app.core.CipherUtil;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.FinishedState;
import app.core.Dispatcher104;
import app.core.ScreenId;
import app.core.CodePointHandler;
import app.core.CloseIconConfig;
import app.core.BaseParcelable3;
import app.core.Level2;
import app.core.BitOps3;
import app.core.CharReader;

public final class ProductActivationFinishedFragment extends PsaBaseFragment {
    /**
     * Set from the attaching Context, which must implement Dispatcher104. Every branch that builds
     * the view or the result queries it, so it stays null until onAttach has run.
     */
    public Dispatcher104 host;

    /**
     * Static counterpart of the instance switch, with the code reduced the same way. One branch
     * returns a new fragment, another fills a ViewGroup with item rows and returns null, and
     * unmatched codes also return null.
     */
    public static Object createOrRenderItems(int i, Object... args) {
        ProductActivationFinishedFragment fragment = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                fragment = new ProductActivationFinishedFragment();
                break;
            case 6:
                {
                    ViewGroup group = (ViewGroup) args[0];
                    List list = (List) args[1];
                    // A null or empty list leaves the container's existing children untouched;
                    // otherwise they are cleared so rows are not appended twice.
                    if (list != null && !list.isEmpty()) {
                        group.removeAllViews();
                        Context context = group.getContext();
                        int random = RandomSource.nextInt();
                        // (a | b) & (~a | ~b) equals a ^ b, so key is the random value XORed with
                        // 0x615.
                        short key = (short) ((random | 0x615) & (~random | ~1557));
                        int[] codePoints = new int["".length()];
                        CharReader charReader = new CharReader("");
                        int index = 0;
                        // decodes the obfuscated service name
                        while (charReader.hasNext()) {
                            int next = charReader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(next);
                            int length = handler.lengthOf(next);
                            int offset = BitOps3.mix(key, key);
                            int carry = key;
                            // Adds key to offset without the + operator. Each pass XORs the
                            // partial sum and shifts the carry left until none remains; for
                            // example 5 and 3 step through offset/carry 6/2, 4/4, 0/8, 8/0 and end
                            // at 8.
                            while (carry != 0) {
                                int sum = offset ^ carry;
                                carry = (offset & carry) << 1;
                                offset = sum;
                            }
                            // (offset & index) + (offset | index) equals offset + index, so the
                            // stored code point is length minus offset minus the current index.
                            codePoints[index] = handler.encode(length - ((offset & index) + (offset | index)));
                            // (index & 1) + (index | 1) equals index + 1. After the loop, index is
                            // the count of filled slots and is used as the String length.
                            index = (index & 1) + (index | 1);
                        }
                        // getSystemService returns Object, which is cast here to LayoutInflater; a
                        // different service object would make the cast throw.
                        LayoutInflater systemService = (LayoutInflater) context.getSystemService(new String(codePoints, 0, index));
                        for (CloseIconConfig item : (List<CloseIconConfig>) list) {
                            // Each row is inflated unattached (false) and added explicitly, one
                            // binding per item in list order.
                            WalletRegistrationItemBinding itemBinding = (WalletRegistrationItemBinding) WalletRegistrationItemBinding.dispatchCreator(363784, systemService, null, false);
                            itemBinding.dispatch(239546, item);
                            group.addView(itemBinding.getRoot());
                        }
                    }
                    break;
                }
            default:
                return null;
        }
        return fragment;
    }

    /**
     * Convenience entry that passes the container and items to the static switch.
     */
    public static void renderItems(ViewGroup group, List<CloseIconConfig> list) {
        createOrRenderItems(106470, group, list);
    }

    /**
     * Codes not matched here go to the superclass dispatch with the reduced code, not the original
     * one.
     */
    private Object dispatchFragmentCall(int i, Object... args) {
        Object o = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 5:
                {
                    // Result branch: the Intent carries one extra whose key is decoded at runtime
                    // and whose Optional value comes from a BaseParcelable3 obtained from the
                    // host.
                    int resultCode = (Integer) args[0];
                    Intent intent = new Intent();
                    int typeOrdinal = ((ActivationType) host.dispatch(79125)).ordinal();
                    int seed = SeedGenerator.seedValue();
                    String extraKey = AssetUnpacker.decode("", (short) (~-14521 & seed | ~seed & ~0x38b8));
                    // Only ordinal 3 uses its own pair of host codes; every other ActivationType
                    // falls to the default pair.
                    switch (typeOrdinal) {
                        case 3:
                            {
                                intent.putExtra(extraKey, (Optional) ((BaseParcelable3) host.dispatch(859150)).dispatch(496833));
                                break;
                            }
                        default:
                            {
                                intent.putExtra(extraKey, (Optional) ((BaseParcelable3) host.dispatch(415550)).dispatch(647658));
                                break;
                            }
                    }
                    // The result goes to the hosting activity, so whoever started it receives
                    // resultCode and this intent.
                    requireActivity().setResult(resultCode, intent);
                    break;
                }
            case 9:
                {
                    // Fills a FinishedState in place. The message is wrapped with Optional.of,
                    // unlike the MINI_ONBOARDING and PRODUCT_ACTIVATION paths below, which set
                    // only title and icon.
                    FinishedState state = (FinishedState) args[0];
                    int title = (Integer) args[1];
                    int message = (Integer) args[2];
                    int icon = (Integer) args[3];
                    state.title = title;
                    state.message = Optional.of(message);
                    state.icon = icon;
                    break;
                }
            case 97:
                {
                    Context context = (Context) args[0];
                    // super.onAttach runs before the type check, so the base class is attached
                    // even when the exception is thrown.
                    super.onAttach(context);
                    // A context that does not implement Dispatcher104 fails fast with a
                    // RuntimeException whose message is the context's toString plus a decoded
                    // suffix.
                    if (!(context instanceof Dispatcher104)) {
                        throw new RuntimeException(context.toString()
                                + CipherUtil.decodeString("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -31328)));
                    }
                    host = (Dispatcher104) context;
                    break;
                }
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    super.onCreateView(inflater, group, (Bundle) args[2]);
                    // Inflated without attaching to group (false); the framework attaches the
                    // returned root.
                    ProductActivationFinishedBinding binding = (ProductActivationFinishedBinding) ProductActivationFinishedBinding.dispatchStatic(576712, inflater, group, false);
                    ActivationType activationType = (ActivationType) host.dispatch(79125);
                    FinishedState state = new FinishedState(this);
                    int defaultIcon = R.drawable.ic_activated_card;
                    // 0 and -1 match Android's RESULT_CANCELED and RESULT_OK, which serve as the
                    // activity result below.
                    int resultCanceled = 0;
                    switch (activationType) {
                        case ZOIN:
                        case ZOIN_ONLY:
                            {
                                // Success comes from whether the host's list contains Level2.ZOIN,
                                // passed through AssetUnpacker.flip with true. Both ZOIN types
                                // share this branch and use the ZOIN image whatever the outcome.
                                boolean succeeded = AssetUnpacker.flip(((List) host.dispatch(460134)).contains(Level2.ZOIN), true);
                                int messageRes = succeeded ? R.string.psa_zoinActivationFinished_message
                                        : R.string.psa_zoinActivationFinished_failedMessage;
                                // The argument order state, title, message, icon matches what the
                                // state-filling branch reads.
                                dispatchFragmentCall(576689, state,
                                        succeeded ? R.string.psa_zoinActivationFinished_title
                                        : R.string.psa_zoinActivationFinished_failedTitle, messageRes, R.drawable.ic_img_zoin);
                                // The activity result follows the outcome: -1 on success, 0 on
                                // failure.
                                dispatchFragmentCall(283909, succeeded ? -1 : resultCanceled);
                                break;
                            }
                        case PAYMENT_CREDIT:
                            {
                                boolean succeeded = CipherUtil.flip(((List) host.dispatch(735166)).contains(Level2.PAYMENT_CREDIT), true);
                                int messageRes = succeeded ? R.string.psa_productActivationFinished_paymentCreditCompletedMessage
                                        : R.string.psa_productActivationFinished_paymentCreditFailedMessage;
                                // Failure shows the error icon; success keeps the activated-card
                                // default.
                                int iconRes = !succeeded ? R.drawable.ic_error : defaultIcon;
                                dispatchFragmentCall(576689, state,
                                        succeeded ? R.string.psa_productActivationFinished_paymentCreditCompletedTitle
                                        : R.string.psa_productActivationFinished_paymentCreditFailedTitle, messageRes, iconRes);
                                dispatchFragmentCall(283909, succeeded ? -1 : resultCanceled);
                                break;
                            }
                        case PAYMENT_DEBIT:
                            {
                                // For debit, success means the host's list does not contain
                                // PAYMENT_DEBIT, tested by plain negation rather than a flip
                                // helper.
                                boolean succeeded = !((List) host.dispatch(832758)).contains(Level2.PAYMENT_DEBIT);
                                int messageRes = succeeded ? R.string.psa_productActivationFinished_paymentDebitCompletedMessage
                                        : R.string.psa_productActivationFinished_paymentDebitFailedMessage;
                                int iconRes = !succeeded ? R.drawable.ic_error : defaultIcon;
                                dispatchFragmentCall(576689, state,
                                        succeeded ? R.string.psa_productActivationFinished_paymentDebitCompletedTitle
                                        : R.string.psa_productActivationFinished_paymentDebitFailedTitle, messageRes, iconRes);
                                dispatchFragmentCall(283909, succeeded ? -1 : resultCanceled);
                                break;
                            }
                        case MINI_ONBOARDING:
                            {
                                // Success-only screen: no message and no items, and the result is
                                // -1 unconditionally.
                                state.title = R.string.psa_productActivationFinished_miniOnboardingCompletedTitle;
                                state.icon = R.drawable.ic_confirm2;
                                dispatchFragmentCall(283909, -1);
                                break;
                            }
                        case PRODUCT_ACTIVATION:
                            {
                                state.title = R.string.psa_productActivationFinished_title;
                                state.icon = R.drawable.ic_confirm2;
                                // Rows are built only when the first host list is non-null and the
                                // second is non-empty; otherwise state.items stays as
                                // FinishedState constructed it.
                                if ((List) host.dispatch(743765) != null && !((List) host.dispatch(637301)).isEmpty()) {
                                    state.items = new ArrayList<>();
                                    for (Level2 product : (List<Level2>) host.dispatch(113853)) {
                                        CloseIconConfig item = new CloseIconConfig();
                                        boolean contains = ((List) host.dispatch(788398)).contains(product);
                                        int activated;
                                        // This reduces to activated = contains ? 0 : 1, so a
                                        // product counts as activated only when it is absent from
                                        // the looked-up list. For example, ZOIN present gives 0,
                                        // no check icon and the not-activated text.
                                        if (!contains && 1 == 0 || contains && 1 != 0) {
                                            activated = 0;
                                        } else {
                                            activated = 1;
                                        }
                                        if (activated != 0) {
                                            item.iconRes = R.drawable.ic_check;
                                        }
                                        // Products other than the three handled here get no text
                                        // resource but are still added as rows.
                                        switch (product) {
                                            case ZOIN:
                                                item.textRes = activated != 0
                                                        ? R.string.psa_productActivationFinished_zoinActivatedMessage
                                                        : R.string.psa_productActivationFinished_zoinNotActivatedMessage;
                                                break;
                                            case PAYMENT_DEBIT:
                                                item.textRes = activated != 0
                                                        ? R.string.psa_productActivationFinished_paymentDebitActivatedMessage
                                                        : R.string.psa_productActivationFinished_paymentDebitNotActivatedMessage;
                                                break;
                                            case PAYMENT_CREDIT:
                                                item.textRes = activated != 0
                                                        ? R.string.psa_productActivationFinished_paymentCreditActivatedMessage
                                                        : R.string.psa_productActivationFinished_paymentCreditNotActivatedMessage;
                                                break;
                                            default:
                                                break;
                                        }
                                        state.items.add(item);
                                    }
                                }
                                // PRODUCT_ACTIVATION reports -1 whatever the per-product outcomes
                                // are.
                                dispatchFragmentCall(283909, -1);
                                break;
                            }
                        // Other activation types leave the state as constructed and set no
                        // activity result.
                        default:
                            break;
                    }
                    // The state is handed to the binding only after all its fields and the
                    // activity result are set.
                    binding.dispatch(496834, state);
                    o = binding.getRoot();
                    break;
                }
            // Supplies the value returned by getScreenIdentifier.
            case 2596:
                o = ScreenId.PRODUCT_ACTIVATION_FINISHED;
                break;
            default:
                return super.dispatch(code, args);
        }
        return o;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchFragmentCall(410708);
    }

    /**
     * Each override forwards to the switch with a fixed code. onAttach and onCreateView do not
     * call super here because their branches do.
     */
    @Override
    public void onAttach(Context context) {
        dispatchFragmentCall(585649, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) dispatchFragmentCall(878432, inflater, group, bundle);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchFragmentCall(i, args);
    }
}
