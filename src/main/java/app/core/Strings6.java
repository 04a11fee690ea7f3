/*
 * Holds a single string resource id constant, and the private constructor prevents instances.
 */
package app.core;

public final class Strings6 {

    private Strings6() {

    }

    public static final int mtrl_badge_content_description = 2131886080;
}
