/*
 * A fragment for a product-selection screen. Its instance callbacks and its dispatch and invoke
 * methods all pass an integer id and arguments to one private dispatcher, which picks a branch by
 * the id reduced modulo a seed-derived value. On attach the host context must implement
 * Dispatcher104 and is kept as the listener. On view creation the binding is inflated, the button
 * is wired and a SettingsScreen presenter is bound to this fragment. Later branches fill the
 * binding's container through a ProductSelectionBinder, or on a ProcessingException replace the
 * activity with a status screen; ids that match no branch go to the base class.
 */
package com.albedor.psa.app.presentation.onboardingnew.productselection.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.List;

import app.core.AppComponent;
import app.core.AppContainer;
import app.core.Arithmetic;
import app.core.BaseOperator5;
import app.core.BaseParcelable3;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.ComponentFactory2;
import app.core.CoreUtils;
import app.core.Dispatcher104;
import app.core.Dispatcher110;
import app.core.Invocable9;
import app.core.OptionalBridge;
import app.core.ParamsMapBuilder;
import app.core.PrefsStore6;
import app.core.ProcessingException;
import app.core.ProductSelectionBinder;
import app.core.ProductSelectionBinding;
import app.core.ProductSelectionListener;
import app.core.QueryBuilder3;
import app.core.ScreenActivity;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.ServiceRegistry3;
import app.core.SettingsScreen;
import app.core.StatusMessage;
import app.core.StorageHolder;

