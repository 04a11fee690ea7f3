package app.crypto;

import app.core._u487u4eb1u3bf;
import app.core.u13a1u5d7u3bf;
import app.core.u13a4u3bdu3bf;
import app.core.u168u5d7u3bf;
import app.core.u409u5d7u3bf;
import app.core.u40du44fu3bf;
import app.core.u429u5dbu3bf;
import app.core.u44au44fu3bf;
import app.core.u44du4eaeu3bf;
import app.core.u4eaeu4eaeu3bf;
import app.core.u5daue18u3bf;
import app.core.u5dcu44fu3bf;
import app.core.u908u3bdu3bf;
import app.core.ue16u5d7u3bf;

public class Row implements VisaRecord, u429u5dbu3bf {
    private final transient u13a1u5d7u3bf<Row> entityState;

    private int rank;
    private String title;
    private int size;
    private u44du4eaeu3bf owner;
    private u44du4eaeu3bf previous;
    private u44du4eaeu3bf linkedRef;
    private u44du4eaeu3bf next;
    private u44du4eaeu3bf source;
    private u44du4eaeu3bf parent;
    private u44du4eaeu3bf target;
    private String label;
    private String summary;
    private byte[] payload;
    private u44du4eaeu3bf cursor;
    private long timestamp;
    private int count;

    public Row() {
        this.entityState = new u13a1u5d7u3bf<>(this, descriptor);
    }

    @Override
    public byte[] getPayload() {
        return (byte[]) entityState.Э乌ǖ(476859, payloadColumn);
    }

    public void writePayload(byte[] payload) {
        entityState.Э乌ǖ(796297, payloadColumn, payload);
    }

    public static int getRank(Row entity) {
        return entity.rank;
    }

    public static String setSummary(Row entity, String value) {
        return entity.summary = value;
    }

    public static int getSize(Row entity) {
        return entity.size;
    }

    public static u44du4eaeu3bf getCursor(Row entity) {
        return entity.cursor;
    }

    public static String getTitle(Row entity) {
        return entity.title;
    }

    public static int setCount(Row entity, int value) {
        return entity.count = value;
    }

    public static byte[] setPayload(Row entity, byte[] value) {
        return entity.payload = value;
    }

    public static long getTimestamp(Row entity) {
        return entity.timestamp;
    }

    public static u44du4eaeu3bf getOwner(Row entity) {
        return entity.owner;
    }

    public static u44du4eaeu3bf setTarget(Row entity, u44du4eaeu3bf value) {
        return entity.target = value;
    }

    public static u44du4eaeu3bf getLinkedRef(Row entity) {
        return entity.linkedRef;
    }

    public static u44du4eaeu3bf setSource(Row entity, u44du4eaeu3bf value) {
        return entity.source = value;
    }

    public static u44du4eaeu3bf getPrevious(Row entity) {
        return entity.previous;
    }

    public static String setLabel(Row entity, String value) {
        return entity.label = value;
    }

    public static u44du4eaeu3bf setParent(Row entity, u44du4eaeu3bf value) {
        return entity.parent = value;
    }

    public static u44du4eaeu3bf getNext(Row entity) {
        return entity.next;
    }

    public static u44du4eaeu3bf setOwner(Row entity, u44du4eaeu3bf value) {
        return entity.owner = value;
    }

    public static String getSummary(Row entity) {
        return entity.summary;
    }

    public static u44du4eaeu3bf setLinkedRef(Row entity, u44du4eaeu3bf value) {
        return entity.linkedRef = value;
    }

    public static String getLabel(Row entity) {
        return entity.label;
    }

    public static u44du4eaeu3bf setPrevious(Row entity, u44du4eaeu3bf value) {
        return entity.previous = value;
    }

    public static int getCount(Row entity) {
        return entity.count;
    }

    public static byte[] getPayload(Row entity) {
        return entity.payload;
    }

    public static u44du4eaeu3bf setNext(Row entity, u44du4eaeu3bf value) {
        return entity.next = value;
    }

    public static String setTitle(Row entity, String value) {
        return entity.title = value;
    }

    public static u44du4eaeu3bf getTarget(Row entity) {
        return entity.target;
    }

    public static u13a1u5d7u3bf getEntityState(Row entity) {
        return entity.entityState;
    }

    public static u44du4eaeu3bf getSource(Row entity) {
        return entity.source;
    }

    public static long setTimestamp(Row entity, long value) {
        return entity.timestamp = value;
    }

    public static int setSize(Row entity, int value) {
        return entity.size = value;
    }

    public static u44du4eaeu3bf setCursor(Row entity, u44du4eaeu3bf value) {
        return entity.cursor = value;
    }

