package app.crypto;

import javax.annotation.Nullable;

import app.core.AssertHelper;

/** Specific content of the template generated from external input data. */
public class TemplatePayload extends Payload3 {


    private final DataSet dataSet;
    private final byte[] extraData;

    /**
     * @param dataSet the {@link DataSet} providing the template content
     * @param extraData extra data records to be added to the template
     */
    public TemplatePayload(final DataSet dataSet, @Nullable final byte[] extraData) {
        AssertHelper.checkNotNull(dataSet, TextTables.decodeText("", 'o', 'W', '\0'));
        this.dataSet = dataSet;
        this.extraData = extraData;
        buildTemplate();
    }

    private static byte[] toTlvBytes(final String value) {
        AssertHelper.checkNotNull(value, TextTables.decodeTextPair("", '0', '\u0002'));
        final TlvBuilder valueBytes = new TlvBuilder();
        valueBytes.addValue(0x9F5A, Numbers.encodeNumber(value));
        return valueBytes.toByteArray();
    }

    private void buildTemplate() {
        final IntegerMap dolRecord = new IntegerMap();
        dolRecord.addEntry(0x9F66, 4); // C.Template Tag 9F66
        dolRecord.addEntry(0x9F02, 6); // C.Template Tag 9F02
        dolRecord.addEntry(0x9F03, 6); // C.Template Tag 9F03
        dolRecord.addEntry(0x9F1A, 2); // C.Template Tag 9F1A
        dolRecord.addEntry(0x0095, 5); // C.Template Tag 95
        dolRecord.addEntry(0x5F2A, 2); // C.Template Tag 5F2A
        dolRecord.addEntry(0x9A, 3); // C.Template Tag 9A
        dolRecord.addEntry(0x9C, 1); // C.Template Tag 9C
        dolRecord.addEntry(0x9F37, 4); // C.Template Tag 9F37
        final byte[] dolBytes = dolRecord.toByteArray();


        final TlvBuilder bytes = new TlvBuilder();
        bytes.addValue(0x9F38, dolBytes);
        if (!ByteUtils.isNullOrEmpty(extraData)) {
            bytes.addValue(0x5F2D, extraData);
        }
        bytes.addValue(0xBF0C, toTlvBytes(dataSet.getDisplayTitle()));
        final byte[] responseSignature = dataSet.getResponseSignature();
        if (responseSignature != null) {
            bytes.addValue(0x50, responseSignature);
        }

        this.setBytes(bytes.toByteArray());
    }
}
