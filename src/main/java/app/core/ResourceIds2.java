package app.core;

/**
 * The type R ids.
 */
public final class ResourceIds2 {
  /**
   * The Shared file provider paths.
   */
  public static final int shared_file_provider_paths = 2132213761;

  /**
   * The Standalone badge.
   */
  public static final int standalone_badge = 2132213762;

  /**
   * The Standalone badge gravity bottom end.
   */
  public static final int standalone_badge_gravity_bottom_end = 2132213763;

  /**
   * The Standalone badge gravity bottom start.
   */
  public static final int standalone_badge_gravity_bottom_start = 2132213764;

  /**
   * The Standalone badge gravity top start.
   */
  public static final int standalone_badge_gravity_top_start = 2132213765;

  private ResourceIds2() {
    // Hide the constructor as this class has no functionality.
  }
}
