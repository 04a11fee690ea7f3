/*
 * Creates the range-setting fragment on demand. For the matching reduced selector, dispatch calls
 * TpmwRangeSettingFragment.newInstance with the stored presenter, the Context in args[0] and the
 * ParcelableBase7 in args[1]. Any other selector returns null, and every fragment made here
 * receives the same presenter reference.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.albedor.tpmw.settings.app.presentation.rangesetting.view.TpmwRangeSettingFragment;

public final class RangeSettingFragmentProvider implements FragmentFactory5 {

    public final ParcelableState presenter;

    public RangeSettingFragmentProvider(ParcelableState presenter) {
        this.presenter = presenter;
    }

    private Object createFragment(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8389: {
                return (Fragment)TpmwRangeSettingFragment.newInstance(860595,this.presenter,(Context) (args[0]),(ParcelableBase7) (args[1]));
            }
        }
        
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return (Object)this.createFragment(selector, args);
    }
}
