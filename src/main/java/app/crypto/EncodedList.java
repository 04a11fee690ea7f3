package app.crypto;

import java.util.Arrays;
import java.util.List;

import app.core.AssertHelper;

public class EncodedList extends Exchange {
    private static final byte[] STATUS_BYTES = new byte[0];
    private static final byte TAG_EMPTY = 0;
    private static final byte VERSION_TAG = 4;
    private final byte[] encoded;
    private List<TagBlock> items;

    public EncodedList() {
        super(STATUS_BYTES);
        this.encoded = encode((List<TagBlock>) null);
    }

    public EncodedList(List<TagBlock> list) {
        super(STATUS_BYTES);
        AssertHelper.checkNotNull(list, StringDecryptor.decodeText("", 'A', '\u0099', '\u0001'));
        this.items = list;
        this.encoded = encode(list);
    }

    public EncodedList(ItemList itemList) {
        this(itemList.getItems());
    }

    private static byte[] encode(List<TagBlock> list) {
        if (list == null) {
            return Numbers.toBytes((short) 27266);
        }
        DataBlock dataBlock;
        ResponseMessage message = list.size() == 0 ? null : new ResponseMessage(new EncodedRecords(list));
        dataBlock = new DataBlock(STATUS_BYTES, message);
        TlvBuilder writer = new TlvBuilder();
        writer.addValue(111, dataBlock.getEncoded());
        return Numbers.withStatus(writer.toByteArray(), ApduConstants.SW_9000);
    }

    // Expects CLA 00, INS A4, P1 04, P2 00 and empty data.
    private void checkHeader(CommandApdu apdu) {
        if (apdu.getCla() != 0) {
            throw new LengthException((short) 27013, ErrorCode2.INVALID_FORMAT);
        }
        if (apdu.getIns() != -92) {
            throw new LengthException((short) 27013, ErrorCode2.INVALID_FORMAT);
        }
        if (apdu.getP1() != 4 || apdu.getP2() != 0) {
            throw new LengthException((short) 27270, ErrorCode2.INVALID_FORMAT);
        }
        if (!Arrays.equals(apdu.getData(), STATUS_BYTES)) {
            throw new LengthException((short) 27014, ErrorCode2.INVALID_FORMAT);
        }
    }

    @Override
    public boolean isRetryable(short s, ErrorCode2 errorCode2) {
        return false;
    }

    @Override
    public boolean isConnected() {
        return true;
    }

    public void setFrom(ItemList itemList) {
        AssertHelper.checkNotNull(itemList, StringDecryptor.decodeTextPair("", '\u0017', '\u0005'));
        this.items = itemList.getItems();
    }

    @Override
    public byte[] readBody(CommandApdu apdu) {
        AssertHelper.checkNotNull(apdu, StringDecryptor.decodeTextPair("", '\u000f', '\u0003'));
        if (Tracer.isEnabled()) {
            Tracer.beginSection(StringDecryptor.decodeTextPair("", '\u00b8', '\u0002'), 2);
        }
        checkHeader(apdu);
        if (Tracer.isEnabled()) {
            Tracer.endSection();
        }
        return this.encoded;
    }

    @Override
    public void flush() {
    }

    public ItemList toRecord() {
        List<TagBlock> list = this.items;
        if (list == null) {
            return null;
        }
        return ItemList.newBuilder().setItems(list).build();
    }
}
