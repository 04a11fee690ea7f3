package app.core;

public final class ConstantsHolder4 {

    private ConstantsHolder4() {
        // Empty constructor to prevent instantiation of non-instantiable class.
    }
}
