package app.core;

public interface DocumentUpdateHost {
}
