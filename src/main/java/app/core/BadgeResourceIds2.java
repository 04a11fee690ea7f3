/*
 * Holds one int resource id constant in a class that cannot be instantiated.
 */
package app.core;

public final class BadgeResourceIds2 {
    public static final int mtrl_badge_content_description = 2131886080;

    private BadgeResourceIds2() {
    }
}
