package app.core;

// An image load request as the request tracker (ListenerRegistry5) and RequestManager drive it
public interface DownloadRequest {

    void begin();

    boolean isCancelled();

    boolean isComplete();

    boolean isRunning();

    void pause();

    void clear();
}
