/*
 * Shows the tutorial as a paged view and closes the hosting activity on error or when there are no
 * pages. View creation inflates the layout and builds an AppAccessPresenter from the container's
 * router, an NfcStateMonitor taken from the network client's preferences, and a new ListSorter2.
 * It then sets the activity result, wires both buttons and registers this fragment with the
 * presenter. After the view exists, the presenter is triggered; it can answer through the
 * page-list branch or the error branch. All calls go through dispatchInternal, which switches on
 * the code modulo a seed-derived value.
 */
package com.albedor.psa.app.presentation.tutorial.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import java.util.List;

import app.core.PageItem;
import app.core.Executable;
import app.core.AppContainer;
import app.core.TutorialPagerAdapter;
import app.core.ListSorter2;
import app.core.AppComponent;
import app.core.Callback6;
import app.core.CustomViewPager;
import app.core.SeedGenerator;
import app.core.TutorialFragmentBinding2;
import app.core.TutorialSkipClickListener;
import app.core.TutorialPageListener;
import app.core.Invocable9;
import app.core.ProcessingException;
import app.core.ScreenId;
import app.core.TutorialCloseListener;
import app.core.AppComponents;
import app.core.NfcStateMonitor;
import app.core.AppAccessPresenter;

/**
 * View for the tutorial view pager.
 */
public class TutorialFragment extends PsaBaseFragment implements Executable {

  /**
   * Inflated in the view branch; the page branch reads it, so pages can only be shown after view
   * creation.
   */
  public TutorialFragmentBinding2 binding;

  public AppAccessPresenter presenter;

  /**
   * The last list handed to the page branch, which may be null or empty.
   */
  public List<PageItem> items;

  /**
   * A remainder of 4 yields a new fragment, and every other remainder yields null.
   */
  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 4:
        return new TutorialFragment();
      default:
        return null;
    }
  }

  @NonNull
  @Override
  public ScreenId getScreenIdentifier() {
    // Declared NonNull, so the code must reach the branch that returns TUTORIAL.
    return (ScreenId) dispatchInternal(765588);
  }

  // Handles the call codes routed through dispatch(int, Object...) and the lifecycle methods.
  private Object dispatchInternal(int code, Object... args) {
    int dispatchCode = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (dispatchCode) {
      case 5:
        // Each call builds a new page listener bound to this fragment.
        return new TutorialPageListener(this);
      case 104:
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup container = (ViewGroup) args[1];
        Bundle savedInstanceState = (Bundle) args[2];
        // attachToParent is false because the framework attaches the returned root itself.
        binding =
            (TutorialFragmentBinding2) DataBindingUtil
                .inflate(inflater, R.layout.fragment_tutorial, container, false);
        Invocable9 router = ((AppComponent) AppContainer.dispatchStatic(221809)).router;
        NfcStateMonitor nfcStateMonitor =
            ((AppComponents) AppContainer.dispatchStatic(390388)).networkClient.preferences;
        ListSorter2 sorter = new ListSorter2();
        presenter = new AppAccessPresenter(router, nfcStateMonitor, sorter);
        // The activity result is OK from this point on, including when a later branch finishes the
        // activity on error or an empty list.
        requireActivity().setResult(Activity.RESULT_OK);
        binding.primaryButton.setOnClickListener(new TutorialCloseListener(this));
        binding.secondaryButton.setOnClickListener(new TutorialSkipClickListener(this));
        // The presenter is registered only after both buttons are wired.
        presenter.create(this);
        return binding.getRoot();
      case 125:
        // Runs after view creation, so presenter is already set when it is triggered here.
        super.onViewCreated((View) args[0], (Bundle) args[1]);
        presenter.dispatch(246034);
        return null;
      case 2596:
        return ScreenId.TUTORIAL;
      case 6270:
        ProcessingException exception = (ProcessingException) args[0];
        // The exception is not inspected; any reported error finishes the host activity.
        requireActivity().finish();
        return null;
      case 7548:
        List<PageItem> pages = (List<PageItem>) args[0];
        // For a null or empty list, the activity is finished when one is attached, but the code
        // still hands the list to the adapter; for example, an empty list leaves the pager with no
        // pages.
        if ((pages == null || pages.isEmpty()) && getActivity() != null) {
          getActivity().finish();
        }
        this.items = pages;
        CustomViewPager pager = binding.contentLayout;
        TutorialPagerAdapter adapter = pager.pagerAdapter;
        adapter.tutorialPages = pages;
        // The adapter gets the new pages and is notified before it is set on the pager again.
        adapter.notifyDataSetChanged();
        pager.setAdapter(pager.pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.contentLayout);
        // Each run of this branch adds another page listener to the pager.
        binding.contentLayout.addOnPageChangeListener(new TutorialPageListener(this));
        return null;
    }
    // Codes that none of the cases handle, using the reduced value, go to the base class.
    return super.dispatch(dispatchCode, args);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }

  @Override
  public View onCreateView(final LayoutInflater inflater,
      final ViewGroup container, final Bundle savedInstanceState) {
    return (View) dispatchInternal(638888, inflater, container, savedInstanceState);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    dispatchInternal(869581, view, savedInstanceState);
  }

}
