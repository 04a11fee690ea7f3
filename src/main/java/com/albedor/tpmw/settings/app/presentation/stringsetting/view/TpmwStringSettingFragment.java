/*
 * Hosts a free-text setting. newInstance hands the setting and a second object to the fragment
 * through dispatch, case 3 keeps the setting in the arguments Bundle, case 4 builds a presenter
 * around it, and case 9 takes the text the string input screen returns. Each overridden lifecycle
 * callback and every dispatch call goes through dispatchString, which reduces the code modulo a
 * value derived from SeedGenerator.seedValue(). Codes 3, 4, 9, 97 and 108 are handled here; every
 * other code goes to SettingItemFragment with the reduced code. Because the setting sits in the
 * arguments, Android hands it back when it recreates the fragment.
 */
package com.albedor.tpmw.settings.app.presentation.stringsetting.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.BaseLogPresenter;
import app.core.ParcelableBase7;
import app.core.ParcelableEntity;
import app.core.SeedGenerator;
import app.core.ServiceAssembler;
import app.core.SessionHolder2;
import app.core.SettingProvider;
import app.core.StringInputActivity;
import app.core.StringSettingPresenter;
import app.core.StringSource;
import app.core.ValueStore3;
import app.core.ViewRouter;

public class TpmwStringSettingFragment extends SettingItemFragment<SettingProvider<String, StringSource>,
        BaseLogPresenter<String, StringSource>> {

    private static final String KEY_SETTING = TpmwStringSettingFragment.class.getName();

    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    public ViewRouter presenter;

    // Operation 11 creates a configured fragment.
    public static Object newInstance(int code, Object... objects) {
        // Only a reduced code of 11 builds a fragment; any other code returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11: {
                final ParcelableEntity setting = (ParcelableEntity) objects[0];
                final Context context = (Context) objects[1];
                final ParcelableBase7 parcelableBase7 = (ParcelableBase7) objects[2];
                final TpmwStringSettingFragment fragment = new TpmwStringSettingFragment();
                // The setting is dispatched before the second object, and both go through
                // dispatchString like any other code.
                fragment.dispatch(292779, setting);
                fragment.dispatch(621045, parcelableBase7);
                return fragment;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAttach(final Context context) {
        // The work, including super.onAttach, happens in case 97.
        dispatchString(97, context);
    }

    @Override
    public void onDetach() {
        dispatchString(108);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatchString(9, requestCode, resultCode, data);
    }

    // Routes an operation code to its implementation; unknown codes go to the base class.
    private Object dispatchString(int code, Object... objects) {
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 3: {
                // Existing arguments are kept and only KEY_SETTING is written; AndroidX's
                // setArguments throws IllegalStateException once the fragment's state is saved.
                Bundle args = getArguments();
                if (args == null) {
                    args = new Bundle();
                }
                args.putParcelable(KEY_SETTING, (ParcelableEntity) objects[0]);
                setArguments(args);
                return null;
            }
            case 4: {
                // requireArguments throws when there are no arguments and checkNotNull throws when
                // the key is missing, so the setting has to be stored first.
                final ParcelableEntity setting = Preconditions.checkNotNull(
                        (ParcelableEntity) requireArguments().getParcelable(KEY_SETTING));
                // Services are read from SessionHolder2 at call time; each call builds a new
                // presenter, handing it the StringSettingPresenter by create before 780738 is
                // sent.
                final ServiceAssembler holder = (ServiceAssembler) SessionHolder2.dispatchSession(443603);
                final ValueStore3 stringPresenter = new ValueStore3(setting, holder.session, holder.holder, holder.client);
                stringPresenter.create(new StringSettingPresenter(this, null));
                stringPresenter.dispatch(780738);
                return stringPresenter;
            }
            case 9: {
                final int requestCode = (Integer) objects[0];
                final int resultCode = (Integer) objects[1];
                final Intent data = (Intent) objects[2];
                // 10268: the StringInputActivity that StringSettingPresenter starts
                if (requestCode == 10268 && resultCode == Activity.RESULT_OK && data != null) {
                    // StringInputActivity's operation 4 extracts the text, which goes to the base
                    // class's presenter with operation 3, not to the ViewRouter field.
                    String value = (String) StringInputActivity.dispatchStatic(4, data);
                    super.presenter.dispatch(3, value);
                } else {
                    super.onActivityResult(requestCode, resultCode, data);
                }
                return null;
            }
            case 97: {
                Context context = (Context) objects[0];
                super.onAttach(context);
                // Rebuilt from the given context on every attach, after super.onAttach.
                this.presenter = (ViewRouter) ViewRouter.getInstance(665409, context);
                return null;
            }
            case 108:
                // Only the base class's detach runs; the presenter field keeps its value.
                super.onDetach();
                return null;
            default:
                return super.dispatch(reducedCode, objects);
        }
    }

    @Override
    public Object dispatch(int code, Object... objects) {
        // Public entry for every code, including those the lifecycle overrides send.
        return dispatchString(code, objects);
    }
}
