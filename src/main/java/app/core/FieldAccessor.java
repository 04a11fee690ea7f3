/*
 * Adapts a Product's long value to the LongAccessor interface: get and getLong read it, set and
 * setLong write it, each forwarding to Product.dispatchStatic with a fixed action code. Every
 * public method passes a mode number into dispatchAccess, whose switch reduces it modulo a
 * seed-derived value to choose a read or write case.
 */
package app.core;

public final class FieldAccessor implements LongAccessor
{
   private Object dispatchAccess(int mode, Object... p)
   {
      switch (mode % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
         case 1883:
            // Read path: the Long from Product is unboxed and boxed again, so get returns a Long.
            return ((Long) Product.dispatchStatic(186338, (Product) p[0])).longValue();

         case 2337:
            return ((Long) Product.dispatchStatic(186338, (Product) p[0])).longValue();

         case 4450:
            Product product = ((Product) p[0]);
            Long value = (Long) p[1];
            // A null value is skipped, so set(product, null) leaves the product unchanged and
            // returns null.
            if (value != null)
               ((Long) Product.dispatchStatic(319419, product, value.longValue())).longValue();
            return null;

         case 4630:
            Object target = p[0];
            // Unboxing here throws NullPointerException if p[1] is null, unlike the boxed set case
            // above.
            long longValue = (Long) p[1];
            ((Long) Product.dispatchStatic(319419, (Product) target, longValue)).longValue();
            return null;
      }
      return null;
   }

   @Override
   public Object get(Object p0)
   {
      return (Object) dispatchAccess(853595, new Object[]
      { p0 });
   }

   @Override
   public long getLong(Object p0)
   {
      return (Long) dispatchAccess(241881, new Object[]
      { p0 });
   }

   @Override
   public void set(Object p0, Object p1)
   {
      dispatchAccess(208506, new Object[]
      { p0, p1 });
   }

   @Override
   public void setLong(Object p0, long p1)
   {
      dispatchAccess(838598, new Object[]
      { p0, p1 });
   }

   @Override
   public Object dispatch(int mode, Object... p)
   {
      return dispatchAccess(mode, p);
   }
}
