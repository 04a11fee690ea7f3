/*
 * Holds one Android resource identifier for the badge content description; the private constructor
 * keeps it static-only.
 */
package app.core;

public final class MaterialBadgeIds {

    private MaterialBadgeIds() {
    }

    public static final int mtrl_badge_content_description = 2131886080;
}
