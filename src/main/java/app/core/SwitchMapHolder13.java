/*
 * Maps each Mode3 ordinal to a fixed case number from 1 to 3 for switches over Mode3. The array is
 * sized from Mode3.values(), and each assignment is guarded so that a missing constant leaves its
 * slot at 0 instead of failing class initialisation.
 */
package app.core;

// Ordinal lookup table for switches over Mode3.
public class SwitchMapHolder13
{
   public static final int[] $SwitchMap$app$core$Mode3 = new int[Mode3.values().length];

   static
   {
      try
      {
         $SwitchMap$app$core$Mode3[Mode3.MODE_A.ordinal()] = 1;
      }
      catch (NoSuchFieldError e) {}
      try
      {
         $SwitchMap$app$core$Mode3[Mode3.MODE_B.ordinal()] = 2;
      }
      catch (NoSuchFieldError e) {}
      try
      {
         $SwitchMap$app$core$Mode3[Mode3.MODE_C.ordinal()] = 3;
      }
      catch (NoSuchFieldError e) {}
   }
}
