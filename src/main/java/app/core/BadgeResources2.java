/*
 * Holds one integer resource identifier constant for a badge content description and cannot be
 * instantiated.
 */
package app.core;

public final class BadgeResources2 {

    public static final int mtrl_badge_content_description = 2131886080;

    private BadgeResources2() {
    }
}
