/*
 * Implements LongAccessor on top of RecordEntity.accessField by reading and writing one long field
 * of a RecordEntity through integer keys. The read cases return the value boxed as a Long. The
 * write cases call accessField with the new value and return null.
 */
package app.core;

public final class LongFieldAccessor implements LongAccessor {
   private Object dispatchLong(int key, Object... args) {
      Long value = null;
      // The key is reduced by the seed-derived modulus, and any reduced key with no case returns
      // null.
      switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1883:
            // Both read cases run the same accessField call on the first argument.
            value = ((Long)RecordEntity.accessField(159736, (RecordEntity)args[0])).longValue();
            break;
         case 2337:
            value = ((Long)RecordEntity.accessField(159736, (RecordEntity)args[0])).longValue();
            break;
         case 4450: {
            Object target = args[0];
            Object raw = args[1];
            RecordEntity statement = (RecordEntity)target;
            Long newValue = (Long)raw;
            // A null boxed value skips the write, so set(target, null) leaves the field unchanged.
            if (newValue != null) {
               ((Long)RecordEntity.accessField(8913, statement, newValue.longValue())).longValue();
            }
            break;
         }
         case 4630: {
            Object target = args[0];
            // Unboxes args[1]; setLong always passes Long.valueOf, so this value is never null
            // when it comes from there.
            long newValue = (Long)args[1];
            ((Long)RecordEntity.accessField(8913, (RecordEntity)target, newValue)).longValue();
            break;
         }
         default:
            return null;
      }

      // The write cases leave value null, so set and setLong get null back.
      return value;
   }

   @Override
   public Object get(Object target) {
      return this.dispatchLong(818107, target);
   }

   @Override
   public long getLong(Object target) {
      // Unboxes the result, so a key that reaches a write case or no case would throw
      // NullPointerException.
      return ((Long)this.dispatchLong(144289, target)).longValue();
   }

   @Override
   public void set(Object target, Object value) {
      this.dispatchLong(297226, target, value);
   }

   @Override
   public void setLong(Object target, long value) {
      this.dispatchLong(732134, target, Long.valueOf(value));
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return this.dispatchLong(key, args);
   }
}
