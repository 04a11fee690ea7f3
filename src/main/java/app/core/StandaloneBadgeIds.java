/*
 * Holds four fixed int constants for the standalone badge and its gravity options. The private
 * constructor prevents instances.
 */
package app.core;

/**
 * Resource ids of the standalone badge.
 */
public final class StandaloneBadgeIds {

    public static final int standalone_badge = 2132213762;

    public static final int standalone_badge_gravity_bottom_end = 2132213763;

    public static final int standalone_badge_gravity_bottom_start = 2132213764;

    public static final int standalone_badge_gravity_top_start = 2132213765;

    private StandaloneBadgeIds() {
        // Private constructor.
    }
}
