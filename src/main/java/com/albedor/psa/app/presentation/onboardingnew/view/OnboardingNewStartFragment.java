/*
 * A fragment for the onboarding start screen. Its lifecycle callbacks and dispatch method pass an
 * integer id to one private dispatcher, which chooses a branch by the id reduced modulo a
 * seed-derived value. On attach the context must implement Dispatcher104 and becomes the listener,
 * which is asked for the current ActivationType in several branches. View creation either routes
 * back into the dispatcher with a mapper or item filter, or asks the listener to act, depending on
 * that type. onStart creates a ChangeTracker list presenter and onStop destroys both presenters;
 * incoming jobs and errors reach the list presenter only for ACTIVE.
 */
package com.albedor.psa.app.presentation.onboardingnew.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.ArrayList;
import java.util.List;

import app.core.ActivationType;
import app.core.AppContainer;
import app.core.BaseOperation;
import app.core.BaseOperator6;
import app.core.ChangeTracker;
import app.core.ComponentFactory2;
import app.core.ComponentFactory9;
import app.core.CipherUtil;
import app.core.Dispatchable109;
import app.core.Dispatchable88;
import app.core.Dispatcher104;
import app.core.Executable8;
import app.core.ListFilter;
import app.core.ListFilter2;
import app.core.ListFilters;
import app.core.OnboardingItemFilter;
import app.core.OnboardingListMapper;
import app.core.OnboardingListMapper2;
import app.core.OnboardingStartFragmentBinding;
import app.core.PrefsStore6;
import app.core.ProcessingException;
import app.core.QueryBuilder3;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SeedState;
import app.core.StorageHolder;

