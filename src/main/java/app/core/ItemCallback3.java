package app.core;

public interface ItemCallback3 {

    void create(Object a);

    Object dispatch(int key, Object... args);
}
