package app.core;

/**
 * Resource identifiers.
 */
public final class ResourceIds37 {

  private ResourceIds37() {
  }

  /**
   * The resource identifier for the shared_file_provider_paths resource.
   */
  public static final int shared_file_provider_paths = 2132213761;

  /**
   * The resource identifier for the standalone_badge resource.
   */
  public static final int standalone_badge = 2132213762;

  /**
   * The resource identifier for the standalone_badge_gravity_bottom_end resource.
   */
  public static final int standalone_badge_gravity_bottom_end = 2132213763;

  /**
   * The resource identifier for the standalone_badge_gravity_bottom_start resource.
   */
  public static final int standalone_badge_gravity_bottom_start = 2132213764;

  /**
   * The resource identifier for the standalone_badge_gravity_top_start resource.
   */
  public static final int standalone_badge_gravity_top_start = 2132213765;
}
