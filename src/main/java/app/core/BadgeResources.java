/*
 * Holds one integer resource identifier constant in a class that cannot be instantiated.
 */
package app.core;

public final class BadgeResources {

    public static final int mtrl_badge_content_description = 2131886080;

    private BadgeResources() { }

}
