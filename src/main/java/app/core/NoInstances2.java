/*
 * With a private constructor and no members, this class cannot be instantiated from outside.
 */
package app.core;

public final class NoInstances2 {
   private NoInstances2() {
   }
}
