package app.core;

public enum AuthVariant {
    ZOIN_VARIANT_ONE,
    ZOIN_VARIANT_TWO,
    ZOIN_VARIANT_THREE;

    // the variant's registry code
    public final String code = name();
}
