/*
 * Static integer resource ids for a shared file provider path set and standalone badge variants.
 * The class cannot be instantiated.
 */
package app.core;

final public class ResourceIds20 {
    private ResourceIds20() {
    }

    /**
     * The ids run consecutively, and each must match the generated resource table.
     */
    public final static int shared_file_provider_paths = 2132213761;
    public final static int standalone_badge = 2132213762;
    public final static int standalone_badge_gravity_bottom_end = 2132213763;
    public final static int standalone_badge_gravity_bottom_start = 2132213764;
    public final static int standalone_badge_gravity_top_start = 2132213765;
}
