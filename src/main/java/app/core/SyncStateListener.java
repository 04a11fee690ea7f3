package app.core;

/**
 * Listener interface for synchronization state changes.
 */
public interface SyncStateListener {
    void onSyncStateChanged(BaseNode syncState);
    void onTpmwPdfChanged(BaseNode tpmwPdf);
    
    Object dispatch(int code, Object... args);
}
