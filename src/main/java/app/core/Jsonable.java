package app.core;

public interface Jsonable {
}
