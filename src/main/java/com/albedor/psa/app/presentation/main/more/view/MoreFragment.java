/*
 * Shows the More screen as a vertical list and ties two helper objects to the lifetime of its
 * view. Each public entry point forwards a fixed seed to dispatch7, including the lifecycle
 * callbacks and getScreenIdentifier. dispatch7 reduces the seed modulo a mask built from
 * SeedGenerator and branches on the result. View creation inflates the layout, creates the loader
 * and the PinSection presenter with their callbacks, and returns the root, while view destruction
 * tears both down before the base class runs. Keys not handled here go to the base class dispatch.
 */
package com.albedor.psa.app.presentation.main.more.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.BaseItemHolderTen;
import app.core.Invocable29;
import app.core.Lifecycle2;
import app.core.MoreFragmentBinder;
import app.core.MoreFragmentBinding;
import app.core.MoreFragmentItemUpdater;
import app.core.MoreItemsAdapter;
import app.core.PinSection;
import app.core.RequestFactoryHelper;
import app.core.ScreenId;
import app.core.SeedGenerator;
import app.core.SettingsMenuProvider;

public class MoreFragment extends PsaBaseFragment implements Invocable29 {

    /**
     * Static factory that reduces the seed with the same mask as dispatch7; only the reduced value
     * 4 yields a new instance, and every other value returns null, so callers must check the
     * result.
     */
    public static Object dispatchStatic(int seed, Object... params) {
        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return new MoreFragment();
            default:
                return null;
        }
    }

    private Object dispatch7(int seed, Object... params) {
        int nextSeed = seed % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (nextSeed) {
            case 104:
                LayoutInflater inflater = (LayoutInflater) params[0];
                ViewGroup container = (ViewGroup) params[1];
                Bundle savedInstanceState = (Bundle) params[2];

                // Inflate the layout for this fragment
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
                binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));

                // The loader is created before the presenter, and each receives a callback object
                // wrapping this fragment.
                loader = (BaseItemHolderTen) RequestFactoryHelper.createRequest(860586);
                loader.create(new MoreFragmentItemUpdater(this, null));
                FragmentActivity activity = getActivity();
                SettingsMenuProvider menuProvider = new SettingsMenuProvider(activity);
                presenter = new PinSection(menuProvider);
                presenter.create(new MoreFragmentBinder(this, null));
                return binding.getRoot();
            case 107:
                // Presenter and loader are released and nulled before super.onDestroyView; the
                // null checks make a second teardown do nothing.
                if (presenter != null) {
                    presenter.destroy();
                    presenter = null;
                }
                if (loader != null) {
                    loader.destroy();
                    loader = null;
                }
                super.onDestroyView();
                break;
            case 8479:
                return null;
            case 2596:
                return ScreenId.MORE;
            default:
                // The base class receives the reduced key, not the original seed.
                return super.dispatch(nextSeed, params);
        }
        return null;
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatch7(614764);
    }

    public MoreFragmentBinding binding;

    public BaseItemHolderTen loader;
    public Lifecycle2 presenter;
    public MoreItemsAdapter observer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (View) dispatch7(550168, inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        dispatch7(585659);
    }

    @Override
    public Object dispatch(int seed, Object... params) {
        return dispatch7(seed, params);
    }
}
