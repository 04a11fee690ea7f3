/*
 * A finishing screen fragment: each lifecycle override sends an integer seed, plus any arguments,
 * to one private dispatcher, which reduces the seed modulo a value mixed from SeedGenerator and
 * switches on the result. The attach branch keeps the hosting context as the DocumentUpdateHost
 * listener, or throws if the context is not one. The view branch inflates the binding and hooks
 * the button to a click listener that gets this fragment. Case 2 calls the listener, so it needs
 * onAttach to have run first.
 */
package com.albedor.psa.app.presentation.documentupdate.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.AssetUnpacker;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.CoreUtils;
import app.core.DocumentUpdateFinishedBinding;
import app.core.DocumentUpdateFinishedClickListener;
import app.core.DocumentUpdateHost;
import app.core.KeySource;
import app.core.ScreenId;
import app.core.SeedGenerator;

public final class DocumentUpdateFinishedFragment extends PsaBaseFragment {

    public DocumentUpdateFinishedBinding binding;
    public DocumentUpdateHost listener;

    /**
     * Static factory entry: returns a new fragment only when the reduced seed is 4; every other
     * value yields null.
     */
    public static Object staticDispatch(int seed, Object... spice) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new DocumentUpdateFinishedFragment();
            default:
                return null;
        }
    }

    private Object dispatchInternal(int seed, Object... spice) {
        Object result = null;
        // The divisor is mixed with SeedGenerator.seedValue() at run time, so the literal seed
        // alone does not fix which case is taken; the public dispatch passes seeds here unchanged.
        int action = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1:
                result = true;
                break;
            case 2:
                // listener is assigned only in case 97, so reaching this before attach throws
                // NullPointerException.
                listener.dispatch(291078);
                result = true;
                break;
            case 97: {
                Context context = (Context) spice[0];
                super.onAttach(context);
                if (context instanceof DocumentUpdateHost) {
                    listener = (DocumentUpdateHost) context;
                    // A host context leaves the branch here, so only a non-host context reaches
                    // the exception code below.
                    break;
                }
                StringBuilder builder = new StringBuilder().append(context.toString());
                // key and offset are drawn from KeySource each time this branch runs and feed the
                // per-character transform below.
                short key = (short) (KeySource.nextInt() ^ 0x25db);
                short offset = (short) AssetUnpacker.combine(KeySource.nextInt(), 4773);
                // Sized to the source string's length, because each source character produces
                // exactly one output code point.
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                // decodes the error message suffix code point by code point
                while (reader.hasNext()) {
                    int current = reader.next();
                    CodePointHandler handler = CodePointHandler.of(current);
                    int value = handler.decode(current);
                    int shifted = CoreUtils.combine(key, index);
                    // Adds value into shifted with only XOR and carry: for shifted 5 and value 3,
                    // the pairs go (6,2), (4,4), (0,8) and end at shifted 8, which is 5+3.
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    // (a&b)+(a|b) equals a+b, so this adds offset before re-encoding; for example
                    // 8 and 4 give 0+12 = 12.
                    codePoints[index] = handler.encode((shifted & offset) + (shifted | offset));
                    index++;
                }
                String message = builder.append(new String(codePoints, 0, index)).toString();
                // Attaching to a context that is not a DocumentUpdateHost always ends here.
                throw new RuntimeException(message);
            }
            case 104: {
                LayoutInflater inflater = (LayoutInflater) spice[0];
                ViewGroup container = (ViewGroup) spice[1];
                super.onCreateView(inflater, container, (Bundle) spice[2]);
                // attachToParent is false because the fragment framework adds the returned root to
                // the container itself.
                binding = (DocumentUpdateFinishedBinding) DocumentUpdateFinishedBinding.inflate(159726, inflater, container, false);
                binding.button.setOnClickListener(new DocumentUpdateFinishedClickListener(this));
                result = binding.getRoot();
                break;
            }
            case 2596:
                result = ScreenId.DOCUMENT_UPDATE_FINISHED;
                break;
            default:
                // Unmatched cases go to the base class with the reduced action, not the original
                // seed.
                return super.dispatch(action, spice);
        }
        return result;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchInternal(392964);
    }

    @Override
    public void onAttach(Context context) {
        dispatchInternal(97689, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        return (View) dispatchInternal(159800, inflater, container, savedInstanceState);
    }

    @Override
    public Object dispatch(int seed, Object... spice) {
        return dispatchInternal(seed, spice);
    }
}
