package app.core;

public interface ItemViewCreator {
}
