/*
 * Shows the technical-parameter developer screen: during view setup it adds four cards (email
 * required, email editable, phone editable and minimum selection), keeps each holder in cardMap
 * under its ParameterKey, then builds a PathBinding over a StorageHolder from AppContainer, hands
 * it a TechnicalParameterBinder and dispatches to it. The static entry offers helpers that clear a
 * text field and dismiss a dialog. Codes that no case here matches fall through to the base
 * fragment's dispatch.
 */
package com.albedor.psa.app.presentation.developeroptions.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;

import app.core.AppContainer;
import app.core.ListItemHolder;
import app.core.ParcelableBase7;
import app.core.Dispatcher42;
import app.core.ParameterKey;
import app.core.PathBinding;
import app.core.SeedGenerator;
import app.core.StorageHolder;
import app.core.TechnicalParameterBinder;
import app.core.BaseOperator7;

public class TechnicalParameterFragment extends DeveloperOptionsBaseFragment {
    /**
     * Created in onViewCreated and replaced with a new PathBinding each time the view is
     * recreated.
     */
    public BaseOperator7 presenter;

    /**
     * Holds one card per key; because HashMap.put replaces entries, a recreated view swaps in the
     * new holders instead of adding duplicates.
     */
    public final Map<ParameterKey, ListItemHolder> cardMap = new HashMap<>();

    // TechnicalParameterDialogListener calls the static entry under this name (case 13: dismiss)
    public static Object dispatchStatic(int i, Object... objArr) {
        return handleDismissAndClear(i, objArr);
    }

    public static Object handleDismissAndClear(int i, Object... objArr) {
        // The code is reduced modulo a seed-derived value; case 12 clears the field when the
        // boolean is true, case 13 dismisses the dialog whatever the integer argument is, and
        // every other code returns null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                TextInputEditText textInputEditText = (TextInputEditText) objArr[0];
                View view = (View) objArr[1];
                if (((Boolean) objArr[2]).booleanValue()) {
                    textInputEditText.setText("");
                    return null;
                }
                return null;
            case 13:
                DialogInterface dialogInterface = (DialogInterface) objArr[0];
                ((Integer) objArr[1]).intValue();
                dialogInterface.dismiss();
                return null;
            default:
                return null;
        }
    }

    // Selects the operation by its code; unknown codes go to the base fragment.
    private Object dispatchTechnical(int i, Object... objArr) {
        Object obj;
        // The reduced index, not the raw code, is forwarded to the base, which reduces it to the
        // same case while the seed value is unchanged.
        int index = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (index) {
            case 125:
                View view = (View) objArr[0];
                Bundle bundle = (Bundle) objArr[1];
                // The base setup runs first and sets the toolbar title before any cards are added.
                super.onViewCreated(view, bundle);
                dispatch(275035, Integer.valueOf(R.string.devOptions_technicalParameters_title));
                // The three email and phone cards pass true so the base runs its extra step after
                // each one; the minimum-selection card below passes false.
                cardMap.put(ParameterKey.EMAIL_REQUIRED, (ListItemHolder) dispatch(62109, (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757)).dispatch(807354, Integer.valueOf(R.drawable.tpmw_ic_email))).dispatch(346012, Integer.valueOf(R.string.devOptions_technicalParameters_isEmailInputRequired_title))).dispatch(266163, Integer.valueOf(R.string.devOptions_technicalParameters_isEmailInputRequired_description))).dispatch(292777), true));
                cardMap.put(ParameterKey.EMAIL_EDITABLE, (ListItemHolder) dispatch(301653, (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757)).dispatch(612170, Integer.valueOf(R.drawable.tpmw_ic_email))).dispatch(239548, Integer.valueOf(R.string.devOptions_technicalParameters_isEmailEditable_title))).dispatch(186315, Integer.valueOf(R.string.devOptions_technicalParameters_isEmailEditable_description))).dispatch(416985), true));
                cardMap.put(ParameterKey.PHONE_EDITABLE, (ListItemHolder) dispatch(150829, (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757)).dispatch(576682, Integer.valueOf(R.drawable.tpmw_ic_phone))).dispatch(780740, Integer.valueOf(R.string.devOptions_technicalParameters_isPhoneNumberEditable_title))).dispatch(558939, Integer.valueOf(R.string.devOptions_technicalParameters_isPhoneNumberEditable_description))).dispatch(612169), true));
                this.cardMap.put(ParameterKey.MIN_SELECTION, (ListItemHolder) dispatch(301653, (ParcelableBase7) ((Dispatcher42) ((Dispatcher42) ParcelableBase7.dispatchStatic(363757)).dispatch(851716, Integer.valueOf(R.string.devOptions_technicalParameters_minimumSelection_title))).dispatch(141953), false));
                dispatch(425860);
                // All four cards are in cardMap before the presenter is created, bound to the
                // binder and dispatched.
                BaseOperator7 pathBinding = new PathBinding((StorageHolder) AppContainer.getComponent(150829));
                this.presenter = pathBinding;
                pathBinding.create(new TechnicalParameterBinder(this, null));
                this.presenter.dispatch(115337);
                obj = null;
                break;
            default:
                obj = super.dispatch(index, objArr);
                break;
        }
        return obj;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Lifecycle entry routed through the coded dispatcher, which runs this screen's setup
        // case.
        dispatchTechnical(452597, view, bundle);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchTechnical(i, objArr);
    }
}
