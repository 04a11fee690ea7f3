package app.core;

public class DownloadException {

    public DownloadException(String a) {
    }

    public DownloadException() {
    }
}