    public static u44du4eaeu3bf getParent(Row entity) {
        return entity.parent;
    }

    public static int setRank(Row entity, int value) {
        return entity.rank = value;
    }

    @Override
    public int getRetryCount() {
        return (Integer) entityState.Э乌ǖ(601067, retryCount);
    }

    public void writeRank(int value) {
        entityState.Э乌ǖ(139769, retryCount, value);
    }

    @Override
    public String getMerchantName() {
        return (String) entityState.Э乌ǖ(290547, merchantName);
    }

    public void writeSummary(String value) {
        entityState.Э乌ǖ(414801, merchantName, value);
    }

    @Override
    public String getCurrency() {
        return (String) entityState.Э乌ǖ(130851, currency);
    }

    public void writeTitle(String value) {
        entityState.Э乌ǖ(592241, currency, value);
    }

    @Override
    public int getStatus() {
        return (Integer) entityState.Э乌ǖ(77619, status);
    }

    public void writeSize(int value) {
        entityState.Э乌ǖ(122025, status, value);
    }

    @Override
    public int getAttempts() {
        return (Integer) entityState.Э乌ǖ(228443, attempts);
    }

    public void writeCount(int value) {
        entityState.Э乌ǖ(654345, attempts, value);
    }

    @Override
    public String getRecordKey() {
        return (String) entityState.Э乌ǖ(858355, recordKey);
    }

    public void writeLabel(String value) {
        entityState.Э乌ǖ(494649, recordKey, value);
    }

    @Override
    public long getTimestamp() {
        return (Long) entityState.Э乌ǖ(618811, timestampColumn);
    }

    public void writeTimestamp(long value) {
        entityState.Э乌ǖ(299465, timestampColumn, value);
    }

    public static final u40du44fu3bf<Row, String> recordKey;
    public static final u44au44fu3bf<Row, Integer> status;
    public static final u40du44fu3bf<Row, String> currency;
    public static final u44au44fu3bf<Row, Integer> retryCount;
    public static final u44au44fu3bf<Row, Long> timestampColumn;
    public static final u44au44fu3bf<Row, Integer> attempts;
    public static final u40du44fu3bf<Row, String> merchantName;
    public static final _u487u4eb1u3bf<Row, byte[]> payloadColumn;
    public static final u409u5d7u3bf<Row> descriptor;

