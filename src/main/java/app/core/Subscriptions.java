/*
 * Holds no members, and its private constructor prevents any instance.
 */
package app.core;

public final class Subscriptions {
      private Subscriptions() {
            // no instances
      }

}
