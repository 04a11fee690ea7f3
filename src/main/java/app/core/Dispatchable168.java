package app.core;

public interface Dispatchable168 {

Object invoke(int i, Object... os);
}