    // Each attribute binds a value accessor and a state accessor for its backing fields.
    static {
        u5daue18u3bf recordKeyBuilder = new u5daue18u3bf<>(
            TextTables.decodeText("", 'T', '\u00f1', '\u0001'), String.class);
        recordKeyBuilder.ξ = new LabelAccessor();
        recordKeyBuilder.ν = TextTables.decodeTextPair("", '\u00d9', '\u0003');
        recordKeyBuilder.Ǖ = new SourceAccessor();
        recordKeyBuilder.Ꭳ = true;
        recordKeyBuilder.น = false;
        recordKeyBuilder.й = false;
        recordKeyBuilder.ח = false;
        recordKeyBuilder.Њ = true;
        recordKeyBuilder.Ŭ = false;
        recordKey = (u40du44fu3bf) recordKeyBuilder.Э乌ǖ(88747);
        u5daue18u3bf statusBuilder = new u5daue18u3bf<>(
            TextTables.decodeTextPair("", '6', '\u0005'), int.class);
        statusBuilder.ξ = new SizeAccessor();
        statusBuilder.ν = TextTables.decodeTextPair("", 'J', '\u0005');
        statusBuilder.Ǖ = new LinkedRefAccessor();
        statusBuilder.น = false;
        statusBuilder.й = false;
        statusBuilder.ח = false;
        statusBuilder.Њ = true;
        statusBuilder.Ŭ = false;
        status = (u44au44fu3bf) statusBuilder.Э乌ǖ(763018);
        u5daue18u3bf currencyBuilder = new u5daue18u3bf<>(
            TextTables.decodeTextPair("", ']', '\u0003'), String.class);
        currencyBuilder.ξ = new TitleAccessor();
        currencyBuilder.ν = TextTables.decodeText("", '\u00fc', '\u0002', '\u0001');
        currencyBuilder.Ǖ = new PreviousAccessor();
        currencyBuilder.น = false;
        currencyBuilder.й = false;
        currencyBuilder.ח = false;
        currencyBuilder.Њ = true;
        currencyBuilder.Ŭ = false;
        currency = (u40du44fu3bf) currencyBuilder.Э乌ǖ(709787);
        u5daue18u3bf retryCountBuilder = new u5daue18u3bf<>(
            TextTables.decodeText("", '\u00c6', '"', '\u0003'), int.class);
        retryCountBuilder.ξ = new RankAccessor();
        retryCountBuilder.ν = TextTables.decodeTextPair("", '\u0011', '\u0005');
        retryCountBuilder.Ǖ = new OwnerAccessor();
        retryCountBuilder.น = false;
        retryCountBuilder.й = false;
        retryCountBuilder.ח = false;
        retryCountBuilder.Њ = true;
        retryCountBuilder.Ŭ = false;
        retryCount = (u44au44fu3bf) retryCountBuilder.Э乌ǖ(807378);
        u5daue18u3bf timestampBuilder = new u5daue18u3bf<>(
            TextTables.decodeTextPair("", '\u007f', '\u0002'), long.class);
        timestampBuilder.ξ = new TimestampAccessor();
        timestampBuilder.ν = TextTables.decodeTextPair("", 'q', '\u0001');
        timestampBuilder.Ǖ = new NextAccessor();
        timestampBuilder.น = false;
        timestampBuilder.й = false;
        timestampBuilder.ח = false;
        timestampBuilder.Њ = true;
        timestampBuilder.Ŭ = false;
        timestampColumn = (u44au44fu3bf) timestampBuilder.Э乌ǖ(754146);
        u5daue18u3bf attemptsBuilder = new u5daue18u3bf<>(
            TextTables.decodeText("", '\u0002', '{', '\u0002'), int.class);
        attemptsBuilder.ξ = new CountAccessor();
        attemptsBuilder.ν = TextTables.decodeText("", '/', '6', '\u0001');
        attemptsBuilder.Ǖ = new CursorAccessor();
        attemptsBuilder.น = false;
        attemptsBuilder.й = false;
        attemptsBuilder.ח = false;
        attemptsBuilder.Њ = true;
        attemptsBuilder.Ŭ = false;
        attempts = (u44au44fu3bf) attemptsBuilder.Э乌ǖ(780762);
        u5daue18u3bf merchantNameBuilder = new u5daue18u3bf<>(
            TextTables.decodeTextPair("", '\u00cc', '\u0001'), String.class);
        merchantNameBuilder.ξ = new SummaryAccessor();
        merchantNameBuilder.ν = TextTables.decodeText("", '@', 'v', '\u0003');
        merchantNameBuilder.Ǖ = new TargetAccessor();
        merchantNameBuilder.น = false;
        merchantNameBuilder.й = false;
        merchantNameBuilder.ח = false;
        merchantNameBuilder.Њ = true;
        merchantNameBuilder.Ŭ = false;
        merchantName = (u40du44fu3bf) merchantNameBuilder.Э乌ǖ(638811);
        u5daue18u3bf payloadBuilder = new u5daue18u3bf<>(
            TextTables.decodeTextPair("", '\u0098', '\u0001'), byte[].class);
        payloadBuilder.ξ = new PayloadAccessor();
        payloadBuilder.ν = TextTables.decodeText("", '\u00c6', '\u0013', '\u0000');
        payloadBuilder.Ǖ = new ParentAccessor();
        payloadBuilder.น = false;
        payloadBuilder.й = false;
        payloadBuilder.ח = false;
        payloadBuilder.Њ = true;
        payloadBuilder.Ŭ = false;
        payloadColumn = (_u487u4eb1u3bf) payloadBuilder.Э乌ǖ(798505);
        u5dcu44fu3bf typeBuilder = new u5dcu44fu3bf<>(
            Row.class, TextTables.decodeText("", '\u00fa', '\u00f4', '\u0002'));
        typeBuilder.ο = PaymentRecord.class;
        typeBuilder.Н = true;
        typeBuilder.ъ = false;
        typeBuilder.ל = false;
        typeBuilder.Ꭲ = false;
        typeBuilder.Ѝ = false;
        typeBuilder.___145 = new RowProducer();
        typeBuilder.э = new EntityStateTransformer();
        descriptor = (u409u5d7u3bf) ((u5dcu44fu3bf) ((u5dcu44fu3bf) ((u5dcu44fu3bf) ((u5dcu44fu3bf)
                ((u5dcu44fu3bf) ((u5dcu44fu3bf) ((u5dcu44fu3bf) ((u5dcu44fu3bf) typeBuilder
            .Э乌ǖ(825097, status))
            .Э乌ǖ(337137, currency))
            .Э乌ǖ(88721, attempts))
            .Э乌ǖ(718633, payloadColumn))
            .Э乌ǖ(745249, timestampColumn))
            .Э乌ǖ(124209, retryCount))
            .Э乌ǖ(443601, recordKey))
            .Э乌ǖ(8873, merchantName))
            .Э乌ǖ(292779);
    }

