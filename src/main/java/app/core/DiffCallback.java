/*
 * Supplies DiffUtil with list sizes and per-item comparisons for an old and a new list. Each
 * per-item decision is delegated to the item callback held by an ObservableDiffList. Every
 * DiffUtil method forwards its positions to dispatch, where a seeded modulus picks the case. Null
 * items are settled here, so the delegate sees only non-null pairs for identity and content
 * checks. The payload case passes items through unchanged.
 */
package app.core;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public class DiffCallback extends DiffUtil.Callback {
   public final ObservableDiffList callback;
   public final List oldList;
   public final List newList;

   @Override
   public int getOldListSize() {
      return (Integer)this.dispatch(416989, new Object[0]);
   }

   @Override
   public int getNewListSize() {
      return (Integer)this.dispatch(842844, new Object[0]);
   }

   public DiffCallback(ObservableDiffList callback, List oldList, List newList) {
      super();
      this.callback = callback;
      this.oldList = oldList;
      this.newList = newList;
   }

   @Override
   public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
      return (Boolean)this.dispatch(346010, oldItemPosition, newItemPosition);
   }

   @Override
   public Object getChangePayload(int oldItemPosition, int newItemPosition) {
      return this.dispatch(230675, oldItemPosition, newItemPosition);
   }

   @Override
   public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
      return (Boolean)this.dispatch(621041, oldItemPosition, newItemPosition);
   }

   // Runs the operation selected by the given code.
   private Object dispatch(int op, Object... args) {
      Object result;
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
         int oldPosition = (Integer)args[0];
         int newPosition = (Integer)args[1];
         Object oldItem = this.oldList.get(oldPosition);
         Object newItem = this.newList.get(newPosition);
         // If either item is null, the pair is reported as having the same contents without asking
         // the delegate.
         if (oldItem != null && newItem != null) {
            result = this.callback.callback.areContentsTheSame(oldItem, newItem);
         } else {
            result = true;
         }
         break;
      }
      case 2: {
         int oldPosition = (Integer)args[0];
         int newPosition = (Integer)args[1];
         Object oldItem = this.oldList.get(oldPosition);
         Object newItem = this.newList.get(newPosition);
         if (oldItem != null && newItem != null) {
            result = this.callback.callback.areItemsTheSame(oldItem, newItem);
         } else {
            // Two nulls match, but a null against a non-null does not. For example, an old null
            // and a new "a" give false.
            result = oldItem == null && newItem == null;
         }
         break;
      }
      case 3: {
         int oldPosition = (Integer)args[0];
         int newPosition = (Integer)args[1];
         Object oldItem = this.oldList.get(oldPosition);
         Object newItem = this.newList.get(newPosition);
         // Unlike the other item cases, nulls reach the delegate here unchanged.
         result = this.callback.callback.getChangePayload(oldItem, newItem);
         break;
      }
      case 4: {
         List list = this.newList;
         // A null new list counts as size 0; the old list has no such check.
         result = list != null ? list.size() : 0;
         break;
      }
      case 5:
         result = this.oldList.size();
         break;
      default:
         return null;
      }

      return result;
   }

   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}
