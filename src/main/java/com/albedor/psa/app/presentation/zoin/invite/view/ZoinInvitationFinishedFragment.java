/*
 * Shows the screen that follows a completed invitation. The static dispatcher builds the fragment
 * and stores the invitation parcelable in its arguments. The onCreate path reads it back into the
 * invitation field, and onCreateView fills the binding from it: image, heading, subheading,
 * today's date, a formatted amount and the body text. Every override forwards a numeric code to
 * one private dispatcher, which reduces the code modulo a seed-derived divisor and switches on the
 * remainder. Unmatched remainders go to the base class dispatcher. onCreateView dereferences
 * invitation without a null check, so it needs the onCreate path to have found the argument.
 */
package com.albedor.psa.app.presentation.zoin.invite.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.core.AbstractParcelable;
import app.core.Amount;
import app.core.ArgDispatcher2;
import app.core.Invocable34;
import app.core.BitOps;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.CurrencyMode;
import app.core.DispatchParcelable;
import app.core.FinishedBinding;
import app.core.FinishedClickListener2;
import app.core.SettingsAccessor;
import app.core.ImageLoader;
import app.core.InvitationFinishedHost;
import app.core.MathOps;
import app.core.RandomSource;
import app.core.ScreenId;
import app.core.ParcelableBase8;
import app.core.SeedGenerator;
import app.core.SeedSource;
import app.core.SeedState;
import app.core.StringChecks;
import app.core.StringCipher;

public class ZoinInvitationFinishedFragment extends PsaBaseFragment {

    private static final String PRIMARY_TEXT;
    /**
     * Built once in the static block and passed as the currency when the amount is assembled in
     * onCreateView.
     */
    public static final AbstractParcelable CURRENCY;
    /**
     * Set by the inflate path and returned as the root view; the click listener gets this fragment
     * rather than the binding.
     */
    public FinishedBinding binding;
    /**
     * Holds the attaching context only while attached; the attach path throws if the context lacks
     * the interface, and detach sets it back to null.
     */
    public InvitationFinishedHost listener;
    /**
     * Stays null if the fragment has no arguments, because the create path only assigns it inside
     * the getArguments check.
     */
    public DispatchParcelable invitation;

    static {
        // The key is a seed value XORed with a fixed mask, so the decoded text depends on what the
        // seed source returns at class load.
        PRIMARY_TEXT = CipherUtil.decode("", (short) (SeedSource.nextInt() ^ 0x6ead));
        int i = SeedState.nextInt();
        // (i | m) & (~i | ~m) is i XOR m, so s is the low 16 bits of the seed XOR 0x6cc6; a seed
        // of 0 gives 0x6cc6.
        short s = (short) ((i | 0x6cc6) & (~i | ~27846));
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int i1 = 0;
        // Each code point is shifted down by a value that depends on 3*s and its index, then
        // re-encoded; i1 counts the written chars, so the String takes exactly that many.
        while (reader.hasNext()) {
            int i2 = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(i2);
            int codePoint = handler.lengthOf(i2);
            // i3 starts at 2s and the carry loop below adds s once more. For s = 5: 10 ^ 5 = 15
            // with carry (10 & 5) << 1 = 0, so the loop ends at 15. Large values wrap like
            // ordinary int addition.
            int i3 = s + s;
            int i4 = s;
            // adds i4 to i3 by propagating carries
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            chars[i1] = handler.encode(codePoint - BitOps.combine(i3, i1));
            i1 = CoreUtils.combine(i1, 1);
        }
        CURRENCY = (AbstractParcelable) AbstractParcelable.createText(576683, new String(chars, 0, i1));
    }

