package app.crypto;

import app.core.AttributeHolder;
import app.core.Accessor4;
import app.core.EntityType;
import app.core.ItemState;
import app.core.LongAccessor;
import app.core.Producer;
import app.core.SettingDescriptor;
import app.core.Tagged3;
import app.core.Transformer6;
import app.core.TypedAccessor;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;
import app.core.SeedGenerator;

public class Record implements CardRecord3, Tagged3 {

    public static final ValueEmitter<Record, String> titleKey;
    public static final ValueMapping<Record, Integer> pageCountKey;
    public static final ValueEmitter<Record, String> labelKey;
    public static final ValueMapping<Record, Long> sizeKey;
    public static final AttributeHolder<Record> descriptor;
    private long size;
    private Accessor4 createdAt;
    private int pageCount;
    private Accessor4 updatedAt;
    private String title;
    private Accessor4 owner;
    private String label;
    private Accessor4 reviewer;
    private final transient ItemState<Record> entity = new ItemState<>(this, Record.descriptor);

    // Builds the attribute metadata for each persisted property, then the entity type that holds them.
    static {
        SettingDescriptor titleAttribute = new SettingDescriptor<>(StringDecryptor.decodeTextPair("", '\u00f1',
                '\u0001'), String.class);
        titleAttribute.property = new ValueAccessor23<Record, String>() {
            @Override
            public String get(Record record) {
                return Record.getLabel(record);
            }

            @Override
            public void set(Record record, String str) {
                Record.setLabel(record, str);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 4450: set((Record) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        titleAttribute.propertyName = StringDecryptor.decodeTextPair("", 'R', '\u0003');
        titleAttribute.propertyState = new ValueAccessor23<Record, Accessor4>() {
            @Override
            public void set(Record record, Accessor4 accessor4) {
                Record.setReviewer(record, accessor4);
            }

            @Override
            public Accessor4 get(Record record) {
                return Record.getReviewer(record);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 4450: set((Record) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        titleAttribute.key = true;
        titleAttribute.generated = false;
        titleAttribute.readOnly = false;
        titleAttribute.lazy = false;
        titleAttribute.nullable = true;
        titleAttribute.unique = false;
        titleKey = (ValueEmitter) titleAttribute.invoke(869483);
        SettingDescriptor pageCountAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '`', '\u0010',
                '\u0001'), Integer.TYPE);
        pageCountAttribute.property = new TypedAccessor<Record>() {
            @Override
            public void set(Record record, Integer num) {
                if (num != null) {
                    Record.setPageCount(record, num.intValue());
                }
            }

            @Override
            public Integer get(Record record) {
                return Integer.valueOf(Record.getPageCount(record));
            }

            @Override
            public int getInt(Record record) {
                return Record.getPageCount(record);
            }

            @Override
            public void setInt(Record record, int i) {
                Record.setPageCount(record, i);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 2275: return getInt((Record) args[0]);
                    case 4450: set((Record) args[0], (Integer) args[1]); return null;
                    case 4612: setInt((Record) args[0], (Integer) args[1]); return null;
                    default: return null;
                }
            }
        };
        pageCountAttribute.propertyName = StringDecryptor.decodeTextPair("", ')', '\u0002');
        pageCountAttribute.propertyState = new ValueAccessor23<Record, Accessor4>() {
            @Override
            public Accessor4 get(Record record) {
                return Record.getUpdatedAt(record);
            }

            @Override
            public void set(Record record, Accessor4 accessor4) {
                Record.setUpdatedAt(record, accessor4);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 4450: set((Record) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        pageCountAttribute.key = true;
        pageCountAttribute.generated = false;
        pageCountAttribute.readOnly = false;
        pageCountAttribute.lazy = false;
        pageCountAttribute.nullable = true;
        pageCountAttribute.unique = false;
        pageCountKey = (ValueMapping) pageCountAttribute.invoke(674298);
        SettingDescriptor labelAttribute = new SettingDescriptor<>(StringDecryptor.decodeTextPair("", '~', '\u0002'),
                String.class);
        labelAttribute.property = new ValueAccessor23<Record, String>() {
            @Override
            public String get(Record record) {
                return Record.getTitle(record);
            }

            @Override
            public void set(Record record, String str) {
                Record.setTitle(record, str);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 4450: set((Record) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        labelAttribute.propertyName = StringDecryptor.decodeText("", '\u00c1', 'T', '\u0002');
        labelAttribute.propertyState = new ValueAccessor23<Record, Accessor4>() {
            @Override
            public Accessor4 get(Record record) {
                return Record.getOwner(record);
            }

            @Override
            public void set(Record record, Accessor4 accessor4) {
                Record.setOwner(record, accessor4);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 4450: set((Record) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        labelAttribute.generated = false;
        labelAttribute.readOnly = false;
        labelAttribute.lazy = false;
        labelAttribute.nullable = true;
        labelAttribute.unique = false;
        labelKey = (ValueEmitter) labelAttribute.invoke(763019);
        SettingDescriptor sizeAttribute = new SettingDescriptor<>(StringDecryptor.decodeTextPair("",
                '\u00db', '\u0001'), Long.TYPE);
        sizeAttribute.property = new LongAccessor<Record>() {
            @Override
            public Long get(Record record) {
                return Long.valueOf(Record.getSize(record));
            }

            @Override
            public void set(Record record, Long l) {
                if (l != null) {
                    Record.setSize(record, l.longValue());
                }
            }

            @Override
            public void setLong(Record record, long j) {
                Record.setSize(record, j);
            }

            @Override
            public long getLong(Record record) {
                return Record.getSize(record);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 2337: return getLong((Record) args[0]);
                    case 4450: set((Record) args[0], (Long) args[1]); return null;
                    case 4630: setLong((Record) args[0], (Long) args[1]); return null;
                    default: return null;
                }
            }
        };
        sizeAttribute.propertyName = StringDecryptor.decodeText("",
                '\u00ed', '\u0012', '\u0002');
        sizeAttribute.propertyState = new ValueAccessor23<Record, Accessor4>() {
            @Override
            public Accessor4 get(Record record) {
                return Record.getCreatedAt(record);
            }

            @Override
            public void set(Record record, Accessor4 accessor4) {
                Record.setCreatedAt(record, accessor4);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((Record) args[0]);
                    case 4450: set((Record) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        sizeAttribute.generated = false;
        sizeAttribute.readOnly = false;
        sizeAttribute.lazy = false;
        sizeAttribute.nullable = true;
        sizeAttribute.unique = false;
        sizeKey = (ValueMapping) sizeAttribute.invoke(683170);
        EntityType recordType = new EntityType<>(Record.class,
                StringDecryptor.decodeTextPair("", 'I', '\u0003'));
        recordType.baseType = CardRecord3.class;
        recordType.cacheable = true;
        recordType.immutable = false;
        recordType.readOnly = false;
        recordType.stateless = false;
        recordType.view = false;
        recordType.factory = new Producer<Record>() {
            @Override
            public Record get() {
                return new Record();
            }

            @Override
            public Object invoke(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1878: return get();
                    default: return null;
                }
            }
        };
        recordType.proxyProvider = new Transformer6<Record, ItemState<Record>>() {
            @Override
            public ItemState<Record> apply(Record record) {
                return Record.getEntity(record);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 514: return apply((Record) args[0]);
                    default: return null;
                }
            }
        };
        descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) recordType.invoke(842841,
                pageCountKey)).invoke(692017, labelKey))
                .invoke(567809, titleKey)).invoke(754121, sizeKey)).invoke(487963);
    }

    public static String setTitle(Record record, String title) {
        record.title = title;
        return title;
    }

    public static String setLabel(Record record, String label) {
        record.label = label;
        return label;
    }

    public static int setPageCount( Record record, int pageCount) {
        record.pageCount = pageCount;
        return pageCount;
    }

    public static long setSize( Record record, long size) {
        record.size = size;
        return size;
    }

    public static Accessor4 setOwner( Record record, Accessor4 owner) {
    record.owner = owner;
    return owner;
    }

    public static Accessor4 setReviewer( Record record, Accessor4 reviewer) {
    record.reviewer = reviewer;
    return reviewer;
}    public static Accessor4 setUpdatedAt( Record record, Accessor4 updatedAt) {
        record.updatedAt = updatedAt;
        return updatedAt;
    }

    public static Accessor4 setCreatedAt( Record record, Accessor4 createdAt) {
        record.createdAt = createdAt;
        return createdAt;
    }    public static ItemState<Record> getEntity( Record record) {
        return record.entity;
    }

    public static Accessor4 getUpdatedAt( Record record) {
        return record.updatedAt;
    }

    public static Accessor4 getCreatedAt( Record record) {
        return record.createdAt;
    }

    public static String getTitle( Record record) {
        return record.title;
    }

    public static String getLabel( Record record) {
        return record.label;
    }

    public static int getPageCount( Record record) {
        return record.pageCount;
    }

    public static long getSize( Record record) {
        return record.size;
    }

    public static Accessor4 getOwner( Record record) {
    return record.owner;
    }

    public static Accessor4 getReviewer( Record record) {
    return record.reviewer;
}

    @Override // app.crypto.CardRecord3
    public int getId() {
        return ((Integer) this.entity.invoke(680915, pageCountKey)).intValue();
    }

    @Override // app.crypto.CardRecord3
    public long getTimestamp() {
        return ((Long) this.entity.invoke(246187, sizeKey)).longValue();
    }

    public void setSize( long size) {
        this.entity.invoke(840657, sizeKey, Long.valueOf(size));
    }

    public void setPageCount( int pageCount) {
        this.entity.invoke(822913, pageCountKey, Integer.valueOf(pageCount));
    }

    @Override // app.crypto.CardRecord3
    public String getToken() {
        return (String) this.entity.invoke(530091, titleKey);
    }

    @Override // app.crypto.CardRecord3
    public String getStatus() {
        return (String) this.entity.invoke(521219, labelKey);
    }

    public void setLabel( String label) {
        this.entity.invoke(299465, labelKey, label);
    }

    public void setTitle( String title) {
        this.entity.invoke(219617, titleKey, title);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof Record) && ((Record) o).entity.equals(this.entity);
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
