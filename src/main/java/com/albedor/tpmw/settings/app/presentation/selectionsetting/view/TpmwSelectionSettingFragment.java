/*
 * Hosts a setting chosen from a list: the setting is kept as a parcelable in the fragment
 * arguments, a presenter is built around it, and the selection screen is opened with the setting's
 * options and current choice. The pick that comes back is turned into a value for the base
 * presenter. dispatchStatic works on a fragment passed to it (10 opens the selection screen, 11
 * shows the choice), while dispatchSelection handles this fragment's own codes 3, 4, 9, 97 and 108
 * after reducing them modulo a value derived from SeedGenerator.seedValue(). Operation 3 has to
 * run before 4, because 4 reads the setting back from the arguments and fails when it is absent.
 */
package com.albedor.tpmw.settings.app.presentation.selectionsetting.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.albedor.tpmw.core.app.presentation.settings.SettingItemFragment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

import app.core.AbstractEventHandler;
import app.core.AbstractFactory6;
import app.core.AccountKey2;
import app.core.BaseLogPresenter;
import app.core.ItemLookupParcelable;
import app.core.ListenerBackedCache;
import app.core.OptionalStringParcelable;
import app.core.ParcelableBase7;
import app.core.ParcelableHolder;
import app.core.ParcelableResult;
import app.core.ParcelableState3;
import app.core.SeedGenerator;
import app.core.SelectionInputActivity;
import app.core.SelectionSettingPresenter;
import app.core.ServiceAssembler;
import app.core.SessionHolder2;
import app.core.SettingProvider;
import app.core.ViewRouter;

public class TpmwSelectionSettingFragment extends SettingItemFragment<SettingProvider<AbstractFactory6, AbstractEventHandler>,
        BaseLogPresenter<AbstractFactory6, AbstractEventHandler>> {

    /**
     * The class name serves as the Bundle key, keeping it apart from keys other classes use in the
     * same arguments.
     */
    private static final String KEY_SETTING = TpmwSelectionSettingFragment.class.getName();
    // no caller gives the request code of the selection input; one of our own, beside 10268 (string) and 10222 (range)
    private static final int REQUEST_SELECTION = 10223;

    public final Logger tag = LoggerFactory.getLogger(this.getClass());

    /**
     * Set on attach from ViewRouter; distinct from super.presenter, which receives the chosen
     * value in case 9.
     */
    public ViewRouter presenter;

    // Operation 10 opens the selection input for a setting, 11 shows the selected option.
    public static Object dispatchStatic(int code, Object... objects) {
        // Any reduced code other than 10 or 11 returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 10: {
                final TpmwSelectionSettingFragment fragment = (TpmwSelectionSettingFragment) objects[0];
                final AbstractEventHandler setting = (AbstractEventHandler) objects[1];
                // The item binder's answer to 1 is a string resource id, resolved below with
                // getString for the screen's title.
                int titleResourceId = ((Integer) ((SettingItemFragment) fragment).itemBinder.dispatch(1)).intValue();
                List<ParcelableState3> items = new ArrayList<>();
                // Each option becomes one OptionalStringParcelable built from its answers to 3, 2
                // and 1, in list order; an empty option list sends an empty list.
                for (AbstractFactory6 option : (List<AbstractFactory6>) setting.dispatch(1)) {
                    items.add(new OptionalStringParcelable((String) option.dispatch(3), (String) option.dispatch(2),
                            (Optional<String>) option.dispatch(1)));
                }
                // Only the chosen option's answer to 2 is sent as the preselection; with no
                // choice, Optional.absent() is sent.
                Optional<AbstractFactory6> selected = (Optional<AbstractFactory6>) setting.dispatch(8182);
                Optional<String> selectedId = selected.isPresent()
                        ? Optional.of((String) selected.get().dispatch(2)) : Optional.<String>absent();
                ItemLookupParcelable request = new ParcelableResult(fragment.getString(titleResourceId), selectedId, items);
                Intent intent = (Intent) SelectionInputActivity.intentFor(3, fragment.getContext(), request);
                // The pick returns through onActivityResult with REQUEST_SELECTION and is handled
                // in case 9 of dispatchSelection.
                fragment.startActivityForResult(intent, REQUEST_SELECTION);
                return null;
            }
            case 11: {
                final TpmwSelectionSettingFragment fragment = (TpmwSelectionSettingFragment) objects[0];
                final Optional<AbstractFactory6> value = (Optional<AbstractFactory6>) objects[1];
                // A present value is shown through item binder operation 10 with its answer to 3;
                // an absent one sends 718636 instead.
                if (value.isPresent()) {
                    ((SettingItemFragment) fragment).itemBinder.dispatch(10, (String) value.get().dispatch(3));
                } else {
                    ((SettingItemFragment) fragment).itemBinder.dispatch(718636);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onAttach(final Context context) {
        dispatchSelection(97, context);
    }

    @Override
    public void onDetach() {
        dispatchSelection(108);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatchSelection(9, requestCode, resultCode, data);
    }

    // Routes an operation code to its implementation; unknown codes go to the base class.
    private Object dispatchSelection(int code, Object... objects) {
        int reducedCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedCode) {
            case 3: {
                // Existing arguments are kept and only KEY_SETTING is added or replaced;
                // AndroidX's setArguments throws IllegalStateException once the fragment's state
                // is saved.
                Bundle args = getArguments();
                if (args == null) {
                    args = new Bundle();
                }
                args.putParcelable(KEY_SETTING, (ParcelableHolder) objects[0]);
                setArguments(args);
                return null;
            }
            case 4: {
                // requireArguments throws when there are no arguments, and checkNotNull throws
                // when the key is missing, so operation 3 has to run first.
                final ParcelableHolder setting = Preconditions.checkNotNull(
                        (ParcelableHolder) requireArguments().getParcelable(KEY_SETTING));
                // Services are read from SessionHolder2 at call time, and each call builds a new
                // presenter.
                final ServiceAssembler holder = (ServiceAssembler) SessionHolder2.dispatchSession(443603);
                final ListenerBackedCache selectionPresenter =
                        new ListenerBackedCache(setting, holder.session, holder.holder, holder.client);
                // create receives the SelectionSettingPresenter before 780738 is dispatched.
                selectionPresenter.create(new SelectionSettingPresenter(this, null));
                selectionPresenter.dispatch(780738);
                return selectionPresenter;
            }
            case 9: {
                final int requestCode = (Integer) objects[0];
                final int resultCode = (Integer) objects[1];
                final Intent data = (Intent) objects[2];
                // Needs the request code sent by dispatchStatic's case 10, RESULT_OK and an
                // intent; a cancelled screen or any other request goes to the base class.
                if (requestCode == REQUEST_SELECTION && resultCode == Activity.RESULT_OK && data != null) {
                    ParcelableState3 item = (ParcelableState3) SelectionInputActivity.intentFor(4, data);
                    // The picked item's answers to 3, 2 and 1 fill the first three arguments in
                    // the order the list items were built from; the fourth is null.
                    AbstractFactory6 value = new AccountKey2((String) item.dispatch(3), (String) item.dispatch(2),
                            (Optional) item.dispatch(1), null);
                    // The value goes to the base class's presenter, not the ViewRouter field.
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
        return dispatchSelection(code, objects);
    }
}