    /**
     * Remainders of 1 and 2 return true; cases that only act for their side effects return null. A
     * negative code gives a negative remainder and falls to the default branch.
     */
    private Object dispatchInternal(int i, Object... os) {
        Object o = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 1:
                o = true;
                break;
            case 2:
                // -1 is Activity.RESULT_OK. The result must be set before finish() so the caller
                // receives it; requireActivity throws IllegalStateException when the fragment is
                // not attached.
                requireActivity().setResult(-1);
                requireActivity().finish();
                o = true;
                break;
            case 97:
                {
                    Context context = (Context) os[0];
                    // Base attach runs before the type check, so it runs even when the check fails
                    // and the exception is thrown.
                    super.onAttach(context);
                    if (context instanceof InvitationFinishedHost) {
                        listener = (InvitationFinishedHost) context;
                        break;
                    }
                    // The failure message starts with the context's toString, which names the host
                    // that lacks the interface.
                    String s = context.toString();
                    short s1 = (short) (SeedState.nextInt() ^ 0x5cea);
                    int i2 = SeedState.nextInt();
                    String s2 = s + CoreUtils.decode("", s1,
                            (short) ((i2 | 0x4a1a) & (~i2 | ~18970)));
                    throw new RuntimeException(s2);
                }
            case 100:
                super.onCreate((Bundle) os[0]);
                if (getArguments() != null) {
                    Bundle arguments = getArguments();
                    short s = (short) CipherUtil.combine(RandomSource.nextInt(), 8154);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int i3 = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(i3);
                        int codePoint = handler.lengthOf(i3);
                        chars[i2] = handler.encode(MathOps.combine(s, i2) + codePoint);
                        // (x & 1) + (x | 1) equals x + 1; for x = 2 it is 0 + 3 = 3, and for x = 3
                        // it is 1 + 3 = 4.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    invitation = (DispatchParcelable) arguments.getParcelable(new String(chars, 0, i2));
                }
                break;
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) os[0];
                    ViewGroup group = (ViewGroup) os[1];
                    Bundle bundle = (Bundle) os[2];
                    // The view is inflated without attaching it to the container; the returned
                    // root is attached by the fragment machinery.
                    binding = (FinishedBinding) FinishedBinding.inflate(479118, inflater, group, false);
                    Invocable34 formatter = (Invocable34) SettingsAccessor.dispatchSwitch(683146);
                    // When the check on one invitation string returns false, a URI is parsed from
                    // another string; otherwise null is passed together with the placeholder
                    // drawable.
                    ImageLoader.load(612170, binding.image,
                            !((Boolean) StringChecks.check(124284, (String) invitation.invoke(35491))).booleanValue()
                            ? Uri.parse((String) invitation.invoke(44363)) : null, R.drawable.ic_user_placeholder);
                    if ((Boolean) StringChecks.check(488037, (String) invitation.invoke(532326))) {
                        binding.heading.setText((String) invitation.invoke(541197));
                        // 8 is View.GONE, so when the check is true only the heading is shown and
                        // the subheading gives up its space.
                        binding.subheading.setVisibility(8);
                    } else {
                        binding.heading.setText((String) invitation.invoke(860590));
                        binding.subheading.setText((String) invitation.invoke(408117));
                    }
                    // Shows the current time, not a time taken from the invitation, formatted in
                    // the device's default locale with the decoded pattern.
                    Locale locale = Locale.getDefault();
                    short s = (short) CipherUtil.combine(SeedGenerator.seedValue(), -31006);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int i3 = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(i3);
                        chars[i2] = handler.encode(handler.lengthOf(i3) - CoreUtils.combine(MathOps.combine(s, s), i2));
                        i2 = BitOps.combine(i2, 1);
                    }
                    String s1 = new String(chars, 0, i2);
                    SimpleDateFormat format = new SimpleDateFormat(s1, locale);
                    binding.dateText.setText(format.format(new Date()));
                    // Chained builder calls: an absent optional amount becomes BigDecimal.ZERO, so
                    // a missing amount is shown as zero, followed by CURRENCY and a final build
                    // call.
                    ParcelableBase8 amount = (ParcelableBase8) ((ArgDispatcher2) ((ArgDispatcher2) ((ArgDispatcher2) ParcelableBase8.create(248420))
                            .dispatch(310523, (BigDecimal) ((Optional) invitation.invoke(248417)).or(BigDecimal.ZERO)))
                            .dispatch(2, CURRENCY)).dispatch(869457);
                    binding.nameText.setText((String) formatter.dispatch(680551, amount, CurrencyMode.STANDARD));
                    // Lets bodyText scroll within its own bounds when the text is longer than the
                    // view.
                    binding.bodyText.setMovementMethod(new ScrollingMovementMethod());
                    binding.bodyText.setText((String) invitation.invoke(53236));
                    binding.button.setOnClickListener(new FinishedClickListener2(this));
                    o = binding.getRoot();
                    break;
                }
            case 108:
                // Clearing listener after base detach drops the reference to the activity that is
                // going away.
                super.onDetach();
                listener = null;
                break;
            case 2596:
                o = ScreenId.ZOIN_INVITATION_FINISHED;
                break;
            default:
                // The base dispatcher gets the reduced code, not the original argument.
                return super.dispatch(i1, os);
        }
        return o;
    }

    /**
     * Only remainder 5 produces a fragment, with the invitation stored under a decoded key; every
     * other code returns null. The create path reads the invitation back under its own decoded
     * key.
     */
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                {
                    DispatchParcelable invitationData = (DispatchParcelable) os[0];
                    Fragment fragment = new ZoinInvitationFinishedFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable(StringCipher.decode("",
                            (short) CoreUtils.mix(RandomSource.nextInt(), 19016)), invitationData);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            default:
                return null;
        }
    }

    /**
     * The override and the ones below pass a fixed code plus their arguments; the remainder of
     * that code selects the case, and the result is cast to the return type.
     */
    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchInternal(180036);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInternal(754217, context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        dispatchInternal(505804, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) dispatchInternal(381600, inflater, group, bundle);
    }

    @Override
    public void onDetach() {
        dispatchInternal(842948);
    }

    /**
     * Routes outside callers, including the base class, through the same switch as the lifecycle
     * overrides.
     */
    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
}
