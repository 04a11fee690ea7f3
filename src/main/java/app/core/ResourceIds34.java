/*
 * Holds one integer resource identifier in a class that cannot be instantiated.
 */
package app.core;

public final class ResourceIds34 {
    private ResourceIds34() {
    }

    public static final int mtrl_badge_content_description = 2131886080;
}
