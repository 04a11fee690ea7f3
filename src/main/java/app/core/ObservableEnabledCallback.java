/*
 * Enables the withdrawal screen's button only while the observed total is positive, and checks
 * this again on every property change it receives.
 */
package app.core;

import androidx.databinding.Observable;

public class ObservableEnabledCallback extends Observable.OnPropertyChangedCallback {
   public final WithdrawalSelectionActivity binding;
   public final ValueObserver state;

   public ObservableEnabledCallback(WithdrawalSelectionActivity binding, ValueObserver state) {
      this.binding = binding;
      this.state = state;
   }

   private Object handleChange(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
         Observable sender = (Observable)args[0];
         int propertyId = ((Integer)args[1]).intValue();
         // The sender and the property id are read but not used, so any reported change leads to
         // the same check of the total.
         Integer total = this.state.total.get();
         boolean enabled;
         // A null, zero or negative total disables the button. Example: a total of 0 gives false,
         // and a total of 5 gives true.
         if(total != null && total.intValue() > 0) {
            enabled = true;
         } else {
            enabled = false;
         }

         this.binding.binding.button.setEnabled(enabled);
         return null;
      default:
         return null;
      }
   }

   @Override
   public void onPropertyChanged(Observable sender, int propertyId) {
      this.handleChange(97595, sender, propertyId);
   }

   public Object dispatch(int op, Object... args) {
      return this.handleChange(op, args);
   }
}
