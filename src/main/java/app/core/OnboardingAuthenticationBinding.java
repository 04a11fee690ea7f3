/*
 * Data binding for the onboarding authentication fragment layout, exposing its title, subtitle,
 * back button and two action buttons as fields. dispatchBinding reduces the id modulo a
 * seed-derived value and then acts by case. One case binds an existing view, one inflates without
 * a parent, and one inflates with a caller-given parent and attach flag. All three use
 * DataBindingUtil's default component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class OnboardingAuthenticationBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final TextView subtitleView;

  public final TextView titleView;

  /**
   * The view references are stored exactly as passed, after the base ViewDataBinding is set up
   * with the root and local field count.
   */
  protected OnboardingAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView titleView, TextView subtitleView, ImageButton backButton, Button primaryButton,
                                            Button secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.backButton = backButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  // binds or inflates the layout with the default binding component
  public static Object dispatchBinding(int id, Object... args) {
    switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 2: {
        // args[0] must be the already inflated root view of this layout.
        View view = (View) args[0];
        return (OnboardingAuthenticationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            R.layout.fragment_onboarding_authentication);
      }
      // With no parent and attachToParent false, the inflated root stays detached, and no parent
      // layout params apply.
      case 29:
        return (OnboardingAuthenticationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_onboarding_authentication, null, false, DataBindingUtil.getDefaultComponent());
      case 30:
        // args[1] is the parent ViewGroup and args[2] the attach flag; a null Boolean would fail
        // on unboxing.
        return (OnboardingAuthenticationBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_onboarding_authentication, (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
      // Unmatched ids return null rather than a binding.
      default:
        return null;
    }
  }
}
