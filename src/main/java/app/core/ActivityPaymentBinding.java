/*
 * Holds typed references to the views of the payment layout and creates instances either by
 * binding a view that already exists or by inflating the layout. The constructor hands the binding
 * component, root and local field count to ViewDataBinding, then stores the views that a subclass
 * passes in. inflateOrBind picks one of three creation paths by the remainder of its type code and
 * reads its arguments from params by position.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  public final TextView titleText;

  public final ImageButton backButton;

  public final CircleTimerView contentLayout;

  public final TextView priceText;

  public final TextView statusText;

  public final SelectableCardView summaryView;

  public final ProgressBar progressBar;

  public final AnimatedBannerLayout footer;

  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageButton backButton, CircleTimerView contentLayout,
      TextView priceText, TextView statusText, SelectableCardView summaryView,
      ProgressBar progressBar, AnimatedBannerLayout footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.summaryView = summaryView;
    this.progressBar = progressBar;
    this.footer = footer;
  }

  /**
   * Any remainder without a case falls through to default and returns null. Each path casts its
   * params entries, so a wrong type throws ClassCastException, and each path uses
   * DataBindingUtil's default component.
   */
  public static Object inflateOrBind(int type, Object... params){
    ActivityPaymentBinding result=null;
    switch(type % (0x7ad0b383 ^ SeedGenerator.seedValue())){
      case 2:

        // For the binding path, params[0] must be the root view of this layout after it has
        // already been inflated.
        View view = (View)params[0];

        return (ActivityPaymentBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_payment);

      case 29:

        LayoutInflater inflater = (LayoutInflater)params[0];

        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment,
                  null, false, DataBindingUtil.getDefaultComponent());

      case 30:

        inflater = (LayoutInflater)params[0];
        ViewGroup root = (ViewGroup)params[1];
        // Unboxing params[2] throws NullPointerException if it is null.
        boolean attachToRoot = (Boolean)params[2];

        return (ActivityPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, DataBindingUtil.getDefaultComponent());

      default:break;}
    return result;
  }
}
