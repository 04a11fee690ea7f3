/*
 * Data-binding holder for the transaction-details activity layout. It keeps final references to
 * the layout's views and a bindable viewModel. Its static create switch either binds an existing
 * root View or inflates the layout, with or without a parent, using the default binding component.
 * The instance dispatch only exposes a read of the viewModel.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public abstract class TransactionDetailsBinding extends ViewDataBinding {

  public final Barrier barrier;

  public final TextView amountText;

  public final Barrier bottomBarrier;

  public final DetailsDividerView contentLayout;

  public final TextView footerText;

  public final ImageView iconImage;

  public final AppBarLayout appBarLayout;

  public final View divider;

  public final View separator;

  public final TextView statusText;

  public final TextView timeText;

  public final Toolbar toolbar;

  public final TextView subtitleText;

  public final TextView referenceText;

  public final TextView titleText;

  public final TextView dateText;

  @Bindable
  public AbstractDispatcher3 viewModel;

  /**
   * Parameters come in a different order from the field declarations, so any new view must be
   * matched by name when it is wired.
   */
  protected TransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText, Barrier barrier, AppBarLayout appBarLayout, TextView titleText,
      TextView subtitleText, TextView amountText, View divider, Barrier bottomBarrier, View separator,
      DetailsDividerView contentLayout, TextView statusText, TextView referenceText,
      ImageView iconImage, TextView timeText, TextView footerText, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.barrier = barrier;
    this.appBarLayout = appBarLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.divider = divider;
    this.bottomBarrier = bottomBarrier;
    this.separator = separator;
    this.contentLayout = contentLayout;
    this.statusText = statusText;
    this.referenceText = referenceText;
    this.iconImage = iconImage;
    this.timeText = timeText;
    this.footerText = footerText;
    this.toolbar = toolbar;
  }

  /**
   * Returns null for an unmatched code; callers cast the Object result.
   */
  public static Object create(int code, Object... args) {
    TransactionDetailsBinding transactionDetailsBinding;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 30:
      {
        View view = (View) args[0];
        // args[0] is a view already inflated from this layout, and it is bound with the default
        // component.
        transactionDetailsBinding = (TransactionDetailsBinding) ViewDataBinding.bind(
            DataBindingUtil.getDefaultComponent(), view, R.layout.activity_transaction_details);
        break;
      }
      case 31:
      // No parent is given and attachToParent is false, so the caller must add the root view
      // itself.
      transactionDetailsBinding = (TransactionDetailsBinding) ViewDataBinding.inflateInternal(
          (LayoutInflater) args[0], R.layout.activity_transaction_details, null, false,
          DataBindingUtil.getDefaultComponent());
      break;
      case 32:
      // Parent and attach flag come from args[1] and args[2]; a null Boolean there throws on
      // unboxing.
      transactionDetailsBinding = (TransactionDetailsBinding) ViewDataBinding.inflateInternal(
          (LayoutInflater) args[0], R.layout.activity_transaction_details, (ViewGroup) args[1],
          (Boolean) args[2], DataBindingUtil.getDefaultComponent());
      break;
      default:
      return null;
    }
    return transactionDetailsBinding;
  }

  /**
   * One remainder yields the current viewModel, which may still be null before it is set; other
   * codes also return null, so a null result alone does not tell the two cases apart.
   */
  private Object readViewModel(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
      return viewModel;
      default:
      return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return readViewModel(code, args);
  }
}
