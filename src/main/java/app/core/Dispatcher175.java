package app.core;

// ValueRecord under the name ResultMapper11 reads it by (ConfigValues, built by ConfigBuilder22)
public interface Dispatcher175 {

    Object invoke(int op, Object... args);
}
