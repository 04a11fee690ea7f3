package app.core;

public interface EntityContract {
}
