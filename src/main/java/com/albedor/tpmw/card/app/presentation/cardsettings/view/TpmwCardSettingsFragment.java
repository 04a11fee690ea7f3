/*
 * Base settings fragment that sends every call through one dispatcher, where the id modulo a value
 * derived from SeedGenerator picks the action. One action reads a string from the fragment's
 * arguments under a key decoded at runtime and wraps it with ParcelableState2.create. It throws
 * through Preconditions if the arguments or the value are null. Another action stores a caller's
 * string in the arguments under a decoded key, creating the bundle when none exists. Any other id
 * goes to BaseSettingsFragment.dispatch with the reduced value, not the original id.
 */
package com.albedor.tpmw.card.app.presentation.cardsettings.view;

import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.BaseSettingsFragment;

import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.IntegrityChecker;
import app.core.ParcelableState2;
import app.core.SeedGenerator;
import app.core.SeedState;

public abstract class TpmwCardSettingsFragment extends BaseSettingsFragment {

    private static final String KEY_CARD_ID;

    static {
        // Runs once when the class loads, so the decoding shift depends on the seed value at that
        // moment.
        KEY_CARD_ID = BitOps3.decodeText("", (short) BitOps3.xor(SeedGenerator.seedValue(), -4359));
    }

    @Override
    public Object dispatch(final int id, final Object... args) {
        // Public entry point; all work happens in dispatchAction, so outside callers and
        // subclasses reach the same switch.
        return dispatchAction(id, args);
    }

    private Object dispatchAction(int id, Object... args) {
        ParcelableState2 result = null;
        // The action is selected by the id modulo a seed-derived value
        final int action = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 3: {
                // getArguments can be null here; the checkNotNull below then throws
                // NullPointerException with the decoded text as its message.
                final Bundle arguments = getArguments();
                int seed = SeedState.nextInt();
                // (a | b) & (~a | ~b) equals a ^ b, and 14647 is 0x3937, so this is seed XOR
                // 0x3937 cut to a short.
                short shift = (short) ((seed | 0x3937) & (~seed | ~14647));
                int seed2 = SeedState.nextInt();
                // 0x75ed is 30189, so (~k & s) | (~s & k) is again seed2 XOR 30189.
                short offset = (short) (~30189 & seed2 | ~seed2 & 0x75ed);
                // Decodes the protected string one character at a time
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forChar(c);
                    // (shift & index) + (shift | index) equals shift + index; for shift 5 and
                    // index 3 that is 1 + 7 = 8, so each code is raised by shift plus its position
                    // and then lowered by offset.
                    chars[index] = handler.fromInt(CipherUtil.add((shift & index) + (shift | index), handler.toInt(c)) - offset);
                    // (index & 1) + (index | 1) equals index + 1; for index 2 that is 0 + 3 = 3.
                    index = (index & 1) + (index | 1);
                }
                // checkNotNull returns its argument, so bundle is the same, now known non-null,
                // arguments object.
                Bundle bundle = Preconditions.checkNotNull(arguments, new String(chars, 0, index));
                int seed3 = SeedGenerator.seedValue();
                // 4808 is both ~-4809 and 0x12c8, so this keeps the bits where seed3 and 0x12c8
                // agree, which is the complement of their XOR.
                short keyShift = (short) (~-4809 & seed3 | ~seed3 & ~0x12c8);
                int[] keyChars = new int["".length()];
                CharReader keyReader = new CharReader("");
                int keyIndex = 0;
                while (keyReader.hasNext()) {
                    int c = keyReader.next();
                    CodePointHandler handler = CodePointHandler.forChar(c);
                    int code = handler.toInt(c);
                    // Each key character comes from its code, keyShift and its position, combined
                    // through the two add helpers.
                    keyChars[keyIndex] = handler.fromInt(IntegrityChecker.add(CipherUtil.add(keyShift, keyIndex), code));
                    keyIndex = CoreUtils.sumInts(keyIndex, 1);
                }
                String key = new String(keyChars, 0, keyIndex);
                String value = bundle.getString(key);
                // A missing entry throws with the key itself as the message, so the caller never
                // gets a null value wrapped.
                Preconditions.checkNotNull(value, key);
                result = (ParcelableState2) ParcelableState2.create(789614, value);
                break;
            }
            case 4: {
                // args[0] must be a String; a missing or wrong argument fails here before the
                // arguments are touched.
                final String value = (String) args[0];
                Bundle arguments = getArguments();
                // A fragment may have no arguments yet; a fresh bundle lets the put below succeed.
                if (arguments == null) {
                    arguments = new Bundle();
                }
                short shift = (short) BitOps3.xor(SeedState.nextInt(), 11703);
                // Decodes the protected string one character at a time
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CodePointHandler handler = CodePointHandler.forChar(c);
                    int code = handler.toInt(c);
                    int offset = CoreUtils.sumInts(shift, shift);
                    // (offset & index) + (offset | index) equals offset + index, so each code is
                    // lowered by offset plus its position.
                    chars[index] = handler.fromInt(code - ((offset & index) + (offset | index)));
                    index = CipherUtil.add(index, 1);
                }
                arguments.putString(new String(chars, 0, index), value);
                // Needed so a newly created bundle is attached; Fragment.setArguments throws
                // IllegalStateException once the fragment's state has been saved.
                setArguments(arguments);
                break;
            }
            // Passes the reduced action, not id, so the parent switch sees the same remainder.
            default:
                return super.dispatch(action, args);
        }
        return result;
    }
}
