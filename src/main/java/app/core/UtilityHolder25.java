package app.core;

public final class UtilityHolder25 {
  /**
   * Class is not instantiable.
   */
  private UtilityHolder25() {}
}
