/*
 * Static setters that assign each injected field of a PackageFilter from outside, one dependency
 * per call, with no null checks.
 */
package app.crypto;

/** Field setters of {@link PackageFilter} (ComponentFactory2). */
public final class PackageFilterInjector {
    private PackageFilterInjector() {
    }

    public static void injectFirst(PackageFilter instance, Store first) {
        instance.first = first;
    }

    public static void injectSecond(PackageFilter instance, MerchantSettings second) {
        instance.second = second;
    }

    public static void injectThird(PackageFilter instance, Storage third) {
        instance.third = third;
    }
}
