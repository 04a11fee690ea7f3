/*
 * Holds Android resource identifiers for the host APDU service, the shared file provider paths and
 * the standalone badge configurations; the private constructor keeps the class from being
 * instantiated.
 */
package app.core;

public final class ResourceIds15 {

    public static final int host_apdu_service = 0x7f170000;
    public static final int shared_file_provider_paths = 0x7f170001;
    public static final int standalone_badge = 0x7f170002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f170003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f170004;
    public static final int standalone_badge_gravity_top_start = 0x7f170005;

    private ResourceIds15() {
    }
}
