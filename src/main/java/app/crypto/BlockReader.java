package app.crypto;

import java.util.List;

import javax.annotation.Nonnull;

import app.core.AssertHelper;

/**
 Делит данные на записи по разметке, взятой из TLV-шаблона, и передаёт
 каждую запись в {@link FrameSink}.
 */
public class BlockReader {

    private byte[] data;

    private final FrameSink listener;

    private final byte[] layout;

    private int totalLength;

    private boolean containsMarker;

    public BlockReader(byte[] data) {
        this.data = data;
        this.listener = null;
        this.layout = null;
        this.totalLength = 0;
    }

    /**
     * Извлекает разметку записей из тега 0x8C внутри тега 0x70.
     *
     * @param tlvData сырые байты TLV-шаблона
     * @param listener получатель записей, может быть {@code null}
     * @throws IllegalArgumentException если шаблон не удалось разобрать
     */
    public BlockReader(
            @Nonnull byte[] tlvData,
            FrameSink listener
    ) {
        AssertHelper.checkNotNull(tlvData, StringDecryptor.decodeTextPair("", '%', '\u0003'));
        try {
            TlvParser pdif = new TlvParser(tlvData);
            pdif.parseEntries();
            TlvParser tagStruct = new TlvParser(pdif.getValueByTag(0x70));
            tagStruct.parseEntries(); /* разбор вложенного значения */
            this.layout = tagStruct.getValueByTag(0x8C);
            this.scanRecords();
        } catch (StatusException e) {
            throw new IllegalArgumentException(StringDecryptor.decodeTextPair("", '\u00cc', '\0'));
        }
        this.listener = listener;
    }


    private List<Bounds> parseRecords() {
        RecordScanner parser = new RecordScanner(layout);
        parser.scan();
        return parser.getRecords();
    }

    private void scanRecords() {
        int length = 0;
        for (Bounds record : parseRecords()) {
            length += record.getUpper();
            if (record.getLower() == 0x9F1D) {
                /* запись с тегом 0x9F1D отмечается флагом */
                this.containsMarker = true;
            }
        }
        totalLength = length;
    }

    /**
     * Режет данные на записи по разметке и передаёт каждую в получатель.
     *
     * @param data сырые байты записей
     * @throws IllegalStateException если разметка не задана
     */
    public void feed(byte[] data) {
        if (layout == null) {
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", '\n', '\u0005'));
        }
        this.data = data;
        int offset = 0;
        for (Bounds record : parseRecords()) {
            int recordLen = record.getUpper();
            byte[] chunk = new byte[recordLen];
            System.arraycopy(this.data, offset, chunk, 0, recordLen);
            offset += recordLen;
            if (listener != null) {
                listener.write(record.getLower(), chunk);
            }
        }
    }

    public int getTotalLength() {
        return totalLength;
    }

    public boolean hasMarker() {
        return containsMarker;
    }

    public byte[] getData() {
        return data;
    }
}
