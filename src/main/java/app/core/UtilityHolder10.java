/*
 * Holds no members; its private constructor keeps code outside the class from creating an
 * instance.
 */
package app.core;

public final class UtilityHolder10 {

  private UtilityHolder10() {}
}
