/*
 * Holds a generated resource id constant, and the private constructor blocks instantiation.
 */
package app.core;

public final class MaterialResourceIds
{

    public static final int mtrl_badge_content_description = 2131886080;

    private MaterialResourceIds()
    {
    }

}
