/*
 * Holds one int resource id constant, and the private constructor stops instances.
 */
package app.core;

public final class BadgeResourceIds3 {
    private BadgeResourceIds3() {
    }

    public static final int mtrl_badge_content_description = 2131886080;
}
