/*
 * Holds no members, and the private constructor prevents instances from being created outside the
 * class.
 */
package app.core;

public final class UtilityHolder8 {
   private UtilityHolder8() {
   }
}
