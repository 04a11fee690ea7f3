package app.core;

public interface Invocable28 {

Object invoke(int i, Object... os);
Invocable28 DEFAULT = new ThreadPoolProvider();

}
