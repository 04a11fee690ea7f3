package app.crypto;

import app.core.ObservableProperty;
import app.core.ItemState;
import app.core.Producer;
import app.core.TypedAccessor;
import app.core.AttributeHolder;
import app.core.ValueEmitter;
import app.core.Tagged3;
import app.core.ValueMapping;
import app.core.Accessor4;
import app.core.ValueAccessor23;
import app.core.SettingDescriptor;
import app.core.EntityType;
import app.core.Transformer6;
import app.core.LongAccessor;
import app.core.SeedGenerator;

public class Row implements VisaRecord, Tagged3 {
    private final transient ItemState<Row> entityState;

    private int rank;
    private String title;
    private int size;
    private Accessor4 owner;
    private Accessor4 previous;
    private Accessor4 linkedRef;
    private Accessor4 next;
    private Accessor4 source;
    private Accessor4 parent;
    private Accessor4 target;
    private String label;
    private String summary;
    private byte[] payload;
    private Accessor4 cursor;
    private long timestamp;
    private int count;

    public Row() {
        this.entityState = new ItemState<>(this, descriptor);
    }

    @Override
    public byte[] getPayload() {
        return (byte[]) entityState.invoke(476859, payloadColumn);
    }

    public void writePayload(byte[] payload) {
        entityState.invoke(796297, payloadColumn, payload);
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

    public static Accessor4 getCursor(Row entity) {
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

    public static Accessor4 getOwner(Row entity) {
        return entity.owner;
    }

    public static Accessor4 setTarget(Row entity, Accessor4 value) {
        return entity.target = value;
    }

    public static Accessor4 getLinkedRef(Row entity) {
        return entity.linkedRef;
    }

    public static Accessor4 setSource(Row entity, Accessor4 value) {
        return entity.source = value;
    }

    public static Accessor4 getPrevious(Row entity) {
        return entity.previous;
    }

    public static String setLabel(Row entity, String value) {
        return entity.label = value;
    }

    public static Accessor4 setParent(Row entity, Accessor4 value) {
        return entity.parent = value;
    }

    public static Accessor4 getNext(Row entity) {
        return entity.next;
    }

    public static Accessor4 setOwner(Row entity, Accessor4 value) {
        return entity.owner = value;
    }

    public static String getSummary(Row entity) {
        return entity.summary;
    }

    public static Accessor4 setLinkedRef(Row entity, Accessor4 value) {
        return entity.linkedRef = value;
    }

    public static String getLabel(Row entity) {
        return entity.label;
    }

    public static Accessor4 setPrevious(Row entity, Accessor4 value) {
        return entity.previous = value;
    }

    public static int getCount(Row entity) {
        return entity.count;
    }

    public static byte[] getPayload(Row entity) {
        return entity.payload;
    }

    public static Accessor4 setNext(Row entity, Accessor4 value) {
        return entity.next = value;
    }

    public static String setTitle(Row entity, String value) {
        return entity.title = value;
    }

    public static Accessor4 getTarget(Row entity) {
        return entity.target;
    }

    public static ItemState getEntityState(Row entity) {
        return entity.entityState;
    }

    public static Accessor4 getSource(Row entity) {
        return entity.source;
    }

    public static long setTimestamp(Row entity, long value) {
        return entity.timestamp = value;
    }

    public static int setSize(Row entity, int value) {
        return entity.size = value;
    }

    public static Accessor4 setCursor(Row entity, Accessor4 value) {
        return entity.cursor = value;
    }

    public static Accessor4 getParent(Row entity) {
        return entity.parent;
    }

    public static int setRank(Row entity, int value) {
        return entity.rank = value;
    }

    @Override
    public int getRetryCount() {
        return (Integer) entityState.invoke(601067, retryCount);
    }

    public void writeRank(int value) {
        entityState.invoke(139769, retryCount, value);
    }

    @Override
    public String getMerchantName() {
        return (String) entityState.invoke(290547, merchantName);
    }

    public void writeSummary(String value) {
        entityState.invoke(414801, merchantName, value);
    }

    @Override
    public String getCurrency() {
        return (String) entityState.invoke(130851, currency);
    }

    public void writeTitle(String value) {
        entityState.invoke(592241, currency, value);
    }

    @Override
    public int getStatus() {
        return (Integer) entityState.invoke(77619, status);
    }

    public void writeSize(int value) {
        entityState.invoke(122025, status, value);
    }

    @Override
    public int getAttempts() {
        return (Integer) entityState.invoke(228443, attempts);
    }

    public void writeCount(int value) {
        entityState.invoke(654345, attempts, value);
    }

    @Override
    public String getRecordKey() {
        return (String) entityState.invoke(858355, recordKey);
    }

    public void writeLabel(String value) {
        entityState.invoke(494649, recordKey, value);
    }

    @Override
    public long getTimestamp() {
        return (Long) entityState.invoke(618811, timestampColumn);
    }

    public void writeTimestamp(long value) {
        entityState.invoke(299465, timestampColumn, value);
    }

    public static final ValueEmitter<Row, String> recordKey;
    public static final ValueMapping<Row, Integer> status;
    public static final ValueEmitter<Row, String> currency;
    public static final ValueMapping<Row, Integer> retryCount;
    public static final ValueMapping<Row, Long> timestampColumn;
    public static final ValueMapping<Row, Integer> attempts;
    public static final ValueEmitter<Row, String> merchantName;
    public static final ObservableProperty<Row, byte[]> payloadColumn;
    public static final AttributeHolder<Row> descriptor;

    // Each attribute binds a value accessor and a state accessor for its backing fields.
    static {
        SettingDescriptor recordKeyBuilder = new SettingDescriptor<>(
            TextTables.decodeText("", 'T', '\u00f1', '\u0001'), String.class);
        recordKeyBuilder.property = new LabelAccessor();
        recordKeyBuilder.propertyName = TextTables.decodeTextPair("", '\u00d9', '\u0003');
        recordKeyBuilder.propertyState = new SourceAccessor();
        recordKeyBuilder.key = true;
        recordKeyBuilder.generated = false;
        recordKeyBuilder.readOnly = false;
        recordKeyBuilder.lazy = false;
        recordKeyBuilder.nullable = true;
        recordKeyBuilder.unique = false;
        recordKey = (ValueEmitter) recordKeyBuilder.build(88747);
        SettingDescriptor statusBuilder = new SettingDescriptor<>(
            TextTables.decodeTextPair("", '6', '\u0005'), int.class);
        statusBuilder.property = new SizeAccessor();
        statusBuilder.propertyName = TextTables.decodeTextPair("", 'J', '\u0005');
        statusBuilder.propertyState = new LinkedRefAccessor();
        statusBuilder.generated = false;
        statusBuilder.readOnly = false;
        statusBuilder.lazy = false;
        statusBuilder.nullable = true;
        statusBuilder.unique = false;
        status = (ValueMapping) statusBuilder.build(763018);
        SettingDescriptor currencyBuilder = new SettingDescriptor<>(
            TextTables.decodeTextPair("", ']', '\u0003'), String.class);
        currencyBuilder.property = new TitleAccessor();
        currencyBuilder.propertyName = TextTables.decodeText("", '\u00fc', '\u0002', '\u0001');
        currencyBuilder.propertyState = new PreviousAccessor();
        currencyBuilder.generated = false;
        currencyBuilder.readOnly = false;
        currencyBuilder.lazy = false;
        currencyBuilder.nullable = true;
        currencyBuilder.unique = false;
        currency = (ValueEmitter) currencyBuilder.build(709787);
        SettingDescriptor retryCountBuilder = new SettingDescriptor<>(
            TextTables.decodeText("", '\u00c6', '"', '\u0003'), int.class);
        retryCountBuilder.property = new RankAccessor();
        retryCountBuilder.propertyName = TextTables.decodeTextPair("", '\u0011', '\u0005');
        retryCountBuilder.propertyState = new OwnerAccessor();
        retryCountBuilder.generated = false;
        retryCountBuilder.readOnly = false;
        retryCountBuilder.lazy = false;
        retryCountBuilder.nullable = true;
        retryCountBuilder.unique = false;
        retryCount = (ValueMapping) retryCountBuilder.build(807378);
        SettingDescriptor timestampBuilder = new SettingDescriptor<>(
            TextTables.decodeTextPair("", '\u007f', '\u0002'), long.class);
        timestampBuilder.property = new TimestampAccessor();
        timestampBuilder.propertyName = TextTables.decodeTextPair("", 'q', '\u0001');
        timestampBuilder.propertyState = new NextAccessor();
        timestampBuilder.generated = false;
        timestampBuilder.readOnly = false;
        timestampBuilder.lazy = false;
        timestampBuilder.nullable = true;
        timestampBuilder.unique = false;
        timestampColumn = (ValueMapping) timestampBuilder.build(754146);
        SettingDescriptor attemptsBuilder = new SettingDescriptor<>(
            TextTables.decodeText("", '\u0002', '{', '\u0002'), int.class);
        attemptsBuilder.property = new CountAccessor();
        attemptsBuilder.propertyName = TextTables.decodeText("", '/', '6', '\u0001');
        attemptsBuilder.propertyState = new CursorAccessor();
        attemptsBuilder.generated = false;
        attemptsBuilder.readOnly = false;
        attemptsBuilder.lazy = false;
        attemptsBuilder.nullable = true;
        attemptsBuilder.unique = false;
        attempts = (ValueMapping) attemptsBuilder.build(780762);
        SettingDescriptor merchantNameBuilder = new SettingDescriptor<>(
            TextTables.decodeTextPair("", '\u00cc', '\u0001'), String.class);
        merchantNameBuilder.property = new SummaryAccessor();
        merchantNameBuilder.propertyName = TextTables.decodeText("", '@', 'v', '\u0003');
        merchantNameBuilder.propertyState = new TargetAccessor();
        merchantNameBuilder.generated = false;
        merchantNameBuilder.readOnly = false;
        merchantNameBuilder.lazy = false;
        merchantNameBuilder.nullable = true;
        merchantNameBuilder.unique = false;
        merchantName = (ValueEmitter) merchantNameBuilder.build(638811);
        SettingDescriptor payloadBuilder = new SettingDescriptor<>(
            TextTables.decodeTextPair("", '\u0098', '\u0001'), byte[].class);
        payloadBuilder.property = new PayloadAccessor();
        payloadBuilder.propertyName = TextTables.decodeText("", '\u00c6', '\u0013', '\u0000');
        payloadBuilder.propertyState = new ParentAccessor();
        payloadBuilder.generated = false;
        payloadBuilder.readOnly = false;
        payloadBuilder.lazy = false;
        payloadBuilder.nullable = true;
        payloadBuilder.unique = false;
        payloadColumn = (ObservableProperty) payloadBuilder.build(798505);
        EntityType typeBuilder = new EntityType<>(
            Row.class, TextTables.decodeText("", '\u00fa', '\u00f4', '\u0002'));
        typeBuilder.baseType = PaymentRecord.class;
        typeBuilder.cacheable = true;
        typeBuilder.immutable = false;
        typeBuilder.readOnly = false;
        typeBuilder.stateless = false;
        typeBuilder.view = false;
        typeBuilder.factory = new RowProducer();
        typeBuilder.proxyProvider = new EntityStateTransformer();
        descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType)
                ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder
            .add(825097, status))
            .add(337137, currency))
            .add(88721, attempts))
            .add(718633, payloadColumn))
            .add(745249, timestampColumn))
            .add(124209, retryCount))
            .add(443601, recordKey))
            .add(8873, merchantName))
            .build(292779);
    }

    public static final class RowProducer implements Producer<Row> {
        @Override
        public Row get() {
            return new Row();
        }

        @Override
        public Object invoke(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1878: return get();
                default: return null;
            }
        }
    }

    public static final class LabelAccessor implements ValueAccessor23<Row, String> {
        @Override
        public void set(Row entity, String value) {
            Row.setLabel(entity, value);
        }

        @Override
        public String get(Row entity) {
            return Row.getLabel(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class SourceAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setSource(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getSource(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class SizeAccessor implements TypedAccessor<Row> {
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

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 2275: return getInt((Row) args[0]);
                case 4450: set((Row) args[0], (Integer) args[1]); return null;
                case 4612: setInt((Row) args[0], (Integer) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class LinkedRefAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setLinkedRef(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getLinkedRef(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class EntityStateTransformer implements Transformer6<Row, ItemState<Row>> {
        @Override
        public ItemState<Row> apply(Row entity) {
            return Row.getEntityState(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 514: return apply((Row) args[0]);
                default: return null;
            }
        }
    }

    public static final class TitleAccessor implements ValueAccessor23<Row, String> {
        @Override
        public void set(Row entity, String value) {
            Row.setTitle(entity, value);
        }

        @Override
        public String get(Row entity) {
            return Row.getTitle(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class PreviousAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setPrevious(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getPrevious(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class RankAccessor implements TypedAccessor<Row> {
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

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 2275: return getInt((Row) args[0]);
                case 4450: set((Row) args[0], (Integer) args[1]); return null;
                case 4612: setInt((Row) args[0], (Integer) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class OwnerAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setOwner(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getOwner(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TimestampAccessor implements LongAccessor<Row> {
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

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 2337: return getLong((Row) args[0]);
                case 4450: set((Row) args[0], (Long) args[1]); return null;
                case 4630: setLong((Row) args[0], (Long) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class NextAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setNext(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getNext(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class CountAccessor implements TypedAccessor<Row> {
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

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 2275: return getInt((Row) args[0]);
                case 4450: set((Row) args[0], (Integer) args[1]); return null;
                case 4612: setInt((Row) args[0], (Integer) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class CursorAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setCursor(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getCursor(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class SummaryAccessor implements ValueAccessor23<Row, String> {
        @Override
        public void set(Row entity, String value) {
            Row.setSummary(entity, value);
        }

        @Override
        public String get(Row entity) {
            return Row.getSummary(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (String) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class TargetAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setTarget(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getTarget(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class PayloadAccessor implements ValueAccessor23<Row, byte[]> {
        @Override
        public void set(Row entity, byte[] value) {
            Row.setPayload(entity, value);
        }

        @Override
        public byte[] get(Row entity) {
            return Row.getPayload(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (byte[]) args[1]); return null;
                default: return null;
            }
        }
    }

    public static final class ParentAccessor implements ValueAccessor23<Row, Accessor4> {
        @Override
        public void set(Row entity, Accessor4 value) {
            Row.setParent(entity, value);
        }

        @Override
        public Accessor4 get(Row entity) {
            return Row.getParent(entity);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((Row) args[0]);
                case 4450: set((Row) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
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
