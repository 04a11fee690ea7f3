/*
 * Connects a TpmwActionSettingFragment's item binder to the actions of a string setting. Handlers
 * that change the row first call ListItemHolder.updateViews on fragment.itemBinder and then
 * dispatch a flag or a listener to it. Error handlers either log and re-enter this binder's own
 * dispatch, or hand the ProcessingException to the fragment's presenter. The binder passes itself
 * into the click and long-click listeners, and it passes itself plus the handler into the dismiss
 * listener, so those listeners can call back into it.
 */
package app.core;

import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;
import com.albedor.tpmw.settings.app.presentation.actionsetting.view.TpmwActionSettingFragment;

import org.slf4j.Logger;

public class SettingActionBinder implements SettingProvider<String, StringHandler> {
     public final TpmwActionSettingFragment fragment;

    private SettingActionBinder(TpmwActionSettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The CacheBase2 argument is accepted and dropped, and only the fragment is kept.
     */
    public SettingActionBinder(TpmwActionSettingFragment fragment, CacheBase2 ignored) {
        this(fragment);
    }

    @Override
    public Object dispatch(int _caseId, Object... _args) {
        switch (_caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8315:
                return SettingActionBinder_case8315(_args);
            case 7887:
                return SettingActionBinder_case7887(_args);
            case 6666:
                return SettingActionBinder_case6666(_args);
            case 7916:
                return SettingActionBinder_case7916(_args);
            case 7865:
                return SettingActionBinder_case7865(_args);
            case 7097:
                return SettingActionBinder_case7097(_args);
            case 7515:
                return SettingActionBinder_case7515(_args);
            default:
                return null;
        }
    }
    
    private  Object SettingActionBinder_case8315(Object... _args) {
        Dispatcher73 param_0 =  (Dispatcher73) _args[0];
        // Unboxing the flag throws NullPointerException if args[1] is null.
        boolean param_1 =  (boolean) _args[1];
        StringHandler handler = (StringHandler) param_0;
        ListItemHolder.updateViews(168591, fragment.itemBinder);
        fragment.itemBinder.dispatch(709766, true);
        // When the flag is true, the row gets clear and long-click handlers that call back into
        // this binder. Otherwise it gets a dismiss listener bound to the handler.
        if (param_1) {
            fragment.itemBinder.dispatch(718651, true, new ClearClickHandler(this));
            fragment.itemBinder.dispatch(177448, new  SettingLongClickListener(this));
        } else {
            fragment.itemBinder.dispatch(70984, new  SettingDismissListener(this, handler));
        }
        return null;
    }

    
    private  Object SettingActionBinder_case7887(Object... _args) {
        StringHandler param_0 =  (StringHandler)  (Dispatcher73) _args[0];
        Logger logger = fragment.logger;
        short key = (short) (SeedProvider.current() ^ 0x61dc);
        int seed = SeedProvider.current();
        // (seed | b) & (~seed | ~b) equals seed XOR b, and 6605 equals 0x19cd. So with seed 0 the
        // offset is 0x19cd.
        short offset = (short) ((seed | 0x19cd) & (~seed | ~6605));
        // Decodes the log message at runtime.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.of(ch);
            // Each output value is the decoded char minus (key + position), plus the offset.
            codes[length] = codec.encode(CipherOps.add(codec.decode(ch) - CipherOps.add(key, length), offset));
            int carry = 1;
            // Increments length by one through XOR and carry. For length 3 (011), the pairs go
            // (010, 010), then (000, 100), then (100, 0), which ends at 4.
            while (carry != 0) {
                int sum = length ^ carry;
                carry = (length & carry) << 1;
                length = sum;
            }
        }
        // The setting handler is passed as the log argument for the rebuilt message.
        logger.debug(new String(codes, 0, length), param_0);
        ListItemHolder.updateViews(168591, fragment.itemBinder);
        fragment.itemBinder.dispatch(408118, false);
        return null;
    }

    
    private  Object SettingActionBinder_case6666(Object... _args) {
        ProcessingException param_0 =  (ProcessingException) _args[0];
        fragment.logger.debug(CipherOps.decodeText("",
                (short) KeyDerivation.derive(SeedProvider.current(), 21325),
                (short) KeyDerivation.derive(SeedProvider.current(), 28893)), param_0);
        // After logging, this re-enters this binder's own dispatch with id 593067 and an empty
        // argument array.
        dispatch(593067);
        return null;
    }

    
    private  Object SettingActionBinder_case7916(Object... _args) {
        ProcessingException param_0 =  (ProcessingException) _args[0];
        // The exception is handed to the presenter instead of being logged here.
        fragment.presenter.dispatch(718634, param_0);
        return null;
    }

    
    private  Object SettingActionBinder_case7865(Object... _args) {
        StringHandler param_0 =  (StringHandler)  (Dispatcher73) _args[0];
        ListItemHolder.updateViews(168591, fragment.itemBinder);
        fragment.itemBinder.dispatch(97598, false);
        return null;
    }

    
    private  Object SettingActionBinder_case7097(Object... _args) {
        StringHandler param_0 =  (StringHandler)  (Dispatcher73) _args[0];
        ((SettingItemFragment) fragment).itemBinder.dispatch(53247);
        return null;
    }

    
    private  Object SettingActionBinder_case7515(Object... _args) {
        // The same refresh-then-flag pattern as the handlers above, but it takes no arguments.
        ListItemHolder.updateViews(168591, fragment.itemBinder);
        fragment.itemBinder.dispatch(292782, false);
        return null;
    }

}
