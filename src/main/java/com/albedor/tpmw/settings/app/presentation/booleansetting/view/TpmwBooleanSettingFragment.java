/*
 * Backs a settings fragment for a Boolean setting, with the same code-routed structure as its
 * String counterpart. newInstance either builds a SettingFragmentFactory or creates a fragment
 * whose arguments are set through the instance dispatch. onAttach and onDetach forward to
 * dispatch28, which handles attach, detach and building a FeatureFlagStore, and hands other codes
 * to the base class.
 */
package com.albedor.tpmw.settings.app.presentation.booleansetting.view;

import android.content.Context;

import com.albedor.tpmw.settings.app.presentation.settingitem.view.TpmwSettingItemBaseFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import app.core.AbstractBooleanTask;
import app.core.BooleanSettingPresenter;
import app.core.ComponentFactory6;
import app.core.FeatureFlagStore;
import app.core.ParcelableBase7;
import app.core.ParcelableState2;
import app.core.SeedGenerator;
import app.core.ServiceAssembler;
import app.core.SessionHolder2;
import app.core.SettingFragmentFactory;
import app.core.ViewRouter;

public class TpmwBooleanSettingFragment extends TpmwSettingItemBaseFragment<Boolean, AbstractBooleanTask> {

    public final Logger logger = LoggerFactory.getLogger(this.getClass());

    public ViewRouter presenter;

    // Operation 9 creates the setting's factory, operation 10 a configured fragment.
    public static Object newInstance(int code, Object... objects) {
        Object result;
        // The remainder after the seed-derived modulus picks the case, and unmatched remainders
        // return null. Casts fail if objects is shorter or ordered differently than the case
        // expects.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                final ParcelableState2 state = (ParcelableState2) objects[0];
                final String settingItem = (String) objects[1];
                result = new SettingFragmentFactory(state, settingItem);
                break;
            }
            case 10: {
                final ParcelableState2 state = (ParcelableState2) objects[0];
                final String settingItem = (String) objects[1];
                final Context context = (Context) objects[2];
                final ParcelableBase7 parcelableBase7 = (ParcelableBase7) objects[3];
                final TpmwBooleanSettingFragment fragment = new TpmwBooleanSettingFragment();
                result = fragment;
                // Arguments are written right after construction, before the fragment leaves this
                // method.
                fragment.dispatch(275035, state, settingItem);
                fragment.dispatch(621045, parcelableBase7);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public void onAttach(final Context context) {
        dispatch28(230769, context);
    }

    @Override
    public void onDetach() {
        dispatch28(674380);
    }

    // Routes an operation code to its implementation; unknown codes go to the base class.
    private Object dispatch28(int code, Object... objects) {
        // A second reduction in the base class leaves this remainder unchanged, so the default
        // branch forwards an equivalent code.
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 4: {
                // Factory and setting item come from this fragment's own dispatch, which falls
                // through to the base class. Session, holder and client come from the shared
                // ServiceAssembler.
                final ComponentFactory6 componentFactory = (ComponentFactory6) dispatch(354881);
                final String settingItem = (String) dispatch(53234);
                final ServiceAssembler holder = (ServiceAssembler) SessionHolder2.dispatchSession(443603);
                final FeatureFlagStore booleanPresenter = new FeatureFlagStore(componentFactory,
                        settingItem, holder.session, holder.holder, holder.client);
                // The store is bound to a BooleanSettingPresenter wrapping this fragment before
                // its follow-up operation, and is returned to the caller, not kept.
                booleanPresenter.create(new BooleanSettingPresenter(this, null));
                booleanPresenter.dispatch(780738);
                return booleanPresenter;
            }
            case 97: {
                Context context = (Context) objects[0];
                // The parent attach must finish before the ViewRouter is looked up with the
                // context.
                super.onAttach(context);
                this.presenter = (ViewRouter) ViewRouter.getInstance(665409, context);
                return null;
            }
            case 108:
                super.onDetach();
                return null;
            default:
                return super.dispatch(reducedCode, objects);
        }
    }

    @Override
    public Object dispatch(int code, Object... objects) {
        return dispatch28(code, objects);
    }
}
