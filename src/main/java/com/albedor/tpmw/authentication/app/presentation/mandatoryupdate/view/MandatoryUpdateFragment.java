/*
 * Builds a full-screen notice shown when an update is mandatory. A static entry creates the
 * fragment and stores an app store URL in its argument Bundle under a key computed at run time.
 * When the view is created, the instance handler reads that URL back and requires both the Bundle
 * and the URL to be present. It then passes a title, a message and an action carrying a
 * MandatoryUpdateTask for that URL to the inherited dispatch. Every call goes through a numeric
 * key whose remainder, modulo a value mixed with SeedGenerator.seedValue(), picks the case.
 */
package com.albedor.tpmw.authentication.app.presentation.mandatoryupdate.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.fullscreeninfo.view.FullscreenInfoFragment;

import app.core.RandomSource;
import app.core.RandomSource2;
import app.core.CipherUtil;
import app.core.CipherUtils;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.ResourceIds16;
import app.core.NodeFactory2;
import app.core.ProxyHolder;
import app.core.IntegrityChecker;
import app.core.SeedState;
import app.core.CodePointHandler;
import app.core.BitOps3;
import app.core.AbstractDispatcher39;
import app.core.ObjectFactory17;
import app.core.TaskBase3;
import app.core.MandatoryUpdateTask;
import app.core.CoreUtils;
import app.core.CharReader;

/**
 * Fragment that is shown to the user when an update is mandatory.
 */
public class MandatoryUpdateFragment extends FullscreenInfoFragment {

    private static final String argumentKey;

    static {
        int seed = SeedGenerator.seedValue();
        // The mask expression is the seed XOR 0x228f, since ~-8848 equals 0x228f, truncated to 16
        // bits; with seed 0 the key is 0x228f.
        short key = (short) (~-8848 & seed | ~seed & ~0x228f);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.of(codePoint);
            int value = handler.toValue(codePoint);
            int sum = BitOps3.add(key, index);
            // Adds value to sum by carry propagation
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Each code starts from BitOps3.add(key, index) and then has the source value added to
            // it, so equal characters at different positions give different codes.
            codes[index] = handler.fromValue(sum);
            index = CoreUtils.add(index, 1);
        }
        argumentKey = new String(codes, 0, index);
    }

    /**
     * Reduces key modulo 0x7ad0b383 XOR the current seed and runs the matching case. Any other
     * remainder is forwarded to super.dispatch with the reduced value, not the original key.
     */
    private Object handle(int key, Object... args) {
        int action = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 125:
                {
                    // Expects args[0] to be a View and args[1] a Bundle; any other layout fails
                    // with ClassCastException or ArrayIndexOutOfBoundsException.
                    View view = (View) args[0];
                    Bundle savedInstanceState = (Bundle) args[1];
                    Bundle arguments = getArguments();
                    short messageKey = (short) AssetUnpacker.combine(SeedState.current(), 17686);
                    int messageSeed = SeedState.current();
                    // Throws NullPointerException with the computed message when the fragment has
                    // no arguments. The message is built before the check, even when arguments are
                    // present.
                    Bundle checkedArguments = Preconditions.checkNotNull(arguments,
                            IntegrityChecker.decode("", messageKey,
                            (short) (~16595 & messageSeed | ~messageSeed & 0x40d3)));
                    int firstSeed = RandomSource.nextInt();
                    // (s | m) & (~s | ~m) is s XOR m, so firstKey is the seed XOR 0x53f4, where
                    // 21492 is the same mask in decimal.
                    short firstKey = (short) ((firstSeed | 0x53f4) & (~firstSeed | ~21492));
                    int secondSeed = RandomSource.nextInt();
                    // Likewise, secondKey is the seed XOR 0x3c22, which is 15394 in decimal.
                    short secondKey = (short) (~15394 & secondSeed | ~secondSeed & 0x3c22);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CodePointHandler handler = CodePointHandler.of(codePoint);
                        int value = handler.toValue(codePoint);
                        int offset = BitOps3.add(firstKey, index);
                        int shifted = (offset & value) + (offset | value);
                        codes[index] = handler.fromValue((shifted & secondKey) + (shifted | secondKey));
                        index++;
                    }
                    // getString returns null when nothing is stored under the computed key, and
                    // the following check then throws.
                    String appStoreUrl = checkedArguments.getString(new String(codes, 0, index));
                    Preconditions.checkNotNull(appStoreUrl,
                            CipherUtils.decode("",
                            (short) (RandomSource2.nextInt() ^ 0xe8e), (short) BitOps3.combine(RandomSource2.nextInt(), 3)));
                    // The nested invoke and dispatch calls build the notice step by step. Each
                    // step is cast back to its builder type so the chain can continue, and the
                    // strings come from the auth_mandatoryUpdate resource ids.
                    dispatch(159697,
                            (ObjectFactory17) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ((AbstractDispatcher39) ObjectFactory17.create(97599))
                            .invoke(399246, (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_mandatoryUpdate_title)))
                            .invoke(576682, (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_mandatoryUpdate_message)))
                            .invoke(505708,
                            (NodeFactory2) ((TaskBase3) ((TaskBase3) ((TaskBase3) NodeFactory2.create(390372))
                            .dispatch(425859,
                            (String) ProxyHolder.dispatch(159698, ResourceIds16.auth_mandatoryUpdate_openAppStoreAction)))
                            .dispatch(177442, new MandatoryUpdateTask(this, appStoreUrl))).dispatch(337137))).invoke(275033));
                    // This case yields no value.
                    return null;
                }
            default:
                return super.dispatch(action, args);
        }
    }

    // MandatoryUpdateActivity calls the static entry under this name
    public static Object dispatchStatic(int key, Object... args) {
        // Only forwards, so both names reach the same switch.
        return staticDispatch(key, args);
    }

    /**
     * Uses the same modulo reduction as handle. Case 9 builds a fragment holding args[0] as the
     * URL, and any other remainder returns null rather than throwing, so callers must check the
     * result.
     */
    public static Object staticDispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9:
                {
                    String appStoreUrl = (String) args[0];
                    Fragment fragment = new MandatoryUpdateFragment();
                    Bundle arguments = new Bundle();
                    // The key string is recomputed here from the current seed at call time.
                    arguments.putString(CipherUtil.decode("",
                            (short) CipherUtil.combine(SeedGenerator.seedValue(), -11104)), appStoreUrl);
                    fragment.setArguments(arguments);
                    return fragment;
                }
            default:
                return null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Nothing is done to the view directly; the key is routed through handle, whose matching
        // case reads the arguments and fills the screen.
        handle(88845, view, savedInstanceState);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        // Because this override routes into handle, inherited code calling dispatch also lands
        // there, and handle's default case sends unknown keys back to super.dispatch.
        return handle(key, args);
    }
}
