package app.crypto;

import app.core.AssertHelper;

public class ApduRecord {

    private static final int LENGTH_FIELD = 5;
    private final RecordId recordId;
    private final ResponseCode responseCode;
    private final StatusWord statusWord;
    private final Flags signature;
    private final boolean restricted;

    public ApduRecord(
            RecordId recordId,
            ResponseCode responseCode,
            StatusWord statusWord,
            Flags signature,
            boolean restricted) {
        AssertHelper.checkNotNull(recordId, TextTables.decodeTextPair("", 'z', '\u0005'));
        AssertHelper.checkNotNull(responseCode, TextTables.decodeTextPair("", '"', '\u0005'));
        AssertHelper.checkNotNull(statusWord, TextTables.decodeText("", 'f', '\u00c1', '\u0002'));
        AssertHelper.checkNotNull(signature, TextTables.decodeText("", '\u008a', '\u00ff', '\u0002'));
        this.recordId = recordId;
        this.responseCode = responseCode;
        this.statusWord = statusWord;
        this.signature = signature;
        this.restricted = restricted;
    }

    public byte[] toBytes() {
        try (NibbleOutputStream stream = new NibbleOutputStream()) {
            stream.writeNibble(recordId.getValue());
            stream.writeNibble(responseCode.getCode());
            stream.writeNibble(statusWord.getValue() | 0x3E8);
            stream.writeNibble(0);
            stream.write(BitOps.withBit((byte) 0, 5, restricted));
            stream.write(0);
            stream.write(signature.getFlags());
            stream.write(0);
            return stream.toByteArray();
        }
    }

    @Override
    public String toString() {
        return TextTables.decodeTextPair("", '\u00c8', '\0') + recordId +
                TextTables.decodeText("", '[', 'N', '\u0001') + responseCode +
                TextTables.decodeTextPair("", '\u00c6', '\0') + statusWord +
                TextTables.decodeText("", '\'', 'x', '\0') + signature +
                TextTables.decodeTextPair("", '\u00e5', '\0') + restricted + "";
    }
}
