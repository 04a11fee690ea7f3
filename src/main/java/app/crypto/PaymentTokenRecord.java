package app.crypto;

import app.core.Accessor4;
import app.core.AttributeHolder;
import app.core.EntityType;
import app.core.ItemState;
import app.core.Producer;
import app.core.SeedGenerator;
import app.core.SettingDescriptor;
import app.core.Tagged3;
import app.core.Transformer6;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;

public class PaymentTokenRecord implements CardRecord4, Tagged3 {

    public static final ValueEmitter<PaymentTokenRecord, String> recordKeyKey;
    public static final ValueEmitter<PaymentTokenRecord, String> recordValueKey;
    public static final AttributeHolder<PaymentTokenRecord> descriptor;
    private String recordKey;
    private Accessor4 recordKeyState;
    private String recordValue;
    private Accessor4 recordValueState;
    private final transient ItemState<PaymentTokenRecord> entity = new ItemState<>(this, PaymentTokenRecord.descriptor);

    static {
        SettingDescriptor recordKeyAttribute = new SettingDescriptor<>(StringDecryptor.decodeTextPair("", '\u0033', '\u0004'), String.class);
        recordKeyAttribute.property = new ValueAccessor23<PaymentTokenRecord, String>() {
            @Override
            public String get(PaymentTokenRecord e) {
                return PaymentTokenRecord.getRecordKey(e);
            }

            @Override
            public void set(PaymentTokenRecord e, String v) {
                PaymentTokenRecord.setRecordKey(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((PaymentTokenRecord) args[0]);
                    case 4450: set((PaymentTokenRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        recordKeyAttribute.propertyName = StringDecryptor.decodeTextPair("", '\u0094', '\u0004');
        recordKeyAttribute.propertyState = new ValueAccessor23<PaymentTokenRecord, Accessor4>() {
            @Override
            public Accessor4 get(PaymentTokenRecord e) {
                return e.recordKeyState;
            }

            @Override
            public void set(PaymentTokenRecord e, Accessor4 v) {
                e.recordKeyState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((PaymentTokenRecord) args[0]);
                    case 4450: set((PaymentTokenRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        recordKeyAttribute.key = true;
        recordKeyAttribute.generated = false;
        recordKeyAttribute.readOnly = false;
        recordKeyAttribute.lazy = false;
        recordKeyAttribute.nullable = false;
        recordKeyAttribute.unique = false;
        recordKeyKey = (ValueEmitter) recordKeyAttribute.invoke(869483);
        SettingDescriptor recordValueAttribute = new SettingDescriptor<>(StringDecryptor.decodeTextPair("", '\u0088', '\u0005'), String.class);
        recordValueAttribute.property = new ValueAccessor23<PaymentTokenRecord, String>() {
            @Override
            public String get(PaymentTokenRecord e) {
                return PaymentTokenRecord.getRecordValue(e);
            }

            @Override
            public void set(PaymentTokenRecord e, String v) {
                PaymentTokenRecord.setRecordValue(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((PaymentTokenRecord) args[0]);
                    case 4450: set((PaymentTokenRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        recordValueAttribute.propertyName = StringDecryptor.decodeText("", '\u00f6', '\u00a2', '\u0003');
        recordValueAttribute.propertyState = new ValueAccessor23<PaymentTokenRecord, Accessor4>() {
            @Override
            public Accessor4 get(PaymentTokenRecord e) {
                return e.recordValueState;
            }

            @Override
            public void set(PaymentTokenRecord e, Accessor4 v) {
                e.recordValueState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((PaymentTokenRecord) args[0]);
                    case 4450: set((PaymentTokenRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        recordValueAttribute.generated = false;
        recordValueAttribute.readOnly = false;
        recordValueAttribute.lazy = false;
        recordValueAttribute.nullable = true;
        recordValueAttribute.unique = false;
        recordValueKey = (ValueEmitter) recordValueAttribute.invoke(869483);
        EntityType type = new EntityType<>(PaymentTokenRecord.class, StringDecryptor.decodeTextPair("", '\u00ef', '\u0005'));
        type.baseType = CardRecord4.class;
        type.cacheable = true;
        type.immutable = false;
        type.readOnly = false;
        type.stateless = false;
        type.view = false;
        type.factory = new Producer<PaymentTokenRecord>() {
            @Override
            public PaymentTokenRecord get() {
                return new PaymentTokenRecord();
            }

            @Override
            public Object invoke(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1878: return get();
                    default: return null;
                }
            }
        };
        type.proxyProvider = new Transformer6<PaymentTokenRecord, ItemState<PaymentTokenRecord>>() {
            @Override
            public ItemState<PaymentTokenRecord> apply(PaymentTokenRecord e) {
                return e.entity;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 514: return apply((PaymentTokenRecord) args[0]);
                    default: return null;
                }
            }
        };
        descriptor = (AttributeHolder) ((EntityType) ((EntityType) type.invoke(842841, recordKeyKey)).invoke(842841, recordValueKey)).invoke(487963);
    }

    static String getRecordKey(PaymentTokenRecord e) {
        return e.recordKey;
    }

    static void setRecordKey(PaymentTokenRecord e, String v) {
        e.recordKey = v;
    }

    static String getRecordValue(PaymentTokenRecord e) {
        return e.recordValue;
    }

    static void setRecordValue(PaymentTokenRecord e, String v) {
        e.recordValue = v;
    }

    @Override
    public String getRecordKey() {
        return (String) this.entity.invoke(530091, recordKeyKey);
    }

    public void setRecordKey(String v) {
        this.entity.invoke(219617, recordKeyKey, v);
    }

    @Override
    public String getRecordValue() {
        return (String) this.entity.invoke(530091, recordValueKey);
    }

    public void setRecordValue(String v) {
        this.entity.invoke(219617, recordValueKey, v);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof PaymentTokenRecord) && ((PaymentTokenRecord) o).entity.equals(this.entity);
    }

    @Override
    public int hashCode() {
        return this.entity.hashCode();
    }

    @Override
    public String toString() {
        return this.entity.toString();
    }
}
