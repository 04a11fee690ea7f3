/*
 * Builds a settings screen item for a suspension setting from a single String parameter.
 * `newInstance` stores that String in the fragment's argument Bundle, and `onCreate` reads it back
 * into `setting`, throwing if the Bundle or the value is missing. Presenter creation then builds a
 * `SettingsObserver` from `setting`, so it relies on `onCreate` having run first. Every lifecycle
 * call and callback goes through `dispatchLifecycle`, and codes it does not handle are passed to
 * the superclass dispatch.
 */
package com.albedor.tpmw.payment.app.presentation.settings.suspension.view;

import android.os.Bundle;
import android.view.View;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import app.core.AppBootstrap;
import app.core.AssetUnpacker;
import app.core.BasePresenter3;
import app.core.BitOps3;
import app.core.CharReader;
import app.core.CipherUtils;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.Dispatchable189;
import app.core.Dispatchable4;
import app.core.Dispatcher163;
import app.core.IntegrityChecker;
import app.core.PaymentComponent;
import app.core.ProcessingException;
import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.ResultHolder;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.SettingsObserver;
import app.core.SuspensionSettingCallback;
import app.core.SuspensionSettingClickListener;
import app.core.SuspensionSettingClickListener2;
import app.core.ViewRouter;

public class CPaySuspensionSettingFragment extends SettingItemFragment<Dispatchable4, ResultHolder> implements Dispatchable4 {
    private static final String key;
    /**
     * Holds the String that `newInstance` stored in the arguments; it stays null until `onCreate`
     * has run.
     */
    public String setting;

    public CPaySuspensionSettingFragment() {}

    static {
        short firstKey = (short) AssetUnpacker.scramble(SeedState.nextInt(), 31137);
        int intKey = SeedState.nextInt();
        key = IntegrityChecker.decodeStringAlt("", firstKey, (short) (~16380 & intKey | ~intKey & 0x3ffc));
    }

    /**
     * Maps the incoming code to a case with `opcode % (0x7AD0B383 ^ seedValue())`, so a caller's
     * code reaches a case only through that remainder; a zero divisor throws ArithmeticException,
     * and the superclass receives the reduced code, not the original one.
     */
    private Object dispatchLifecycle(int opcode, Object... operands) {
        int reducedOpcode = opcode % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (reducedOpcode) {
            case 4: {
                // Reads `setting`, so a presenter built before the create case has run would get
                // null.
                PaymentComponent paymentComponent = (PaymentComponent) AppBootstrap.dispatchBootstrap(53237);
                BasePresenter3<Dispatchable4> settingsObserver =
                        new SettingsObserver(setting, paymentComponent.sessionStatusProvider, paymentComponent.cardRepository);
                settingsObserver.create(this);
                return settingsObserver;
            }
            // Calls `super.onCreate` before reading the arguments, so the superclass is set up
            // even if a check below throws.
            case 100: {
                Bundle arg = (Bundle) operands[0];
                super.onCreate(arg);
                Bundle arguments = getArguments();

                short stringPoolIndex = (short) BitOps3.xor(SeedState.nextInt(), 16845);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    // Shifts each code point down by `(k & i) + (k | i)`, which equals `k + i`;
                    // for k=5 and i=3 that is 1 + 7 = 8.
                    codePoints[index] = handler.encode(handler.decode(codePoint)
                            - ((stringPoolIndex & index) + (stringPoolIndex | index)));
                    index++;
                }

                // `checkNotNull` throws NullPointerException with the decoded message when no
                // arguments were set; otherwise the stored String is read under the decoded key.
                String key = Preconditions.checkNotNull(arguments, new String(codePoints, 0, index))
                        .getString(AssetUnpacker.decodeString("", (short) (SeedGenerator.seedValue() ^ 0xFFFFEDE0)));

                int intKey2 = RandomSource2.nextInt();
                // A second check makes sure a missing value fails here, so `setting` is never
                // assigned null by this path.
                setting = Preconditions.checkNotNull(key,
                        CipherUtils.decodeShifted("",
                                (short) (~10168 & intKey2 | ~intKey2 & 0x27B8)));
                return null;
            }
            case 125: {
                // Goes back through the public `dispatch`, so this code is also reduced before it
                // is matched, and it runs before the superclass view setup.
                dispatch(16398);

                super.onViewCreated((View) operands[0], (Bundle) operands[1]);

                return null;
            }
            case 6073: {
                // Each of these cases makes two `itemBinder` calls with fixed flags; only the 6870
                // and 7701 cases attach a click listener bound to this fragment, and the others
                // pass null.
                itemBinder.dispatch(842858, true, null);
                itemBinder.dispatch(541198, false);
                return null;
            }
            case 6870: {
                itemBinder.dispatch(106482, true, new SuspensionSettingClickListener2(this));
                itemBinder.dispatch(124214, true);

                return null;
            }
            case 7330: {
                itemBinder.dispatch(479106, true, null);
                itemBinder.dispatch(647662, false);

                return null;
            }
            case 7526: {
                itemBinder.dispatch(470234, false, null);
                itemBinder.dispatch(727510, false);

                return null;
            }
            case 7701: {
                itemBinder.dispatch(230690, false, new SuspensionSettingClickListener(this));
                itemBinder.dispatch(807358, true);
                return null;
            }
            case 7979: {
                ((ViewRouter) ((Dispatchable189) ((Dispatcher163) ViewRouter.getInstance(736386)).
                        dispatch(86111, new SuspensionSettingCallback(this))).
                        dispatch(777884, requireContext())).
                        dispatch(816226, (ProcessingException) operands[0]);
                return null;
            }
            default:
                return super.dispatch(reducedOpcode, operands);
        }
    }

    /**
     * Builds a fragment only for codes that reduce to 3 and returns null for every other code.
     */
    public static Object newInstance(int opcode, Object... operands) {
        switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String param = (String) operands[0];
                CPaySuspensionSettingFragment settingFragment = new CPaySuspensionSettingFragment();
                Bundle args = new Bundle();

                short firstKey = (short) (RandomSource.nextInt() ^ 0x3749);
                int intKey = RandomSource.nextInt();
                short secondKey = (short) (~9115 & intKey | ~intKey & 0x239b);
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.of(codePoint);
                    codePoints[index] = handler.encode(handler.decode(codePoint)
                            - CoreUtils.add(firstKey, index) - secondKey);
                    // `(index & 1) + (index | 1)` equals `index + 1`; for example, 4 gives 0 + 5 =
                    // 5 and 5 gives 1 + 5 = 6.
                    index = (index & 1) + (index | 1);
                }

                // A null `param` is stored as null, and `onCreate` would then throw on its second
                // check.
                args.putString(new String(codePoints, 0, index), param);

                settingFragment.setArguments(args);
                return settingFragment;
            }
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both lifecycle overrides pass fixed codes that `dispatchLifecycle` reduces to its create
        // and view cases.
        dispatchLifecycle(248516, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        dispatchLifecycle(754245, view, savedInstanceState);
    }

    @Override
    public Object dispatch(int opcode, Object... operands) {
        return dispatchLifecycle(opcode, operands);
    }
}
