/*
 * Binds a settings repository and a key. On selector case 8389 it builds a
 * TpmwBooleanSettingFragment through newInstance, passing the repository, the key, and the context
 * and state taken from the arguments. Other selectors return null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.albedor.tpmw.settings.app.presentation.booleansetting.view.TpmwBooleanSettingFragment;

public final class SettingFragmentFactory implements FragmentFactory5 {

    public final ParcelableState2 settingsRepo;
    public final String key;

    public  SettingFragmentFactory(final ParcelableState2 settingsRepo,final String key){
        this.settingsRepo = settingsRepo;
        this.key = key;
    }

    private Object dispatchFragment(int _switch,Object... args){
        switch (_switch % (0x7ad0b383 ^ SeedGenerator.seedValue())){
            case 8389: {
                Context context = (Context) args[0];
                ParcelableBase7 state = (ParcelableBase7) args[1];
                // args[0] must be a Context and args[1] a ParcelableBase7, or these casts throw
                // ClassCastException.
                return (Fragment) TpmwBooleanSettingFragment.newInstance(283914, settingsRepo, key, context, state);
            }
        }
        return null;
    }
    @Override
    public Object dispatch(int _switch, Object... args) {
        return dispatchFragment(_switch,args);
    }
}
