/*
 * Holds int identifiers named after bundled resources such as license texts; the private
 * constructor prevents instances.
 */
package app.core;

public final class ResourceIds18 {
    /**
     * Identifiers run consecutively from 2131951616 to 2131951623.
     */
    public static final int bank = 2131951616;
    public static final int environment = 2131951617;
    public static final int license_apache_2_0 = 2131951618;
    public static final int license_asdkl = 2131951619;
    public static final int license_bsd_3 = 2131951620;
    public static final int license_mit = 2131951621;
    public static final int license_openssl = 2131951622;
    public static final int main = 2131951623;

    private ResourceIds18() {
    }
}
