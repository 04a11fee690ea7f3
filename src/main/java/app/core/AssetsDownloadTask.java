package app.core;

/**
 * Download of one asset (a card image or terms and conditions) that the payment SDK hands out.
 */
public interface AssetsDownloadTask {

    Object download();
}
