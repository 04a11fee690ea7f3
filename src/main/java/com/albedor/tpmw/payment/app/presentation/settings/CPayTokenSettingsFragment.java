/*
 * Settings screen for one payment token, built on SettingsFragment. newInstance puts the token
 * string into the arguments under a key built at run time. onCreate reads a string back and
 * requires both the arguments and the value to be non-null before storing it in token.
 * onViewCreated then passes SettingsFragment an immutable list with a section title and three
 * icon-and-title rows for fast payment, suspension and deactivation, each made from a factory
 * holding this fragment, with FailureResult items between them.
 */
package com.albedor.tpmw.payment.app.presentation.settings;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.albedor.tpmw.core.app.presentation.settings.SettingsFragment;

import app.core.ViewGroupInflater;
import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.FastPaymentFactory;
import app.core.ConfigFactory;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.DeactivationFragmentFactory;
import app.core.IntegrityChecker;
import app.core.TaskFactory;
import app.core.AbstractCountUpdater;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.FailureResult;
import app.core.ResourceIds31;
import app.core.BitOps3;
import app.core.ViewInflater;
import app.core.SuspensionSettingFactory;
import app.core.CloudPaymentResourceIds;
import app.core.CoreUtils;
import app.core.CharReader;

public class CPayTokenSettingsFragment extends SettingsFragment {
    private static final String key;

    static {
        // (s | k) & (~s | ~k) is s XOR k, and 0x34a9 is 13481, so the shift passed to unscramble
        // is seed XOR 13481.
        int seed = SeedState.seed();
        key = CipherUtil.unscramble("", (short) ((seed | 0x34a9) & (~seed | ~13481)));
    }

    /**
     * Holds the token only after onCreate passes both null checks, and is null before that.
     */
    public String token;

    // PayTokenSettingsActivity's entry (case 4: the fragment for a token)
    public static Object dispatchNewInstance(int key, Object... args) {
        // The divisor comes from SeedGenerator.seedValue(): a remainder of 4 builds the fragment
        // from args[0] as a String, and any other remainder returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return newInstance((String) args[0]);
            default:
                return null;
        }
    }

    public static CPayTokenSettingsFragment newInstance(String token) {
        CPayTokenSettingsFragment fragment = new CPayTokenSettingsFragment();
        Bundle args = new Bundle();
        short shift = (short) AssetUnpacker.mask(SeedGenerator.seedValue(), -22985);
        int seed = SeedGenerator.seedValue();
        // Since ~-15098 is 15097 and ~0x3af9 is -15098, this works out to seed XOR -15098, cut to
        // a short.
        short offset = (short) (~-15098 & seed | ~seed & ~0x3af9);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CodePointHandler handler = CodePointHandler.of(current);
            int code = handler.toCode(current);
            // Each key code point is its code plus shift plus the index, minus offset.
            codePoints[length] = handler.fromCode(CoreUtils.add(CoreUtils.add(shift, length), code) - offset);
            // The carry loop adds 1 to length bit by bit; from 3 it passes through 2 and 0 before
            // settling at 4.
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // A null token is not rejected here; onCreate's second check fails when the value it reads
        // is missing or null.
        args.putString(new String(codePoints, 0, length), token);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Builds the message for the missing-arguments check by mixing each code point with shift
        // and its index.
        short shift = (short) (SeedGenerator.seedValue() ^ 0xfffffec2);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int current = reader.next();
            CodePointHandler handler = CodePointHandler.of(current);
            int code = handler.toCode(current);
            codePoints[length] = handler.fromCode(IntegrityChecker.mix(IntegrityChecker.mix(shift, length), code));
            int carry = 1;
            while (carry != 0) {
                int partial = length ^ carry;
                carry = (length & carry) << 1;
                length = partial;
            }
        }
        // Without arguments checkNotNull throws NullPointerException with the built message;
        // otherwise the string is read under a key from CipherUtil.decode.
        String value = Preconditions.checkNotNull(
            bundle, new String(codePoints, 0, length))
            .getString(CipherUtil.decode("", (short) CipherUtil.mask(RandomSource2.seed(), 648)));
        short messageShift = (short) CipherUtil.mask(SeedState.seed(), 3096);
        int seed = SeedState.seed();
        short messageOffset = (short) (~15669 & seed | ~seed & 0x3d35);
        int[] messageCodePoints = new int["".length()];
        CharReader messageReader = new CharReader("");
        int messageLength = 0;
        while (messageReader.hasNext()) {
            int current = messageReader.next();
            CodePointHandler handler = CodePointHandler.of(current);
            messageCodePoints[messageLength] = handler.fromCode(
                IntegrityChecker.mix(handler.toCode(current) - IntegrityChecker.mix(messageShift, messageLength), messageOffset));
            messageLength = BitOps3.add(messageLength, 1);
        }
        // A missing or null string fails here with a second NullPointerException, so this method
        // never sets token to null.
        Preconditions.checkNotNull(value, new String(messageCodePoints, 0, messageLength));
        token = value;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The list keeps this order: title, fast-payment row, a FailureResult item, suspension
        // row, another FailureResult item, deactivation row. Each row is the TaskFactory result
        // for its factory, given an icon through 638787 and a title through 88726, then finished
        // with 709761.
        super.onViewCreated(view, savedInstanceState);
        // the settings list goes to SettingsFragment case 1; items built as TpmwBlockCardSettingItemFragment builds its row
        dispatch(8873, ImmutableList.builder()
            .add(ConfigFactory.resolve(141960, CloudPaymentResourceIds.cloudPayment_settings_mobilePaymentSectionTitle))
            .add(((AbstractCountUpdater) ((AbstractCountUpdater) ((AbstractCountUpdater) TaskFactory.dispatch(275036, new FastPaymentFactory(this)))
                .dispatch(638787, ResourceIds31.tpmw_ic_fast_payment))
                .dispatch(88726, CloudPaymentResourceIds.cloudPayment_settings_fastPaymentToggleTitle))
                .dispatch(709761))
            .add(((FailureResult) new FailureResult().dispatch(8874, ViewGroupInflater.INSTANCE)).dispatch(8873))
            .add(((AbstractCountUpdater) ((AbstractCountUpdater) ((AbstractCountUpdater) TaskFactory.dispatch(275036, new SuspensionSettingFactory(this)))
                .dispatch(638787, ResourceIds31.tpmw_ic_payment_suspend))
                .dispatch(88726, CloudPaymentResourceIds.cloudPayment_settings_suspendMobilePaymentToggleTitle))
                .dispatch(709761))
            .add(((FailureResult) new FailureResult().dispatch(8874, ViewInflater.INSTANCE)).dispatch(8873))
            .add(((AbstractCountUpdater) ((AbstractCountUpdater) ((AbstractCountUpdater) TaskFactory.dispatch(275036, new DeactivationFragmentFactory(this)))
                .dispatch(638787, ResourceIds31.tpmw_ic_payment_delete))
                .dispatch(88726, CloudPaymentResourceIds.cloudPayment_settings_deactivateMobilePaymentToggleTitle))
                .dispatch(709761))
            .build());
    }
}
