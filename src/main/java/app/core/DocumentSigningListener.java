package app.core;

public interface DocumentSigningListener {
}
