/*
 * Holds a key object, a value object and a list of labeled entries, plus a display mode that falls
 * back to BaseSettings.DEFAULT when null. Iteration, toString and the accessors all route
 * operation codes through dispatchInternal. The formatting case pairs the key and the value each
 * with its own AnnotationStringifier and feeds both from every entry.
 */
package app.core;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class TableSpec implements Iterable<LabeledTypeRef<?>> {

   public final List<LabeledTypeRef<?>> items;
   public final Object key;
   public final Object value;
   public final BaseSettings mode;

   public TableSpec(Object key, Object value, List<LabeledTypeRef<?>> items, BaseSettings mode) {
      // Key, value and items must be non-null, and the checks run before any field is assigned.
      // The items list is stored by reference, so later changes to the caller's list show up here.
      AssertHelper.dispatchStatic(576703, key != null, "", new Object[0]);
      AssertHelper.dispatchStatic(576703, value != null, "", new Object[0]);
      AssertHelper.dispatchStatic(576703, items != null, "", new Object[0]);
      this.items = items;
      this.key = key;
      this.value = value;
      if (mode == null)
         this.mode = BaseSettings.DEFAULT;
      else
         this.mode = mode;
   }

   @Override
   public Iterator<LabeledTypeRef<?>> iterator() {
      return (Iterator<LabeledTypeRef<?>>) dispatchInternal(739586);
   }

   @Override
   public String toString() {
      return (String) dispatchInternal(608411);
   }

   public static final String EMPTY_TAG = "";
   private static final String NULL_TAG = "";

    // Routes an operation code to the matching table operation.
    private Object dispatchInternal(int classTag, Object... args) {
        switch (classTag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5115:
                return (String) dispatch(594428, mode);
            case 1:
                // This is a read-only view over the live list: writes through it fail, but changes
                // to the backing list stay visible.
                return Collections.unmodifiableList(items);
            case 2:
                return items.size();
            case 3:
                return mode;
            case 4: {
                // The mode comes from the argument and shadows the field, so the caller chooses
                // the rendering mode.
                BaseSettings mode = (BaseSettings) args[0];
                // An empty list returns before any stringifier is built.
                if (items.isEmpty())
                    return "";
                AnnotationStringifier key = new AnnotationStringifier(this.key, mode);
                AnnotationStringifier value = new AnnotationStringifier(this.value, mode);
                // Each entry gives its label and one value to the key stringifier, and its label
                // and another value to the value stringifier, so both sides receive entries in
                // list order.
                for (LabeledTypeRef<?> item : items) {
                    key.dispatch(771877, item.label, item.dispatch(124209));
                    value.dispatch(727517, item.label, item.dispatch(177442));
                }
                return String.format("", key.toString(), "", value.toString());
            }
            case 3210:
                return items.iterator();
        }
        return null;
    }

    public Object dispatch(int classTag, Object ... args) {
        return dispatchInternal(classTag, args);
    }

}
