package app.core;

import java.util.List;

/**
 * Download of one asset (a card image or terms and conditions) that the payment SDK hands out.
 */
public interface AssetsDownloadTask {

    List<Image> download() throws RnsParseException;
}
