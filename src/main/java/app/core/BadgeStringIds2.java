/*
 * Holds one Android string resource identifier as a compile-time int constant.
 */
package app.core;

public final class BadgeStringIds2 {
    public static final int mtrl_badge_content_description = 0x7f120000;

    private BadgeStringIds2() {
    }
}