public final class ProductSelectionFragment extends PsaBaseFragment
        implements Dispatcher110 {

    /**
     * Host context, set in the attach branch; the list branch needs it to get its delegate, so it
     * must be set before that branch runs.
     */
    public Dispatcher104 listener;
    /**
     * Set in the view-creation branch; the list branch reads its button and container from it.
     */
    public ProductSelectionBinding binding;
    /**
     * Created in the view-creation branch and set to null in the teardown branch after destroy().
     */
    public BaseOperator5 presenter;
    /**
     * Replaced by a new binder each time the list branch runs.
     */
    public ProductSelectionBinder productView;

    public ProductSelectionFragment() {
    }

    @Override
    public ScreenId getScreenIdentifier() {
        // The branch that returns a ScreenId needs no arguments and yields
        // ScreenId.PRODUCT_SELECTION.
        return (ScreenId) dispatchProductSelection(2596);
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach is not called here; the dispatcher's Context branch calls it.
        dispatchProductSelection(354_977, context);
    }

    // Handles lifecycle and callback events by id; the id is reduced by a runtime seed before matching.
    private Object dispatchProductSelection(int value, Object... args) {
        // The modulus is recomputed on every call from SeedGenerator, so an id picks the same
        // branch only while the seed value stays the same.
        int obfuscated = (0x7ad0b383) ^ SeedGenerator.seedValue();
        switch (value % obfuscated) {
            case 97:
                Context context = (Context) args[0];
                // The base attach runs first, so the fragment is attached even when the check
                // below then throws.
                super.onAttach(context);
                // The host must implement Dispatcher104; otherwise attach fails at once rather
                // than leaving listener null for the list branch.
                if (context instanceof Dispatcher104) {
                    listener = (Dispatcher104) context;
                } else {
                    StringBuilder builder = new StringBuilder().append(context.toString());
                    int seed = SeedGenerator.seedValue();
                    // Each code point read is mapped through its CodePointHandler and combined
                    // with a value built from this seed-derived key and the current index; count
                    // records how many were written.
                    short key = (short) (~-3795 & seed | ~seed & ~0xed2);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.forChar(current);
                        codePoints[count] = handler.fromValue(
                                CoreUtils.combine((key & count) + (key | count), handler.toValue(current)));
                        count = Arithmetic.add(count, 1);
                    }
                    String message = builder.append(new String(codePoints, 0, count)).toString();
                    throw new RuntimeException(message);
                }
                return null;
            case 2_596:
                return ScreenId.PRODUCT_SELECTION;
            case 104:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];

                // The base result is not used; the returned view is the binding root.
                super.onCreateView(inflater, container, savedInstanceState);
                binding = (ProductSelectionBinding) ProductSelectionBinding.inflateBinding(292_806, inflater, container, false);

                binding.button.setOnClickListener(new ProductSelectionListener(this));

                PrefsStore6 prefsStore = ((StorageHolder) AppContainer.getComponent(150_829)).manager;
                OptionalBridge optionalInterface = ((ServiceRegistry3) AppContainer.getComponent(381_520)).optionalBridge;

                Invocable9 contactInfoFacade = ((AppComponent) AppContainer.getComponent(221_809)).router;
                ComponentFactory2 factory_file = new ComponentFactory2();
                presenter = new SettingsScreen(prefsStore, optionalInterface, contactInfoFacade, factory_file);
                // The binding and its click listener are already set here, so the presenter can
                // reach this fragment's view once it is created.
                presenter.create(this);

                return binding.getRoot();

            case 107:
                // The presenter is destroyed before the reference is dropped and before the base
                // view teardown.
                presenter.destroy();
                presenter = null;
                super.onDestroyView();
                return null;

            case 8_316:
                final int productSelectionTag = (Integer) args[0];
                List items = (List) args[1];

                // Rows from any earlier call are removed, so repeated list callbacks replace the
                // content instead of adding to it.
                binding.container.removeAllViews();
                final Button continueButton = binding.button;
                final LinearLayout container1 = binding.container;
                LayoutInflater inflater1 = getLayoutInflater();
                Context context1 = getContext();
                // The delegate is obtained through the listener, which therefore must have been
                // set in the attach branch.
                QueryBuilder3 delegate = (QueryBuilder3) ((BaseParcelable3) listener.dispatch(60_670)).dispatch(248_425);

                productView = new
                        ProductSelectionBinder(productSelectionTag, items, continueButton, container1, inflater1, context1, delegate);

                return null;

            case 8_234:
                ProcessingException generalServiceException = (ProcessingException) args[0];

                // With no activity, for example once the fragment is detached, the error is
                // dropped.
                if (getActivity() != null) {
                    String faultMessage = (String)
                            generalServiceException.dispatch(337138);
                    // The status message is built from the fault text, then given the
                    // unexpected-error title, the message and OK button strings, and finally built
                    // by the last dispatch.
                    StatusMessage statusModel = (StatusMessage)
                            ((ParamsMapBuilder)
                                    ((ParamsMapBuilder)
                                            ((ParamsMapBuilder)
                                                    ((ParamsMapBuilder)
                                                            StatusMessage.createStatusMessage(754_133, faultMessage))
                                                            .dispatch(363_763, R.string.psa_generalError_unexpectedErrorTitle))
                                                    .dispatch(523_454, R.string.psa_generalError_unexpectedErrorMessage))
                                            .dispatch(665_408, R.string.general_action_ok))
                                    .dispatch(878_331);

                    Intent loginIntent = (Intent)
                            ScreenActivity.createIntent(603_302, getActivity(), statusModel);
                    getActivity().startActivity(loginIntent);
                    // Finishing after the start removes this activity, so going back does not
                    // return to the failed screen.
                    getActivity().finish();
                }
                return null;
        }
        // The reduced id, not the original, is what the base class receives.
        return super.dispatch(value % obfuscated, args);
    }

    /**
     * Only a reduced id of 4 creates a fragment; every other id gives null.
     */
    public static Object newInstance(int value, Object... args) {
        int obfuscated = (0x7ad0b383) ^ SeedGenerator.seedValue();
        switch (value % obfuscated) {
            case 4:
                return new ProductSelectionFragment();
        }
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view-creation branch returns the binding root, which is cast to View here.
        return (View) dispatchProductSelection(17_848, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The teardown branch calls super.onDestroyView itself after releasing the presenter.
        dispatchProductSelection(62_211);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchProductSelection(id, args);
    }

    @Override
    public Object invoke(int id, Object... args) {
        // invoke and dispatch follow the same path, so callers may use either.
        return dispatchProductSelection(id, args);
    }
}
