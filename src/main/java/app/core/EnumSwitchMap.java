/*
 * Fills, once at class load, a table from MappedState ordinals to the case numbers 1 and 2; any
 * other ordinal stays 0.
 */
package app.core;

// Ordinal lookup table for switches over MappedState.
public class EnumSwitchMap {

   public static final int[] $SwitchMap$app$core$MappedState = new int[MappedState.values().length];

   static {
      // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
      // at 0 rather than failing class initialisation.
      try {
         $SwitchMap$app$core$MappedState[MappedState.PRIMARY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         $SwitchMap$app$core$MappedState[MappedState.SECONDARY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
   }
}
