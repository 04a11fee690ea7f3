/*
 * Builds the string-setting fragment for a given context and model, using the presenter stored at
 * construction. Only a matching remainder of the index creates a fragment; every other index falls
 * through and returns null.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.albedor.tpmw.settings.app.presentation.stringsetting.view.TpmwStringSettingFragment;

public final class StringSettingFragmentFactory implements FragmentFactory5 {

    public final ParcelableEntity presenter;

    public StringSettingFragmentFactory(final ParcelableEntity presenter) { this.presenter = presenter; }

    @Override
    public Object dispatch(final int index,
                           final Object... params) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 8389:
                Context context = (Context) params[0];
                ParcelableBase7 rtModel = (ParcelableBase7) params[1];
                // The stored presenter goes first, followed by the context and the model taken
                // from params in that order.
                return (Fragment) TpmwStringSettingFragment.newInstance(44371, presenter, context, rtModel);
        }
        return null;
    }
}
