/*
 * Immutable value that refuses a null id or URL at construction, then compares and hashes by both
 * strings.
 */
package app.crypto;

/** The value DigitizationRequest.Session.of makes: the session id and its upload URL. */
final class SessionImpl extends DigitizationRequest.Session {
    private final String sessionId;
    private final String uploadUrl;

    SessionImpl(String sessionId, String uploadUrl) {
        // Checking once here lets equals and hashCode use both fields without null tests.
        if (sessionId == null || uploadUrl == null) {
            throw new NullPointerException();
        }
        this.sessionId = sessionId;
        this.uploadUrl = uploadUrl;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public String getUploadUrl() {
        return uploadUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any DigitizationRequest.Session implementation and reads it through its
        // getters.
        if (!(o instanceof DigitizationRequest.Session)) {
            return false;
        }
        DigitizationRequest.Session that = (DigitizationRequest.Session) o;
        return sessionId.equals(that.getSessionId()) && uploadUrl.equals(that.getUploadUrl());
    }

    @Override
    public int hashCode() {
        // For example, hashes 2 and 3 give 2 * 1000003 = 2000006, then 2000006 ^ 3 = 2000005.
        return (sessionId.hashCode() * 1000003) ^ uploadUrl.hashCode();
    }
}