    public static final class RowProducer implements u13a4u3bdu3bf<Row> {
        @Override
        public Row get() {
            return new Row();
        }
    }

    public static final class LabelAccessor implements u4eaeu4eaeu3bf<Row, String> {
        @Override
        public void set(Row entity, String value) {
            Row.setLabel(entity, value);
        }

        @Override
        public String get(Row entity) {
            return Row.getLabel(entity);
        }
    }

    public static final class SourceAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setSource(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getSource(entity);
        }
    }

    public static final class SizeAccessor implements u168u5d7u3bf<Row> {
        @Override
        public void setInt(Row entity, int value) {
            Row.setSize(entity, value);
        }

        @Override
        public int getInt(Row entity) {
            return Row.getSize(entity);
        }

        @Override
        public Integer get(Row entity) {
            return Row.getSize(entity);
        }

        @Override
        public void set(Row entity, Integer value) {
            if (value != null) {
                Row.setSize(entity, value);
            }
        }
    }

    public static final class LinkedRefAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setLinkedRef(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getLinkedRef(entity);
        }
    }

    public static final class EntityStateTransformer implements u908u3bdu3bf<Row, u13a1u5d7u3bf<Row>> {
        @Override
        public u13a1u5d7u3bf<Row> apply(Row entity) {
            return Row.getEntityState(entity);
        }
    }

    public static final class TitleAccessor implements u4eaeu4eaeu3bf<Row, String> {
        @Override
        public void set(Row entity, String value) {
            Row.setTitle(entity, value);
        }

        @Override
        public String get(Row entity) {
            return Row.getTitle(entity);
        }
    }

    public static final class PreviousAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setPrevious(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getPrevious(entity);
        }
    }

    public static final class RankAccessor implements u168u5d7u3bf<Row> {
        @Override
        public int getInt(Row entity) {
            return Row.getRank(entity);
        }

        @Override
        public void setInt(Row entity, int value) {
            Row.setRank(entity, value);
        }

        @Override
        public Integer get(Row entity) {
            return Row.getRank(entity);
        }

        @Override
        public void set(Row entity, Integer value) {
            if (value != null) {
                Row.setRank(entity, value);
            }
        }
    }

    public static final class OwnerAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setOwner(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getOwner(entity);
        }
    }

    public static final class TimestampAccessor implements ue16u5d7u3bf<Row> {
        @Override
        public void setLong(Row entity, long value) {
            Row.setTimestamp(entity, value);
        }

        @Override
        public long getLong(Row entity) {
            return Row.getTimestamp(entity);
        }

        @Override
        public Long get(Row entity) {
            return Row.getTimestamp(entity);
        }

        @Override
        public void set(Row entity, Long value) {
            if (value != null) {
                Row.setTimestamp(entity, value);
            }
        }
    }

    public static final class NextAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setNext(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getNext(entity);
        }
    }

    public static final class CountAccessor implements u168u5d7u3bf<Row> {
        @Override
        public void setInt(Row entity, int value) {
            Row.setCount(entity, value);
        }

        @Override
        public int getInt(Row entity) {
            return Row.getCount(entity);
        }

        @Override
        public Integer get(Row entity) {
            return Row.getCount(entity);
        }

        @Override
        public void set(Row entity, Integer value) {
            if (value != null) {
                Row.setCount(entity, value);
            }
        }
    }

    public static final class CursorAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setCursor(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getCursor(entity);
        }
    }

    public static final class SummaryAccessor implements u4eaeu4eaeu3bf<Row, String> {
        @Override
        public void set(Row entity, String value) {
            Row.setSummary(entity, value);
        }

        @Override
        public String get(Row entity) {
            return Row.getSummary(entity);
        }
    }

    public static final class TargetAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setTarget(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getTarget(entity);
        }
    }

    public static final class PayloadAccessor implements u4eaeu4eaeu3bf<Row, byte[]> {
        @Override
        public void set(Row entity, byte[] value) {
            Row.setPayload(entity, value);
        }

        @Override
        public byte[] get(Row entity) {
            return Row.getPayload(entity);
        }
    }

    public static final class ParentAccessor implements u4eaeu4eaeu3bf<Row, u44du4eaeu3bf> {
        @Override
        public void set(Row entity, u44du4eaeu3bf value) {
            Row.setParent(entity, value);
        }

        @Override
        public u44du4eaeu3bf get(Row entity) {
            return Row.getParent(entity);
        }
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof Row) && ((Row) o).entityState.equals(entityState);
    }

    @Override
    public int hashCode() {
        return entityState.hashCode();
    }

    @Override
    public String toString() {
        return entityState.toString();
    }
}
