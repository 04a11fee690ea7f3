/*
 * Supplies the argument handling shared by typed setting fragments. Its dispatch writes a
 * ParcelableState2 and a setting-item String into the fragment arguments, and reads them back.
 * Reads require the arguments to exist and yield the component factory from the stored state or
 * the stored String. A static initializer derives two key strings once per class load. Codes it
 * does not handle go to SettingItemFragment.
 */
package com.albedor.tpmw.settings.app.presentation.settingitem.view;

import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import app.core.AssetUnpacker;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.ComponentFactory6;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.Dispatcher73;
import app.core.IntegrityChecker;
import app.core.ParcelableState2;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.BaseLogPresenter;
import app.core.SettingProvider;

public abstract class TpmwSettingItemBaseFragment<TYPE, SETTING extends Dispatcher73<TYPE>>
        extends SettingItemFragment<SettingProvider<TYPE, SETTING>, BaseLogPresenter<TYPE,
        SETTING>> {

    private static final String key;
    private static final String keySettingType;

    // Decodes the key strings.
    static {
        // Both keys are computed once when the class loads and are shared by every instance.
        key = CipherUtil.decodeString("", (short)
                AssetUnpacker.xorInt(RandomSource.nextInt(), 6694));
        short offset = (short) BitOps3.xor(SeedGenerator.seedValue(), -16563);
        short shift = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32226);
        // The array is sized by the source length in chars, which is never fewer than its code
        // points, so index stays in bounds. The String takes only the first index entries.
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            int decoded = handler.decode(codePoint);
            int sum = offset + index;
            // Adds decoded to sum without +: xor gives the carry-free sum and (and << 1) the
            // carry, repeated until no carry is left. For sum 5 and decoded 3, the loop goes
            // (6,2), (4,4), (0,8), (8,0) and ends with 8.
            while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
            }
            codePoints[index] = handler.encode(sum - shift);
            int increment = 1;
            // The same carry loop adds 1 to index, moving to the next code point slot.
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        keySettingType = new String(codePoints, 0, index);
    }

    // Routes an operation code to its implementation; unknown codes go to the parent class.
    @Override
    public Object dispatch(int code, Object... objects) {
        // The remainder decides the case, and reducing it again in SettingItemFragment does not
        // change it.
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 1: {
                Bundle arguments = getArguments();
                int mask = RandomSource.nextInt();
                // Missing arguments throw NullPointerException with the decoded message. (mask |
                // C) & (~mask | ~C) equals mask ^ C. For example, mask 1 and C 3 give 3 & ~1 = 2.
                Bundle bundle = Preconditions.checkNotNull(arguments,
                        CoreUtils.decryptString("", (short) ((mask | 0x78d4) & (~mask | ~30932))));
                short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -683);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    codePoints[index] = handler.encode(handler.decode(codePoint)
                            - CipherUtils.sum(CoreUtils.add(shift, shift), index));
                    index = CoreUtils.add(index, 1);
                }
                // The stored parcelable must be present and be a ParcelableState2. The component
                // factory is obtained from it through its own dispatch, not kept in this fragment.
                return (ComponentFactory6) ((ParcelableState2) Preconditions.checkNotNull(
                        bundle.getParcelable(new String(codePoints, 0, index)),
                        CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30161),
                                (short) (RandomSource.nextInt() ^ 0x68e9)))).dispatch(266162);
            }
            case 2: {
                Bundle arguments = getArguments();
                int mask = RandomSource2.nextInt();
                Bundle bundle = Preconditions.checkNotNull(arguments,
                        CipherUtils.decryptString("",
                                (short) ((mask | 0x74d3) & (~mask | ~29907)),
                                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 31966)));
                String argumentKey = IntegrityChecker.decodeString("", (short) (SeedState.current() ^ 0x7af),
                        (short) AssetUnpacker.xorInt(SeedState.current(), 25416));
                String value = bundle.getString(argumentKey);
                // A missing setting item throws NullPointerException whose message is the argument
                // key.
                Preconditions.checkNotNull(value, argumentKey);
                return value;
            }
            case 3: {
                final ParcelableState2 state = (ParcelableState2) objects[0];
                final String settingItem = (String) objects[1];
                Bundle args = getArguments();
                // Existing arguments are kept and added to, so other entries survive. A new Bundle
                // is made only when none was set.
                if (args == null) {
                    args = new Bundle();
                }
                int mask = RandomSource.nextInt();
                short shift = (short) ((mask | 0x558c) & (~mask | ~21900));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    // (shift & index) + (shift | index) equals shift + index. For shift 5 and
                    // index 3, that gives 1 + 7 = 8.
                    codePoints[index] = handler.encode(handler.decode(codePoint) - ((shift & index) + (shift | index)));
                    index++;
                }
                args.putParcelable(new String(codePoints, 0, index), state);
                args.putString(AssetUnpacker.decodeString("", (short) BitOps3.xor(RandomSource.nextInt(), 6224)),
                        settingItem);
                // The updated Bundle is set back explicitly, which covers the case where a new one
                // was created above.
                setArguments(args);
                return null;
            }
            default:
                return super.dispatch(reducedCode, objects);
        }
    }
}
