package app.crypto;

import app.core.ObservableProperty;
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

public class SecureRecordEntity implements SecureRecord, Tagged3 {

    public static final ValueEmitter<SecureRecordEntity, String> recordKeyKey;
    public static final ObservableProperty<SecureRecordEntity, Boolean> enabledKey;
    public static final AttributeHolder<SecureRecordEntity> descriptor;
    private String recordKey;
    private Accessor4 recordKeyState;
    private Boolean enabled;
    private Accessor4 enabledState;
    private final transient ItemState<SecureRecordEntity> entity = new ItemState<>(this, SecureRecordEntity.descriptor);

    static {
        SettingDescriptor recordKeyAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u00be', '\u0084', '\u0003'), String.class);
        recordKeyAttribute.property = new ValueAccessor23<SecureRecordEntity, String>() {
            @Override
            public String get(SecureRecordEntity e) {
                return SecureRecordEntity.getRecordKey(e);
            }

            @Override
            public void set(SecureRecordEntity e, String v) {
                SecureRecordEntity.setRecordKey(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SecureRecordEntity) args[0]);
                    case 4450: set((SecureRecordEntity) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        recordKeyAttribute.propertyName = StringDecryptor.decodeText("", '\u0050', '\u00a4', '\u0003');
        recordKeyAttribute.propertyState = new ValueAccessor23<SecureRecordEntity, Accessor4>() {
            @Override
            public Accessor4 get(SecureRecordEntity e) {
                return e.recordKeyState;
            }

            @Override
            public void set(SecureRecordEntity e, Accessor4 v) {
                e.recordKeyState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SecureRecordEntity) args[0]);
                    case 4450: set((SecureRecordEntity) args[0], (Accessor4) args[1]); return null;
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
        SettingDescriptor enabledAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u0099', '\u0049', '\u0001'), Boolean.class);
        enabledAttribute.property = new ValueAccessor23<SecureRecordEntity, Boolean>() {
            @Override
            public Boolean get(SecureRecordEntity e) {
                return SecureRecordEntity.getEnabled(e);
            }

            @Override
            public void set(SecureRecordEntity e, Boolean v) {
                SecureRecordEntity.setEnabled(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SecureRecordEntity) args[0]);
                    case 4450: set((SecureRecordEntity) args[0], (Boolean) args[1]); return null;
                    default: return null;
                }
            }
        };
        enabledAttribute.propertyName = StringDecryptor.decodeTextPair("", '\u00cd', '\u0003');
        enabledAttribute.propertyState = new ValueAccessor23<SecureRecordEntity, Accessor4>() {
            @Override
            public Accessor4 get(SecureRecordEntity e) {
                return e.enabledState;
            }

            @Override
            public void set(SecureRecordEntity e, Accessor4 v) {
                e.enabledState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SecureRecordEntity) args[0]);
                    case 4450: set((SecureRecordEntity) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        enabledAttribute.generated = false;
        enabledAttribute.readOnly = false;
        enabledAttribute.lazy = false;
        enabledAttribute.nullable = true;
        enabledAttribute.unique = false;
        enabledKey = (ObservableProperty) enabledAttribute.invoke(629937);
        EntityType type = new EntityType<>(SecureRecordEntity.class, StringDecryptor.decodeTextPair("", '\u00fd', '\u0003'));
        type.baseType = SecureRecord.class;
        type.cacheable = true;
        type.immutable = false;
        type.readOnly = false;
        type.stateless = false;
        type.view = false;
        type.factory = new Producer<SecureRecordEntity>() {
            @Override
            public SecureRecordEntity get() {
                return new SecureRecordEntity();
            }

            @Override
            public Object invoke(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1878: return get();
                    default: return null;
                }
            }
        };
        type.proxyProvider = new Transformer6<SecureRecordEntity, ItemState<SecureRecordEntity>>() {
            @Override
            public ItemState<SecureRecordEntity> apply(SecureRecordEntity e) {
                return e.entity;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 514: return apply((SecureRecordEntity) args[0]);
                    default: return null;
                }
            }
        };
        descriptor = (AttributeHolder) ((EntityType) ((EntityType) type.invoke(842841, recordKeyKey)).invoke(842841, enabledKey)).invoke(487963);
    }

    static String getRecordKey(SecureRecordEntity e) {
        return e.recordKey;
    }

    static void setRecordKey(SecureRecordEntity e, String v) {
        e.recordKey = v;
    }

    static Boolean getEnabled(SecureRecordEntity e) {
        return e.enabled;
    }

    static void setEnabled(SecureRecordEntity e, Boolean v) {
        e.enabled = v;
    }

    @Override
    public String getRecordKey() {
        return (String) this.entity.invoke(530091, recordKeyKey);
    }

    public void setRecordKey(String v) {
        this.entity.invoke(219617, recordKeyKey, v);
    }

    @Override
    public Boolean getEnabled() {
        return (Boolean) this.entity.invoke(530091, enabledKey);
    }

    public void setEnabled(Boolean v) {
        this.entity.invoke(219617, enabledKey, v);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof SecureRecordEntity) && ((SecureRecordEntity) o).entity.equals(this.entity);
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