public class OnboardingNewStartFragment extends PsaBaseFragment
        implements Executable8, Dispatchable109 {

    /**
     * Reduced ids 4 and 5 both return the argument list object itself, only cast; any other id
     * returns null.
     */
    public static Object unwrapList(int prefix, Object... args) {
        int encoded = (0x7ad0b383) ^ SeedGenerator.seedValue();
        switch (prefix % encoded) {
            case 4:
                List<Object> original = (List<Object>) args[0];
                return original;
            case 5:
                List<Object> original1 = (List<Object>) args[0];
                return original1;
        }
        return null;
    }

    /**
     * Built only in the factory branch, from the Dispatchable88 it is given; onStop destroys it
     * and sets it to null.
     */
    public BaseOperation presenter;
    /**
     * Created in onStart and released in onStop, so it exists only while the fragment is started.
     */
    public BaseOperator6 listPresenter;
    public Dispatcher104 listener;

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchOnboardingStart(268_756);
    }

    @Override
    public void onAttach(Context context) {
        dispatchOnboardingStart(700_985, context);
    }

    // Handles lifecycle and callback events by id; the id is reduced by a runtime seed before matching.
    private Object dispatchOnboardingStart(int value, Object... args) {
        int obfuscated = (0x7ad0b383) ^ SeedGenerator.seedValue();
        switch (value % obfuscated) {
            case 97:
                Context context = (Context) args[0];
                super.onAttach(context);
                if (context instanceof Dispatcher104) {
                    listener = (Dispatcher104) context;
                    // The early return skips the exception below.
                    return null;
                }
                int seed;
                // The message starts with the context's string form, followed by text CipherUtil
                // produces with a seed-derived key.
                throw new RuntimeException(context.toString()
                        + CipherUtil.decodeText("",
                        (short) (~27_073 & (seed = SeedState.nextInt()) | ~seed & 0x69c1)));
            case 123:
                super.onStart();
                PrefsStore6 prefsStore = ((StorageHolder) AppContainer.getComponent(150_829)).manager;
                ListFilter2 childAttributeCountQuestion = new ListFilter2();
                ListFilter filterActivationType = new ListFilter();
                ListFilters factory = new ListFilters();
                // The list presenter takes the prefs store, two fresh list filters, a ListFilters
                // and a new ComponentFactory2, then is bound to this fragment.
                listPresenter = new ChangeTracker
                        (prefsStore, childAttributeCountQuestion,
                                filterActivationType, factory, new ComponentFactory2());
                listPresenter.create(this);
                return null;
            case 124:
                // The list presenter is destroyed first, then the other presenter, then the base
                // onStop runs.
                listPresenter.destroy();
                listPresenter = null;
                presenter.destroy();
                presenter = null;
                super.onStop();
                return null;
            case 2_596:
                return ScreenId.ONBOARDING_START;
            case 6_976:
                QueryBuilder3 referenceProvider = (QueryBuilder3) args[0];
                // The reference provider is passed on to the listener unchanged.
                listener.dispatch(219_904, referenceProvider);
                return null;
            case 8_193:
                List<Object> jobs = (List<Object>) args[0];
                // For ACTIVE the jobs go to the list presenter; for NEW or RESTARTED the listener
                // is told to continue without them; for any other type nothing happens.
                if ((ActivationType) listener.dispatch(274_309) == ActivationType.ACTIVE) {
                    listPresenter.dispatch(470_217, jobs);
                    return null;
                }
                if ((ActivationType) listener.dispatch(96_869) == ActivationType.NEW
                        || (ActivationType) listener.dispatch(132_357) == ActivationType.RESTARTED) {
                    listener.dispatch(423_839);
                }
                return null;
            case 104:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup container = (ViewGroup) args[1];
                Bundle savedInstanceState = (Bundle) args[2];
                super.onCreateView(inflater, container, savedInstanceState);
                ViewDataBinding binding = (OnboardingStartFragmentBinding)
                        OnboardingStartFragmentBinding.createBinding(656_558, inflater, container, false);
                // Each listed type leads to one action; a type not listed dispatches nothing, but
                // the root view is still returned.
                switch ((ActivationType) listener.dispatch(185589)) {
                    case ACTIVE:
                        dispatchOnboardingStart(647_662, OnboardingListMapper.INSTANCE);
                        break;
                    case PENDING:
                        listener.dispatch(327446);
                        break;
                    case COMPLETED:
                        listener.dispatch(379141);
                        break;
                    case SKIPPED:
                        listener.dispatch(113871);
                        break;
                    case NEW:
                    case RESTARTED:
                        dispatchOnboardingStart(647_662, new OnboardingItemFilter(this));
                        break;
                }
                return binding.getRoot();
            case 6:
                Dispatchable88 componentFactory = (Dispatchable88) args[0];
                // The presenter is built from the given factory and the shared mapper, bound to
                // this fragment, then started by one dispatch.
                presenter = (BaseOperation) ComponentFactory9.build(496_834, componentFactory, OnboardingListMapper2.INSTANCE);
                presenter.create(this);
                presenter.dispatch(736_377);
                return null;
            case 9:
                // This branch takes the same path as the NEW and RESTARTED cases of view creation.
                dispatchOnboardingStart(647_662, new OnboardingItemFilter(this));
                return null;
            case 8468:
                ProcessingException t = (ProcessingException) args[0];
                if ((ActivationType) listener.dispatch(43637) == ActivationType.ACTIVE) {
                    // For ACTIVE an empty list replaces the list presenter's content after a
                    // failure.
                    listPresenter.dispatch(532_321, new ArrayList<>());
                }
                return null;
        }
        // The reduced id, not the original, is what the base class receives.
        return super.dispatch(value % obfuscated, args);
    }

    @Override
    public void onStart() {
        dispatchOnboardingStart(310_643);
    }

    @Override
    public void onStop() {
        // The dispatcher's stop branch calls super.onStop after destroying both presenters.
        dispatchOnboardingStart(674_396);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatchOnboardingStart(230_776, inflater, container, savedInstanceState);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Outside callers use the same branches as the lifecycle methods.
        return dispatchOnboardingStart(id, args);
    }
}
