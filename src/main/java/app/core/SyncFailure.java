package app.core;

import java.util.Map;

import app.crypto.ErrorCode;

// The device is not eligible: SyncCoordinator's failure with the not-eligible status of each token service.
public class SyncFailure extends RnsParseException {
    public final Map<TokenKey, StatusValue> results;

    public SyncFailure(String message, Map<TokenKey, StatusValue> results) {
        super(message, ErrorCode.ineligible());
        this.results = results;
    }

    public Map<TokenKey, StatusValue> getResults() {
        return results;
    }
}
