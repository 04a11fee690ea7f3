/*
 * Has no members beyond a private constructor, so nothing outside can instantiate it.
 */
package app.core;

public final class ActivationUtil {

  private ActivationUtil() {}
}
