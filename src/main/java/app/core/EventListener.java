package app.core;

public interface EventListener extends SyncCallback {
}
