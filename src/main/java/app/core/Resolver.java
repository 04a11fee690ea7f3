package app.core;

public interface Resolver {
    Object dispatch(int BEERCipher, Object... args);
}
