/*
 * Builds a help screen from a parcel that travels in the fragment's argument Bundle. The static
 * creation case makes a new HelpFragment and stores the given DispatchParcel under a key built
 * character by character at runtime. On view creation, the instance case builds a key the same way
 * and reads the parcel back, so the lookup succeeds only if the key built on read equals the key
 * used on store. It then checks the arguments and the parcel with checkNotNull, hands the parcel
 * to a HelpViewHolder and returns that holder's view. Every entry point routes through a switch
 * whose case is the operation code modulo a value derived from SeedGenerator.
 */
package com.albedor.tpmw.core.app.presentation.help.view;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;

import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.DispatchParcel;
import app.core.HelpViewHolder;
import app.core.IntOps;
import app.core.RandomSource;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.ShiftOps;
import app.core.TextCodec;

public class HelpFragment extends Fragment {

    // Operation codes are reduced by a runtime modulus before they select a case.
    public static Object dispatchStatic(int code, Object... objs) {
        // The divisor depends on SeedGenerator.seedValue(), so the same code can select different
        // cases if that value differs; a divisor of zero would make % throw ArithmeticException.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    DispatchParcel content = (DispatchParcel) objs[0];
                    Fragment fragment = new HelpFragment();
                    Bundle bundle = new Bundle();
                    // The key and the mask together set how far each decoded value is shifted;
                    // both come from seed values, not from the input text.
                    short key = (short) IntOps.combine(SeedGenerator.seedValue(), -26870);
                    int seed = SeedGenerator.seedValue();
                    // Since ~-2176 is 0x87F, this is (0x87F & seed) | (~seed & ~0x87F), which
                    // equals ~(seed ^ 0x87F).
                    short mask = (short) (~-2176 & seed | ~seed & ~0x87f);
                    // Decodes the argument key
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int value = handler.getValue(codePoint);
                        // The XOR/carry loop adds index to key without using +; for key 5 and
                        // index 3 it goes 6 carry 2, then 4 carry 4, then 0 carry 8, then 8 carry
                        // 0, giving 8.
                        int sum = key;
                        int carry = index;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The subtracted amount grows by one for each position, so identical input
                        // characters at different positions decode differently.
                        codePoints[index] = handler.toCodePoint(value - sum - mask);
                        // This loop adds 1 to index the same way, so after the outer loop index is
                        // the count of values written and serves as the string length below.
                        int increment = 1;
                        while (increment != 0) {
                            int next = index ^ increment;
                            increment = (index & increment) << 1;
                            index = next;
                        }
                    }
                    // Only the first index entries of codePoints are used, so unused array slots
                    // never reach the key.
                    bundle.putParcelable(new String(codePoints, 0, index), content);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            // Any other remainder yields no fragment, so callers receive null.
            default:
                return null;
        }
    }

    private Object handleInstance(int code, Object... objs) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) objs[0];
                    ViewGroup container = (ViewGroup) objs[1];
                    Bundle savedInstanceState = (Bundle) objs[2];
                    // The holder is created from the inflater and container before the arguments
                    // are checked, so a missing parcel fails only after inflation.
                    HelpViewHolder holder = (HelpViewHolder) HelpViewHolder.dispatchStatic(629916, inflater, container);
                    Bundle args = getArguments();
                    short messageKey = (short) CipherUtil.combine(RandomSource.nextInt(), 24658);
                    int[] messageCodePoints = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        // (messageKey & n) + (messageKey | n) equals messageKey + n; for key 6 and
                        // position 3 that is 2 + 7 = 9.
                        messageCodePoints[messageLength] = handler.toCodePoint(handler.getValue(codePoint)
                                - ((messageKey & messageLength) + (messageKey | messageLength)));
                        messageLength = IntOps.add(messageLength, 1);
                    }
                    // This throws NullPointerException with the built message when no arguments
                    // were set, for example when the fragment was made with its constructor
                    // instead of the static creation case.
                    Bundle arguments = Preconditions.checkNotNull(args, new String(messageCodePoints, 0, messageLength));
                    int keySeed = SeedState.nextInt();
                    // 11987 is 0x2ED3, so this mask is keySeed ^ 0x2ED3.
                    short keyMask = (short) (~11987 & keySeed | ~keySeed & 0x2ed3);
                    int[] keyCodePoints = new int["".length()];
                    CharReader keyReader = new CharReader("");
                    int keyLength = 0;
                    while (keyReader.hasNext()) {
                        int codePoint = keyReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int value = handler.getValue(codePoint);
                        keyCodePoints[keyLength] = handler.toCodePoint(
                                ShiftOps.apply(TextCodec.add(keyMask + keyMask, keyLength), value));
                        keyLength = TextCodec.add(keyLength, 1);
                    }
                    // getParcelable returns null when no entry matches the built key; that null is
                    // caught by the second check below.
                    Parcelable parcelable = arguments.getParcelable(new String(keyCodePoints, 0, keyLength));
                    int errorSeed = SeedState.nextInt();
                    // 30281 is 0x7649, so this mask is errorSeed ^ 0x7649.
                    short errorMask = (short) (~30281 & errorSeed | ~errorSeed & 0x7649);
                    int[] errorCodePoints = new int["".length()];
                    CharReader errorReader = new CharReader("");
                    int errorLength = 0;
                    while (errorReader.hasNext()) {
                        int codePoint = errorReader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        errorCodePoints[errorLength] = handler.toCodePoint(handler.getValue(codePoint)
                                - TextCodec.add(ShiftOps.apply((errorMask & errorMask) + (errorMask | errorMask), errorMask),
                                errorLength));
                        errorLength++;
                    }
                    // The parcel must be bound to the holder before its view is requested; the
                    // cast throws ClassCastException if a different Parcelable type was stored.
                    holder.dispatch(878330, (DispatchParcel) Preconditions.checkNotNull(parcelable,
                            new String(errorCodePoints, 0, errorLength)));
                    return (View) holder.dispatch(585553);
                }
            default:
                return null;
        }
    }

    /**
     * The framework's view request goes through the same code-based switch, so a code whose
     * remainder matches no case leaves the fragment without a view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) handleInstance(789712, inflater, container, savedInstanceState);
    }

    /**
     * Lets other classes reach the instance cases with their own operation codes.
     */
    public Object dispatch(int code, Object... objs) {
        return handleInstance(code, objs);
    }
}
