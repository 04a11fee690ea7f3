/*
 * Shows the screen for an invited contact who is not registered yet. The static dispatcher copies
 * three strings from the invitation data into the argument bundle under decoded keys. The inflate
 * path reads them back and fills a warning layout with title, subtitle, message, footer, optional
 * image and a continue button. If the arguments are missing or lack the first key, that path
 * throws IllegalArgumentException instead of returning a view. Lifecycle overrides forward codes
 * to a private dispatcher that switches on the code modulo a seed-derived divisor. Attach requires
 * the host to implement the listener interface, and detach clears that reference.
 */
package com.albedor.psa.app.presentation.zoin.invite.view;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.BitOps;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.DispatchParcelable;
import app.core.ImageLoader;
import app.core.InvitationClickListener;
import app.core.InvitationNotRegisteredListener;
import app.core.MathOps;
import app.core.RandomSource;
import app.core.ScreenId;
import app.core.ProxyHolder;
import app.core.SeedGenerator;
import app.core.SeedSource;
import app.core.SeedState;
import app.core.StringChecks;
import app.core.StringCipher;
import app.core.TextCipher;
import app.core.UpfrontWarningErrorBinding;

public class ZoinInvitationNotRegisteredFragment extends PsaBaseFragment {

    /**
     * These three texts are decoded once at class load from seed-dependent keys.
     */
    private static final String PRIMARY_TEXT;
    private static final String SECONDARY_TEXT;
    private static final String TERTIARY_TEXT;
    public InvitationNotRegisteredListener listener;

    static {
        int i = SeedSource.nextInt();
        // (i | 0x5fde) & (~i | ~24542) is i XOR 0x5fde, because 24542 is 0x5fde; a seed of 0
        // yields 0x5fde.
        PRIMARY_TEXT = BitOps.decode("",
                (short) ((i | 0x5fde) & (~i | ~24542)), (short) CipherUtil.combine(SeedSource.nextInt(), 29514));
        int i1 = SeedState.nextInt();
        // This is the same XOR form with 0x6e7-based mask 0x16e7, which is 5863 in decimal.
        short s = (short) ((i1 | 0x16e7) & (~i1 | ~5863));
        short s1 = (short) StringCipher.combine(SeedState.nextInt(), 19578);
        int[] chars = new int["".length()];
        CharReader reader = new CharReader("");
        int i2 = 0;
        while (reader.hasNext()) {
            int i3 = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(i3);
            int codePoint = handler.lengthOf(i3);
            // Each output code point combines the first key, the index, the input code point and
            // the second key, in that nesting order.
            chars[i2] = handler.encode(MathOps.combine(MathOps.combine(MathOps.combine(s, i2), codePoint), s1));
            i2 = MathOps.combine(i2, 1);
        }
        SECONDARY_TEXT = new String(chars, 0, i2);
        short s2 = (short) (SeedSource.nextInt() ^ 0x6c97);
        short s3 = (short) CipherUtil.combine(SeedSource.nextInt(), 21148);
        int[] chars1 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int i3 = 0;
        while (reader2.hasNext()) {
            int i4 = reader2.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(i4);
            // Each code point is reduced by a value combining s2 with the index, then by s3.
            chars1[i3] = handler.encode(handler.lengthOf(i4) - CoreUtils.combine(s2, i3) - s3);
            i3 = BitOps.combine(i3, 1);
        }
        TERTIARY_TEXT = new String(chars1, 0, i3);
    }

