package app.core;

/**
 * Holds the numeric resource id of the application name. The private constructor prevents
 * instances.
 */
public final class StringResources3 {

    public static final int app_name = 2132017181;

    private StringResources3(){}
}
