package app.core;

/**
 * Non-instantiable holder class.
 */
public final class ResourceHelper {

  private ResourceHelper() {}
}
