package app.crypto;

import com.albedor.topal.dependencies.ext.jackson.annotation.JsonProperty;

/** The status of one Mastercard transaction credential (by its ATC), as SyncJob keeps it. */
public final class CredentialStatus implements Sized {
    private final int atc;
    private final String status;
    private final long timestamp;

    public CredentialStatus(int atc, String status, long timestamp) {
        this.atc = atc;
        this.status = status;
        this.timestamp = timestamp;
    }

    @Override
    @JsonProperty("atc")
    public Integer size() {
        return atc;
    }

    @JsonProperty("status")
    public String getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
