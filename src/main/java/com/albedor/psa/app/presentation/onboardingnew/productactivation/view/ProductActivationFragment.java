/*
 * Hosts the product activation screen. When the view is created it asks the attached host for the
 * activation type; for PAYMENT_DEBIT or PAYMENT_CREDIT with a present Optional value, it shows
 * that string in the toolbar and starts a presenter built from it, otherwise it hides the toolbar.
 * The presenter receives this fragment through create, and calls that reach dispatch update the
 * status text from a result object. Lifecycle overrides and dispatch all go through one private
 * switch keyed by the code reduced modulo a value from SeedGenerator.seedValue(), and onDestroy
 * tears the presenter down before the superclass.
 */
package com.albedor.psa.app.presentation.onboardingnew.productactivation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.ObjectFactory;
import app.core.ActivationType;
import app.core.BaseItemHolderFive;
import app.core.ResultFactory;
import app.core.Dispatcher19;
import app.core.FragmentProductActivationBinding;
import app.core.AssetUnpacker;
import app.core.SeedGenerator;
import app.core.Dispatcher104;
import app.core.ProcessingException;
import app.core.BasePresenter3;
import app.core.ScreenId;
import app.core.BaseParcelable3;
import app.core.BitOps3;
import app.core.Dispatcher161;
import app.core.MessageFormatter3;

public final class ProductActivationFragment extends PsaBaseFragment implements Dispatcher161 {
    /**
     * Set in onAttach and required by onCreateView, which queries it for the type and string.
     */
    public Dispatcher104 host;
    /**
     * Null unless onCreateView found a string; onDestroy clears it again.
     */
    public BaseItemHolderFive presenter;
    /**
     * Kept after onCreateView so later status updates can reach statusText.
     */
    public FragmentProductActivationBinding binding;

    private Object dispatchFragmentCall(int i, Object... args) {
        Object o = null;
        int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 97:
                {
                    Context context = (Context) args[0];
                    super.onAttach(context);
                    // A context that is not a Dispatcher104 fails with a RuntimeException after
                    // super.onAttach has already run.
                    if (!(context instanceof Dispatcher104)) {
                        throw new RuntimeException(context.toString()
                                + BitOps3.decodeText("",
                                (short) BitOps3.xor(SeedGenerator.seedValue(), -21024),
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -25736)));
                    }
                    host = (Dispatcher104) context;
                    break;
                }
            case 104:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    super.onCreateView(inflater, group, (Bundle) args[2]);
                    binding = (FragmentProductActivationBinding) FragmentProductActivationBinding.dispatch(337166, inflater, group, false);
                    String s;
                    // Debit is checked first and credit applies only if that check fails; the type
                    // is read through separate host codes in each test.
                    if ((ActivationType) host.dispatch(762269) == ActivationType.PAYMENT_DEBIT
                            && ((Optional) ((BaseParcelable3) host.dispatch(805918)).dispatch(390370)).isPresent()) {
                        s = (String) ((Optional) ((BaseParcelable3) host.dispatch(87286)).dispatch(603298)).get();
                    } else if ((ActivationType) host.dispatch(79125) == ActivationType.PAYMENT_CREDIT
                            && ((Optional) ((BaseParcelable3) host.dispatch(451038)).dispatch(310521)).isPresent()) {
                        s = (String) ((Optional) ((BaseParcelable3) host.dispatch(841406)).dispatch(833969)).get();
                    } else {
                        s = null;
                    }
                    if (s != null) {
                        ((FragmentProductActivationBinding) binding).toolbar.dispatch(141953, s);
                        ((FragmentProductActivationBinding) binding).toolbar.setSelected(true);
                        (presenter = (BaseItemHolderFive) ResultFactory.createResult(523450, s)).create(this);
                        presenter.dispatch(692017);
                    } else {
                        ((FragmentProductActivationBinding) binding).toolbar.setVisibility(4);
                    }
                    o = binding.getRoot();
                    break;
                }
            case 105:
                {
                    // Destroying and then nulling the presenter keeps a repeated onDestroy from
                    // destroying it twice.
                    BasePresenter3 current = presenter;
                    if (current != null) {
                        current.destroy();
                        presenter = null;
                    }
                    super.onDestroy();
                    break;
                }
            case 2596:
                o = ScreenId.PRODUCT_ACTIVATION;
                break;
            case 6198:
                break;
            case 6350:
                {
                    ProcessingException processingException = (ProcessingException) args[0];
                    break;
                }
            case 8777:
                {
                    // Sets statusText to text formatted from the ObjectFactory the result returns;
                    // this needs the binding created in onCreateView.
                    Dispatcher19 result = (Dispatcher19) args[0];
                    ((FragmentProductActivationBinding) binding).statusText.setText((String) MessageFormatter3.getMessage(416987, (ObjectFactory) result.dispatch(425859)));
                    break;
                }
            default:
                return super.dispatch(code, args);
        }
        return o;
    }

    /**
     * Returns a new fragment for the matching reduced code and null for any other.
     */
    public static Object newInstance(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new ProductActivationFragment();
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchFragmentCall(304244);
    }

    @Override
    public void onAttach(Context context) {
        dispatchFragmentCall(816321, context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        return (View) dispatchFragmentCall(488064, inflater, group, bundle);
    }

    /**
     * Routed through the switch so that presenter cleanup runs before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        dispatchFragmentCall(576785);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchFragmentCall(i, args);
    }
}
