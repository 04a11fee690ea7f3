package app.core;

public interface ViewBinderContract {
}