    /**
     * Unlike the completed-invitation screen, this dispatcher has no create case and reads its
     * arguments in the inflate case.
     */
    private Object dispatchInternal(int i, Object... os) {
        Object o = null;
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 97:
                {
                    Context context = (Context) os[0];
                    // Base attach runs first, so it runs even when the type check below fails and
                    // the exception is thrown.
                    super.onAttach(context);
                    if (context instanceof InvitationNotRegisteredListener) {
                        listener = (InvitationNotRegisteredListener) context;
                        break;
                    }
                    // The failure message starts with the host context's toString, followed by a
                    // decoded suffix.
                    StringBuilder builder = new StringBuilder().append(context.toString());
                    short s = (short) CipherUtil.combine(SeedState.nextInt(), 5095);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i2 = 0;
                    while (reader.hasNext()) {
                        int i3 = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(i3);
                        int codePoint = handler.lengthOf(i3);
                        // i4 starts as combine(s, s), and the carry loop then adds s to it with
                        // plain int wraparound.
                        int i4 = MathOps.combine(s, s);
                        int i5 = s;
                        // adds i5 to i4 by propagating carries
                        while (i5 != 0) {
                            int i6 = i4 ^ i5;
                            i5 = (i4 & i5) << 1;
                            i4 = i6;
                        }
                        chars[i2] = handler.encode(CoreUtils.combine(MathOps.combine(i4, i2), codePoint));
                        // (x & 1) + (x | 1) equals x + 1, so this advances the output index by
                        // one.
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    String s1 = builder.append(new String(chars, 0, i2)).toString();
                    throw new RuntimeException(s1);
                }
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) os[0];
                    ViewGroup group = (ViewGroup) os[1];
                    Bundle bundle = (Bundle) os[2];
                    // Inflated before the arguments are checked; on the error path the binding is
                    // discarded when the exception is thrown.
                    UpfrontWarningErrorBinding binding = (UpfrontWarningErrorBinding) UpfrontWarningErrorBinding.inflate(115366, inflater, group, false);
                    Bundle arguments = getArguments();
                    if (arguments != null) {
                        short s = (short) CipherUtil.combine(SeedState.nextInt(), 18418);
                        int i2 = SeedState.nextInt();
                        // (~m & x | ~x & m) is x XOR m, and 0x4a4b is 19019, so s1 is the seed XOR
                        // 0x4a4b.
                        short s1 = (short) (~19019 & i2 | ~i2 & 0x4a4b);
                        int[] chars = new int["".length()];
                        CharReader reader = new CharReader("");
                        int i3 = 0;
                        while (reader.hasNext()) {
                            int i4 = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(i4);
                            // (s & i3) + (s | i3) equals s + i3; for s = 6 and i3 = 3 it is 2 + 7
                            // = 9.
                            chars[i3] = handler.encode(CoreUtils.combine((s & i3) + (s | i3), handler.lengthOf(i4)) - s1);
                            i3 = MathOps.combine(i3, 1);
                        }
                        String s2 = new String(chars, 0, i3);
                        // Only this key's presence gates the normal path; its value, like the name
                        // and image URL read next, can still be null.
                        if (arguments.containsKey(s2)) {
                            String detail = arguments.getString(s2);
                            int i4 = RandomSource.nextInt();
                            String displayName = arguments.getString(MathOps.decode("",
                                    (short) (~10298 & i4 | ~i4 & 0x283a)));
                            String imageUrl = arguments.getString(StringCipher.decodeAlternate("",
                                    (short) (RandomSource.nextInt() ^ 0x5fca)));
                            // Title, subtitle and button text come from string resources through
                            // the ProxyHolder call, not from the arguments.
                            binding.title.setText((String) ProxyHolder.dispatch(159698,
                                    Integer.valueOf(R.string.psa_zoinInvitation_inviteContactTitle)));
                            binding.subtitle.setText((String) ProxyHolder.dispatch(159698,
                                    Integer.valueOf(R.string.psa_zoinInvitation_inviteContactMessage)));
                            // When the check on displayName returns true, the detail goes into
                            // message and the footer is hidden (8 is View.GONE). Otherwise the
                            // footer is shown (0 is VISIBLE), the name goes into message and the
                            // detail into the footer.
                            if ((Boolean) StringChecks.check(124284, displayName)) {
                                binding.message.setText(detail);
                                binding.footer.setVisibility(8);
                            } else {
                                binding.footer.setVisibility(0);
                                binding.message.setText(displayName);
                                binding.footer.setText(detail);
                                // The image is loaded only in the named branch and only when the
                                // URL check returns false; otherwise the image view keeps its
                                // layout default.
                                if (!(Boolean) StringChecks.check(124284, imageUrl)) {
                                    ImageLoader.load(612170, binding.image, Uri.parse(imageUrl),
                                            R.drawable.ic_user_placeholder);
                                }
                            }
                            binding.button.setVisibility(0);
                            binding.button.setText((String) ProxyHolder.dispatch(159698,
                                    Integer.valueOf(R.string.general_action_continue)));
                            // The click listener receives this fragment; the break below skips the
                            // exception path.
                            binding.button.setOnClickListener(new InvitationClickListener(this));
                            o = binding.getRoot();
                            break;
                        }
                    }
                    int i2 = SeedGenerator.seedValue();
                    // ~-5486 is 5485, which is 0x156d, so this expression is ~(seed XOR 0x156d). A
                    // seed of 0 gives ~0x156d = -5486.
                    short s = (short) (~-5486 & i2 | ~i2 & ~0x156d);
                    short s1 = (short) CoreUtils.mix(SeedGenerator.seedValue(), -26968);
                    int[] chars = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int i3 = 0;
                    while (reader.hasNext()) {
                        int i4 = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(i4);
                        int codePoint = handler.lengthOf(i4);
                        // The carry loop leaves i5 = s + i3, so each code point is offset by the
                        // key plus its index before s1 is combined in.
                        int i5 = s;
                        int i6 = i3;
                        // adds i6 to i5 by propagating carries
                        while (i6 != 0) {
                            int i7 = i5 ^ i6;
                            i6 = (i5 & i6) << 1;
                            i5 = i7;
                        }
                        chars[i3] = handler.encode(CoreUtils.combine(codePoint - i5, s1));
                        i3 = (i3 & 1) + (i3 | 1);
                    }
                    String s2 = new String(chars, 0, i3);
                    // Reached only when there are no arguments or the key is missing, so
                    // onCreateView never returns null.
                    throw new IllegalArgumentException(s2);
                }
            case 108:
                // The listener is cleared before base detach here, so it is already null while the
                // base detach runs.
                listener = null;
                super.onDetach();
                break;
            case 2596:
                o = ScreenId.ZOIN_INVITATION_NOT_REGISTERED;
                break;
            default:
                // The base dispatcher gets the reduced code, not the original argument.
                return super.dispatch(i1, os);
        }
        return o;
    }

    /**
     * Remainder 5 builds the fragment; any other code returns null. The three strings are copied
     * as they are, so null values from the invitation data are stored as null.
     */
    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5:
                {
                    DispatchParcelable invitationData = (DispatchParcelable) os[0];
                    Bundle bundle = new Bundle();
                    // The first copied value is stored under a key decoded by subtracting a
                    // seed-based shift plus the index from each code point.
                    String s = (String) invitationData.invoke(479093);
                    short s1 = (short) (RandomSource.nextInt() ^ 0x32ca);
                    int[] chars = new int["".length()];
                    CharReader reader = new CharReader("");
                    int i1 = 0;
                    while (reader.hasNext()) {
                        int i2 = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(i2);
                        chars[i1] = handler.encode(handler.lengthOf(i2) - MathOps.combine(s1, i1));
                        i1 = (i1 & 1) + (i1 | 1);
                    }
                    bundle.putString(new String(chars, 0, i1), s);
                    // The second value's key is built by combining 2·s3-style mixing of the key,
                    // the index and the code point.
                    String s2 = (String) invitationData.invoke(425862);
                    short s3 = (short) (SeedSource.nextInt() ^ 0x4db8);
                    int[] chars1 = new int["".length()];
                    CharReader reader2 = new CharReader("");
                    int i2 = 0;
                    while (reader2.hasNext()) {
                        int i3 = reader2.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(i3);
                        int codePoint = handler.lengthOf(i3);
                        chars1[i2] = handler.encode(BitOps.combine(BitOps.combine(MathOps.combine(s3, s3), i2),
                                codePoint));
                        i2 = (i2 & 1) + (i2 | 1);
                    }
                    bundle.putString(new String(chars1, 0, i2), s2);
                    // The third value's key is decoded directly; the inflate path reads the three
                    // values back under keys it decodes on its own.
                    String s4 = (String) invitationData.invoke(532323);
                    bundle.putString(TextCipher.decode("", (short) CipherUtil.combine(SeedSource.nextInt(), 21116)),
                            s4);
                    Fragment fragment = new ZoinInvitationNotRegisteredFragment();
                    fragment.setArguments(bundle);
                    return fragment;
                }
            default:
                return null;
        }
    }

    /**
     * The overrides below forward a fixed code and their arguments to the dispatcher; the
     * remainder selects the case, and the result is cast to the return type.
     */
    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchInternal(242140);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInternal(736473, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) dispatchInternal(390472, inflater, group, bundle);
    }

    @Override
    public void onDetach() {
        dispatchInternal(17852);
    }

    /**
     * Routes outside callers, including the base class, through the same switch.
     */
    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchInternal(i, os);
    }
}
