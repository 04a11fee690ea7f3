package app.core;

public final class BadgeResourceIds5 {

        // Prevent instantiation.
        private BadgeResourceIds5() {}

        public static final int shared_file_provider_paths = 2132213761;
        public static final int standalone_badge = 2132213762;
        public static final int standalone_badge_gravity_bottom_end = 2132213763;
        public static final int standalone_badge_gravity_bottom_start = 2132213764;
        public static final int standalone_badge_gravity_top_start = 2132213765;
}
