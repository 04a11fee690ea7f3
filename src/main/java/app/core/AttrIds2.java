/*
 * Holds int constants keyed by attribute name for other code to reference; the class is final and
 * its only constructor is private, so it serves only as a namespace of static values.
 */
package app.core;

public final class AttrIds2 {
    
    public static final int alpha = 0x7f040033;
    
    public static final int font = 0x7f040183;
    
    public static final int fontProviderAuthority = 0x7f040185;
    
    public static final int fontProviderCerts = 0x7f040186;
    
    public static final int fontProviderFetchStrategy = 0x7f040187;
    
    public static final int fontProviderFetchTimeout = 0x7f040188;
    
    public static final int fontProviderPackage = 0x7f040189;
    
    public static final int fontProviderQuery = 0x7f04018a;
    
    public static final int fontStyle = 0x7f04018b;
    
    public static final int fontVariationSettings = 0x7f04018c;
    
    public static final int fontWeight = 0x7f04018d;
    
    public static final int ttcIndex = 0x7f0403b7;

    /**
     * Private and empty, so no instance can be created and the constants are reached statically.
     */
    private AttrIds2() {
        
    }
    
}
