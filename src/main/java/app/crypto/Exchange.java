/*
 * Holds the byte segments of a command and an optional Transaction, and turns runtime failures
 * into RetryableFailure objects. readBody marks the transaction finished and mapException marks it
 * unfinished; isConnected reports that flag, so it reflects whichever of the two ran last.
 * Subclasses supply the retry rule and flushing.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.List;

import app.core.AssertHelper;

public abstract class Exchange {
    private Transaction connection;
    private List<byte[]> segments;

    public abstract boolean isRetryable(short replyCode, ErrorCode2 errorCode);

    public abstract void flush();

    public Exchange(List<byte[]> command, Transaction hal) {
        this.segments = command;
        this.connection = hal;
    }

    /**
     * Leaves the transaction null, so getStatusLine returns null, isConnected is false and
     * sendLine cannot be used.
     */
    public Exchange(byte[] autoInit) {
        List<byte[]> l = new ArrayList(1);
        l.add(autoInit);
        this.segments = l;
        this.connection = null;
    }

    public RetryableFailure mapException(RuntimeException ex, int currentRound) {
        short replyCode = (short) 28416;
        if (this.connection != null) {
            this.connection.setFinished(false);
        }
        String statusWord = getStatusLine();
        ErrorCode2 errorCode2 = null;
        if (ex instanceof EnvelopeException) {
            EnvelopeException iex = (EnvelopeException) ex;
            replyCode = iex.getErrorCode();
            errorCode2 = iex.getCategory();
        }
        // When the exception gave no category, or only the default one, the initialState hook
        // picks one from the round number; the base version returns DEFAULT.
        if (errorCode2 == null || errorCode2.equals(ErrorCode2.DEFAULT)) {
            errorCode2 = initialState(currentRound);
        }
        return new RetryableFailure(statusWord, replyCode, errorCode2, ex.getMessage(), ex, !isRetryable(replyCode, errorCode2));
    }

    public void sendLine(String sw) {
        this.connection.setSdkReference(sw);
    }

    public ErrorCode2 initialState(int round) {
        return ErrorCode2.DEFAULT;
    }

    public List<byte[]> getSegments() {
        return this.segments;
    }

    public boolean isConnected() {
        return this.connection != null && this.connection.isFinished();
    }

    public String getStatusLine() {
        return this.connection == null ? null : this.connection.getSdkReference();
    }

    public synchronized byte[] readBody(CommandApdu payload) {
        AssertHelper.checkNotNull(payload, StringDecryptor.decodeTextPair("", '.', '\0'));
        if (this.connection != null) {
            this.connection.setFinished(true);
        }
        // The transaction plays no part in the result: every call returns the same two-byte
        // encoding of one fixed code.
        return Numbers.toBytes((short) 27904);
    }
}
