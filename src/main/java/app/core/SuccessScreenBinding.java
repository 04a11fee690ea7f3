/*
 * View binding for a transaction success screen. The constructor hands the views found by
 * mapBindings to the parent class by slot index and marks every flag dirty. Each binding callback
 * forwards an operation number to dispatchBinding. Its cases do one of these: take and clear the
 * dirty flags and set three TextViews from string resources; report whether flags are pending;
 * reset the flags and request a rebind; or give fixed answers for field changes and variables.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class SuccessScreenBinding extends ZoinTransactionFinishedBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   /**
    * Maps view ids to slots in the 14-entry array from mapBindings. Slots 0 to 3 are not listed,
    * and slot 0 is cast to the root ConstraintLayout.
    */
   private static final SparseIntArray viewIdIndexes;
   /**
    * Starts at -1 so every bit is set and the first pass applies all texts. The dispatch cases
    * read and write it under the instance lock.
    */
   public long dirtyFlags;
   private final ConstraintLayout rootLayout;

   static {
      includedLayouts = null;
      viewIdIndexes = new SparseIntArray();
      viewIdIndexes.put(R.id.successImage, 4);
      viewIdIndexes.put(R.id.successTitle, 5);
      viewIdIndexes.put(R.id.successSubtitle, 6);
      viewIdIndexes.put(R.id.userImage, 7);
      viewIdIndexes.put(R.id.userLabel, 8);
      viewIdIndexes.put(R.id.timestamp, 9);
      viewIdIndexes.put(R.id.userFullName, 10);
      viewIdIndexes.put(R.id.userPhoneNumber, 11);
      viewIdIndexes.put(R.id.amount, 12);
      viewIdIndexes.put(R.id.comment, 13);
   }

   public SuccessScreenBinding(DataBindingComponent component, View view) {
      // 14 is the number of view slots, one more than the highest index in viewIdIndexes.
      this(component, view, mapBindings(component, view, 14, includedLayouts, viewIdIndexes));
   }

   private SuccessScreenBinding(DataBindingComponent component, View view, Object[] views) {
      // The slot indexes passed to the parent must match viewIdIndexes and the layout, or a cast
      // fails or the wrong view is bound.
      super(component, view, 0, (TextView)views[12], (TextView)views[1], (Button)views[3], (TextView)views[13], (TextView)views[2], (ImageView)views[4], (TextView)views[6], (TextView)views[5], (TextView)views[9], (TextView)views[10], (ImageView)views[7], (TextView)views[8], (TextView)views[11]);
      this.dirtyFlags = -1L;
      this.dateText.setTag((Object)null);
      this.doneButton.setTag((Object)null);
      this.statusText.setTag((Object)null);
      ConstraintLayout root = (ConstraintLayout)views[0];
      this.rootLayout = root;
      this.rootLayout.setTag((Object)null);
      // Tags the root with this binding. invalidateAll then sets the flags and schedules the first
      // rebind.
      this.setRootTag(view);
      this.invalidateAll();
   }

   private Object dispatchBinding(int operation, Object... args) {
      Boolean outcome = null;
      switch(operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7: {
         long dirty;
         // Reading and zeroing the flags under one lock means a change made while the texts are
         // set marks them dirty again and is not lost.
         synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
         }
         // When the masked flags are nonzero, the three texts are loaded from string resources
         // through ProxyHolder. No other views are bound here.
         if (LoggingHelper.mask(dirty, 1L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, (String)ProxyHolder.dispatch(159698, R.string.psa_zoin_amountDescription));
            TextViewBindingAdapter.setText(this.doneButton, (String)ProxyHolder.dispatch(159698, R.string.general_action_ok));
            TextViewBindingAdapter.setText(this.statusText, (String)ProxyHolder.dispatch(159698, R.string.general_currency_eur));
         }
         break;
      }
      case 12: {
         boolean pending;
         synchronized(this) {
            if (this.dirtyFlags != 0L) {
               pending = true;
            } else {
               pending = false;
            }
         }
         outcome = pending;
         break;
      }
      case 13:
         synchronized(this) {
            // Setting the flag before requestRebind ensures the next executeBindings pass sets the
            // texts again.
            this.dirtyFlags = 1L;
         }
         this.requestRebind();
         break;
      case 14: {
         ((Integer)args[0]).intValue();
         Object field = args[1];
         ((Integer)args[2]).intValue();
         outcome = false;
         break;
      }
      case 22: {
         ((Integer)args[0]).intValue();
         Object variable = args[1];
         // Returns true whatever the variable id or value.
         outcome = true;
         break;
      }
      default:
         return null;
      }
      return outcome;
   }

   @Override
   protected void executeBindings() {
      this.dispatchBinding(629919);
   }

   @Override
   public boolean hasPendingBindings() {
      return (Boolean)this.dispatchBinding(763004);
   }

   @Override
   public void invalidateAll() {
      this.dispatchBinding(851725);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean)this.dispatchBinding(736390, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object value) {
      return (Boolean)this.dispatchBinding(44382, variableId, value);
   }

   /**
    * Exposes the same switch to callers that hold an operation number.
    */
   public Object invoke(int operation, Object... args) {
      return this.dispatchBinding(operation, args);
   }
}
