/*
 * Abstract data-binding class for the card deactivation progress layout. It holds final references
 * to the layout's title and subtitle text views, its header card view, its progress bar and its
 * root constraint layout. Its static dispatcher either binds an existing view or inflates
 * fragment_card_deactivation_progress. The dispatcher reduces the opcode modulo a seed-derived
 * divisor and picks the path from the remainder. Each path passes DataBindingUtil's default
 * binding component, and any other remainder yields null.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

/**
 * data binding for the card_deactivation_progress XML layout
 */
public abstract class CardDeactivationProgressBinding extends ViewDataBinding {

  /**
   * The five view fields are final, so the constructor fixes them once and a binding never points
   * at other views afterwards.
   */
  public final TextView titleText;
  public final TextView subtitleText;
  public final SelectableCardView headerLayout;
  public final ProgressBar progressBar;
  public final ConstraintLayout rootLayout;

  protected CardDeactivationProgressBinding(
      Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText,
      SelectableCardView headerLayout, ProgressBar progressBar,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.headerLayout = headerLayout;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  // region: binding dispatcher

  /**
   * Binds an existing view or inflates the layout, selected by the opcode reduced modulo a seeded
   * divisor; always uses the default binding component.
   */
  public static Object createBinding(int kind, Object... args) {
    CardDeactivationProgressBinding binding;
    // Java's remainder keeps the sign of kind, so a negative kind gives a zero or negative
    // remainder, matches none of the positive cases and returns null.
    switch (kind % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: { // bind(View)
        // args[0] must be a View; any other type throws ClassCastException here before binding is
        // attempted.
        View view = (View) args[0];
        binding = (CardDeactivationProgressBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_card_deactivation_progress);
        break;
      }
      case 29: // inflate(LayoutInflater)
        // This path passes no parent and false for attaching, so the caller must add the returned
        // root view to a container itself.
        binding = (CardDeactivationProgressBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_card_deactivation_progress, null, false,
            DataBindingUtil.getDefaultComponent());
        break;
      case 30: // inflate(LayoutInflater, ViewGroup, boolean)
        // args[1] is the parent ViewGroup and args[2] a Boolean that is auto-unboxed, so a null in
        // the third slot throws NullPointerException.
        binding = (CardDeactivationProgressBinding) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
            R.layout.fragment_card_deactivation_progress, (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      default:
        return null;
    }
    // The cast in each case throws ClassCastException if the layout's generated binding is not
    // this type, so only a matching binding or null reaches here.
    return binding;
  }
  // endregion
}
