/*
 * On attach, asks its own dispatcher whether back-press handling is wanted. If so, it logs a
 * message and registers a FragmentBackCallback tied to this fragment's lifecycle. The lifecycle
 * hooks and dispatch share one private switch keyed by the code's remainder modulo a seed-derived
 * value. Subclasses override dispatch to answer these queries first and fall back here.
 */
package com.albedor.psa.app.presentation.base.view;

import android.content.Context;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.FragmentBackCallback;
import app.core.KeyMixer;
import app.core.NumberCombiner;
import app.core.NumberMixer;
import app.core.SaltSource;
import app.core.ScreenIdentifiable;
import app.core.SeedGenerator;
import app.core.StringDecoder;
import app.core.TextDecoder;

public abstract class PsaBaseFragment extends Fragment implements ScreenIdentifiable {

    /**
     * The logger is named after the base class, so subclasses log under this name as well.
     */
    public final Logger logger = LoggerFactory.getLogger(PsaBaseFragment.class);

    public OnBackPressedCallback backPressedCallback;

    @Override
    public void onAttach(Context context) {
        // Attach goes through the dispatcher; the case that handles it calls super.onAttach.
        dispatchLifecycle(674369, context);
    }

    private Object dispatchLifecycle(int n, Object... args) {
        Object object;
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Boolean queries answer false by default; a subclass gives another answer by handling
            // the code before it delegates here.
            case 1: {
                object = false;
                break;
            }
            case 2: {
                object = false;
                break;
            }
            case 8: {
                // this.dispatch runs the most-derived override first, so a subclass decides
                // whether the callback is registered.
                if ((Boolean) this.dispatch(470217)) {
                    short key = (short) NumberMixer.mix(SaltSource.value(), 27571);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                        int decoded = handler.toValue(current);
                        int offset = TextDecoder.combine((key & key) + (key | key), key);
                        codePoints[index] = handler.fromValue(NumberCombiner.combine((offset & index) + (offset | index), decoded));
                        index = (index & 1) + (index | 1);
                    }
                    this.logger.info(new String(codePoints, 0, index));
                    this.backPressedCallback = new FragmentBackCallback(this, true);
                    // With this fragment as the LifecycleOwner, the dispatcher drops the callback
                    // when the fragment is destroyed.
                    this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                }
                return null;
            }
            case 97: {
                Context context = (Context) args[0];
                // super.onAttach runs first, because Fragment throws if a subclass's onAttach does
                // not call it.
                super.onAttach(context);
                if ((Boolean) this.dispatch(567809)) {
                    short key = (short) KeyMixer.mix(SaltSource.value(), 13592);
                    int salt = SaltSource.value();
                    this.logger.info(StringDecoder.decode("",
                            key, (short) (~31279 & salt | ~salt & 0x7a2f)));
                    this.backPressedCallback = new FragmentBackCallback(this, true);
                    this.requireActivity().getOnBackPressedDispatcher().addCallback(this, this.backPressedCallback);
                }
                return null;
            }
            default:
                object = null;
        }
        return object;
    }

    @Override
    public Object dispatch(int n, Object ... args) {
        return this.dispatchLifecycle(n, args);
    }
}
