/*
 * Data-binding class for a layout with a header, submit button, error text, hint text and text
 * input, which fills the first four with string resources. Every binding callback goes through
 * handleBindings with a fixed key, and the key's remainder modulo a SeedGenerator-derived value
 * picks the action. dirtyFlags, guarded by synchronized(this), records what needs rebinding.
 * Invalidation sets it and requests a rebind, and the bind pass takes it and clears it before
 * applying text.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public class DeviceBindingLayoutBinding extends DeviceBindingBinding {
   private static final ViewDataBinding.IncludedLayouts includedLayouts;
   private static final SparseIntArray viewIds;
   private final ConstraintLayout rootLayout;
   /**
    * Starts at -1, with all bits set, so the first bind pass treats every flag as dirty even
    * before invalidateAll runs.
    */
   public long dirtyFlags = -1L;

   static {
      includedLayouts = null;
      viewIds = new SparseIntArray();
      // The text input is looked up by id and placed at index 5 of the six-entry array requested
      // from mapBindings below.
      viewIds.put(R.id.deviceBindingTextInput, 5);
   }

   public DeviceBindingLayoutBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
   }

   private DeviceBindingLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots 1 to 5 of the bindings array feed the superclass views and slot 0 is the root
      // ConstraintLayout. Tags are then cleared, and invalidateAll runs so the texts are applied
      // on the first bind.
      super(bindingComponent, root, 0, (ProgressButton)bindings[4], (TintedTextInputLayout)bindings[3], (TextView)bindings[2], (TextInputEditText)bindings[5], (TextView)bindings[1]);
      this.header.setTag((Object)null);
      super.submitButton.setTag((Object)null);
      super.errorText.setTag((Object)null);
      super.hintText.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private Object handleBindings(int key, Object... values) {
    Boolean timeout = null;
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())){
        case 7:
            long dirtyFlagsLocal;
            synchronized(this){
                // Flags are copied and reset under the lock, so changes made while binding is
                // under way are kept for the next pass instead of being lost.
                dirtyFlagsLocal = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }

            // Bit 0 is the only flag checked. When it is set, four string resources are resolved
            // through ProxyHolder and applied to the header, the button hint, errorText and
            // hintText.
            if(BitOps3.and(dirtyFlagsLocal, 1L) != 0L){
                this.header.dispatch(363754, new Object[]{
                        (String) ProxyHolder.dispatch(159698, new Object[]{ R.string.general_action_continue } )
                });
                this.submitButton.setHint(
                        (String) ProxyHolder.dispatch(159698, new Object[]{ R.string.psa_deviceBinding_hint } )
                );

                TextViewBindingAdapter.setText(this.errorText, (String)
                        ProxyHolder.dispatch(159698, new Object[]{ R.string.psa_deviceBinding_message } ));
                TextViewBindingAdapter.setText(this.hintText, (String)
                        ProxyHolder.dispatch(159698, new Object[]{ R.string.psa_deviceBinding_title } ));
            }
            break;
        case 12:
            synchronized(this){
                timeout = this.dirtyFlags != 0L ? true : false;
            }
            break;
        case 13:
            synchronized(this){
                this.dirtyFlags = 1L;
            }

            this.requestRebind();
            break;
        case 14:
            int localFieldId = (int)values[0];
            Object object = values[1];
            int fieldId = (int)values[2];
            // No observable field is handled, so a field change never asks for a rebind.
            timeout = false;
            break;
        case 22:
            int variableId = (int)values[0];
            Object variable = values[1];
            // Reports every variable as accepted without storing it.
            timeout = true;
            break;
        default:
            return null;
    }

    return timeout;
   }

   /**
    * Each override below forwards to handleBindings with a fixed key. The boolean overrides unbox
    * its result, so their key must reach a case that sets it, or unboxing null throws.
    */
   @Override
   protected void executeBindings() {
       this.handleBindings(612175, new Object[0]);
   }

   @Override
   public boolean hasPendingBindings() {
      return (boolean) this.handleBindings(53244, new Object[0]);
   }

   @Override
   public void invalidateAll() {
       this.handleBindings(514589, new Object[0]);
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (boolean)this.handleBindings(833982, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return (boolean)this.handleBindings(700910, variableId, variable);
   }

   public Object dispatch(int sequenceKey, Object... args) {
      return this.handleBindings(sequenceKey, args);
   }
}
