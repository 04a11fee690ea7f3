/*
 * Text watcher for the device-name fragment. On each text change it runs the parent's handling,
 * turns off the error on the binding's viewModelHolder, and enables headerBinding from a Boolean
 * returned by DeviceNameFragment.dispatchName. Codes not handled here go to the superclass
 * dispatch.
 */
package app.core;

import com.albedor.psa.app.presentation.onboardingnew.device.view.DeviceNameFragment;

public class DeviceNameTextWatcher extends TextChangeWatcher2 {
   public final DeviceNameFragment fragment;

   public DeviceNameTextWatcher(DeviceNameFragment fragment) {
      this.fragment = fragment;
   }

   private Object handleEvent(int event, Object... args) {
      // The reduced remainder, not the raw code, is what reaches super.dispatch, so the superclass
      // receives a value already taken modulo the seed-derived number.
      int reduced = event % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (reduced) {
         case 3884: {
            CharSequence text= (CharSequence) args[0];
            int start= (Integer) args[1];
            int before= (Integer) args[2];
            int count= (Integer) args[3];
            // The parent's handling runs first, before this class changes the error and enabled
            // state.
            super.onTextChanged(text, start, before, count);
            ((DeviceNameFragmentBinding) this.fragment.binding).viewModelHolder.setErrorEnabled(false);
            // The result is unboxed, so a null from dispatchName throws NullPointerException and
            // leaves the header's state unchanged.
            this.fragment.binding.headerBinding.setEnabled((Boolean) DeviceNameFragment.dispatchName(177449, this.fragment));
            break;
         }
         default: {
            return super.dispatch(reduced, args);
         }
      }
      return null;
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
      handleEvent(119220, text, start, before, count);
   }

   @Override
   public Object dispatch(int eventCode, Object... args) {
      return handleEvent(eventCode, args);
   }
}
