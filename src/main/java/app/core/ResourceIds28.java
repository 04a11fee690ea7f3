/*
 * Holds one Android resource id constant; cannot be instantiated.
 */
package app.core;

public final class ResourceIds28 {
    public static final int mtrl_badge_content_description = 2131886080;

    private ResourceIds28() {
    }
}
