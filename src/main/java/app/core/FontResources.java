/*
 * Resource ids for two bundled Courier New font faces; the private constructor prevents instances.
 */
package app.core;

public final class FontResources
{
    public static final int bss_courier_new_ps_bold_mt = 2131296256;
    public static final int bss_courier_new_psmt = 2131296257;
    
    private FontResources() {
    }
}
