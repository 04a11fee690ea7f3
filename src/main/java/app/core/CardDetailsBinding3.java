/*
 * Data-binding class for the layout_card_details layout. It holds final references to the layout's
 * buttons, barrier, text view and custom views, plus one bindable data field. The static
 * dispatcher creates an instance by binding an existing View or by inflating the layout, each time
 * with DataBindingUtil's default component. The instance dispatcher only exposes data. Both
 * dispatchers reduce the id modulo a seed-derived value and return null for any remainder without
 * a case.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public abstract class CardDetailsBinding3 extends ViewDataBinding {
  public final Button saveButton;

  public final Barrier barrier;

  public final LinearLayout detailsLayout;

  public final TextView titleView;

  public final SelectableCardView cardInfo;

  public final Button deleteButton;

  public final DetailsItemView cardHolder;

  public final Button submitButton;

  @Bindable
  public Dispatcher19 data;

  /**
   * Stores the views handed in by the binding machinery; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected CardDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, Barrier barrier, LinearLayout detailsLayout, TextView titleView,
      SelectableCardView cardInfo, Button deleteButton, DetailsItemView cardHolder,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.barrier = barrier;
    this.detailsLayout = detailsLayout;
    this.titleView = titleView;
    this.cardInfo = cardInfo;
    this.deleteButton = deleteButton;
    this.cardHolder = cardHolder;
    this.submitButton = submitButton;
  }

  public static Object dispatchStatic(int id, Object... args) {
    CardDetailsBinding3 binding;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 30: // bind(View)
        {
          // args[0] must be a View already inflated from layout_card_details; the returned
          // ViewDataBinding is cast to this type.
          View view = (View) args[0];
          binding = (CardDetailsBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
              R.layout.layout_card_details);
          break;
        }
      case 31: // inflate(LayoutInflater)
        // Inflates with no parent and attach set to false, so the caller must add the returned
        // root view itself.
        binding = ViewDataBinding.<CardDetailsBinding3>inflateInternal((LayoutInflater) args[0],
            R.layout.layout_card_details, null, false, DataBindingUtil.getDefaultComponent());
        break;
      case 32: // inflate(LayoutInflater, ViewGroup, boolean)
        // args[1] is the parent ViewGroup and args[2] says whether to attach to it; a null Boolean
        // there throws when it is unboxed to boolean.
        binding = ViewDataBinding.<CardDetailsBinding3>inflateInternal((LayoutInflater) args[0],
            R.layout.layout_card_details, (ViewGroup) args[1], (Boolean) args[2],
            DataBindingUtil.getDefaultComponent());
        break;
      default:
        // A remainder without a case yields null rather than an exception, so callers must check
        // the result.
        return null;
    }
    return binding;
  }

  public Object dispatch(int id, Object... args) {
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The only instance case: it returns the current data value, which may be null.
      case 1:
        return data;
      default:
        return null;
    }
  }

  public Object invoke(int id, Object... args) {
    return dispatch(id, args);
  }
}
