package app.core;

public class DownloadRequest {

    public void begin() {
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isComplete() {
        return false;
    }

    public boolean isRunning() {
        return false;
    }

    public void pause() {
    }
}
