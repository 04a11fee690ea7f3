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
import app.core.TypedAccessor;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;

public class SessionKeyRecord implements Tagged3 {

    public static final ValueEmitter<SessionKeyRecord, String> titleKey;
    public static final ValueMapping<SessionKeyRecord, Integer> pageCountKey;
    public static final ValueEmitter<SessionKeyRecord, String> authorKey;
    public static final ValueEmitter<SessionKeyRecord, String> publisherKey;
    public static final ValueEmitter<SessionKeyRecord, String> isbnKey;
    public static final ValueEmitter<SessionKeyRecord, String> genreKey;
    public static final ValueEmitter<SessionKeyRecord, String> summaryKey;
    public static final AttributeHolder<SessionKeyRecord> descriptor;
    private String title;
    private Accessor4 titleState;
    private int pageCount;
    private Accessor4 pageCountState;
    private String author;
    private Accessor4 authorState;
    private String publisher;
    private Accessor4 publisherState;
    private String isbn;
    private Accessor4 isbnState;
    private String genre;
    private Accessor4 genreState;
    private String summary;
    private Accessor4 summaryState;
    private final transient ItemState<SessionKeyRecord> entity = new ItemState<>(this, SessionKeyRecord.descriptor);

    static {
        SettingDescriptor titleAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u00bf', '\u009a', '\u0000'), String.class);
        titleAttribute.property = new ValueAccessor23<SessionKeyRecord, String>() {
            @Override
            public String get(SessionKeyRecord e) {
                return SessionKeyRecord.getTitle(e);
            }

            @Override
            public void set(SessionKeyRecord e, String v) {
                SessionKeyRecord.setTitle(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        titleAttribute.propertyName = StringDecryptor.decodeText("", '\u0092', '\u0059', '\u0002');
        titleAttribute.propertyState = new ValueAccessor23<SessionKeyRecord, Accessor4>() {
            @Override
            public Accessor4 get(SessionKeyRecord e) {
                return e.titleState;
            }

            @Override
            public void set(SessionKeyRecord e, Accessor4 v) {
                e.titleState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        titleAttribute.key = true;
        titleAttribute.generated = false;
        titleAttribute.readOnly = false;
        titleAttribute.lazy = false;
        titleAttribute.nullable = false;
        titleAttribute.unique = false;
        titleKey = (ValueEmitter) titleAttribute.invoke(869483);
        SettingDescriptor pageCountAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u00a0', '\u00bc', '\u0001'), Integer.TYPE);
        pageCountAttribute.property = new TypedAccessor<SessionKeyRecord>() {
            @Override
            public void set(SessionKeyRecord e, Integer v) {
                if (v != null) {
                    SessionKeyRecord.setPageCount(e, v.intValue());
                }
            }

            @Override
            public Integer get(SessionKeyRecord e) {
                return Integer.valueOf(SessionKeyRecord.getPageCount(e));
            }

            @Override
            public int getInt(SessionKeyRecord e) {
                return SessionKeyRecord.getPageCount(e);
            }

            @Override
            public void setInt(SessionKeyRecord e, int v) {
                SessionKeyRecord.setPageCount(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 2275: return getInt((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Integer) args[1]); return null;
                    case 4612: setInt((SessionKeyRecord) args[0], (Integer) args[1]); return null;
                    default: return null;
                }
            }
        };
        pageCountAttribute.propertyName = StringDecryptor.decodeTextPair("", '\u00f8', '\u0003');
        pageCountAttribute.propertyState = new ValueAccessor23<SessionKeyRecord, Accessor4>() {
            @Override
            public Accessor4 get(SessionKeyRecord e) {
                return e.pageCountState;
            }

            @Override
            public void set(SessionKeyRecord e, Accessor4 v) {
                e.pageCountState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        pageCountAttribute.key = true;
        pageCountAttribute.generated = false;
        pageCountAttribute.readOnly = false;
        pageCountAttribute.lazy = false;
        pageCountAttribute.nullable = false;
        pageCountAttribute.unique = false;
        pageCountKey = (ValueMapping) pageCountAttribute.invoke(674298);
        SettingDescriptor authorAttribute = new SettingDescriptor<>(StringDecryptor.decodeTextPair("", '\u003f', '\u0004'), String.class);
        authorAttribute.property = new ValueAccessor23<SessionKeyRecord, String>() {
            @Override
            public String get(SessionKeyRecord e) {
                return SessionKeyRecord.getAuthor(e);
            }

            @Override
            public void set(SessionKeyRecord e, String v) {
                SessionKeyRecord.setAuthor(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        authorAttribute.propertyName = StringDecryptor.decodeText("", '\u0065', '\u0033', '\u0003');
        authorAttribute.propertyState = new ValueAccessor23<SessionKeyRecord, Accessor4>() {
            @Override
            public Accessor4 get(SessionKeyRecord e) {
                return e.authorState;
            }

            @Override
            public void set(SessionKeyRecord e, Accessor4 v) {
                e.authorState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        authorAttribute.generated = false;
        authorAttribute.readOnly = false;
        authorAttribute.lazy = false;
        authorAttribute.nullable = true;
        authorAttribute.unique = false;
        authorKey = (ValueEmitter) authorAttribute.invoke(869483);
        SettingDescriptor publisherAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u0022', '\u0081', '\u0003'), String.class);
        publisherAttribute.property = new ValueAccessor23<SessionKeyRecord, String>() {
            @Override
            public String get(SessionKeyRecord e) {
                return SessionKeyRecord.getPublisher(e);
            }

            @Override
            public void set(SessionKeyRecord e, String v) {
                SessionKeyRecord.setPublisher(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        publisherAttribute.propertyName = StringDecryptor.decodeText("", '\u002b', '\u0064', '\u0000');
        publisherAttribute.propertyState = new ValueAccessor23<SessionKeyRecord, Accessor4>() {
            @Override
            public Accessor4 get(SessionKeyRecord e) {
                return e.publisherState;
            }

            @Override
            public void set(SessionKeyRecord e, Accessor4 v) {
                e.publisherState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        publisherAttribute.generated = false;
        publisherAttribute.readOnly = false;
        publisherAttribute.lazy = false;
        publisherAttribute.nullable = true;
        publisherAttribute.unique = false;
        publisherKey = (ValueEmitter) publisherAttribute.invoke(869483);
        SettingDescriptor isbnAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u0050', '\u00df', '\u0001'), String.class);
        isbnAttribute.property = new ValueAccessor23<SessionKeyRecord, String>() {
            @Override
            public String get(SessionKeyRecord e) {
                return SessionKeyRecord.getIsbn(e);
            }

            @Override
            public void set(SessionKeyRecord e, String v) {
                SessionKeyRecord.setIsbn(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        isbnAttribute.propertyName = StringDecryptor.decodeText("", '\u0028', '\u00f3', '\u0000');
        isbnAttribute.propertyState = new ValueAccessor23<SessionKeyRecord, Accessor4>() {
            @Override
            public Accessor4 get(SessionKeyRecord e) {
                return e.isbnState;
            }

            @Override
            public void set(SessionKeyRecord e, Accessor4 v) {
                e.isbnState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        isbnAttribute.generated = false;
        isbnAttribute.readOnly = false;
        isbnAttribute.lazy = false;
        isbnAttribute.nullable = true;
        isbnAttribute.unique = false;
        isbnKey = (ValueEmitter) isbnAttribute.invoke(869483);
        SettingDescriptor genreAttribute = new SettingDescriptor<>(StringDecryptor.decodeText("", '\u009d', '\u00d3', '\u0003'), String.class);
        genreAttribute.property = new ValueAccessor23<SessionKeyRecord, String>() {
            @Override
            public String get(SessionKeyRecord e) {
                return SessionKeyRecord.getGenre(e);
            }

            @Override
            public void set(SessionKeyRecord e, String v) {
                SessionKeyRecord.setGenre(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        genreAttribute.propertyName = StringDecryptor.decodeText("", '\u00ac', '\u00a1', '\u0001');
        genreAttribute.propertyState = new ValueAccessor23<SessionKeyRecord, Accessor4>() {
            @Override
            public Accessor4 get(SessionKeyRecord e) {
                return e.genreState;
            }

            @Override
            public void set(SessionKeyRecord e, Accessor4 v) {
                e.genreState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        genreAttribute.generated = false;
        genreAttribute.readOnly = false;
        genreAttribute.lazy = false;
        genreAttribute.nullable = true;
        genreAttribute.unique = false;
        genreKey = (ValueEmitter) genreAttribute.invoke(869483);
        SettingDescriptor summaryAttribute = new SettingDescriptor<>(StringDecryptor.decodeTextPair("", '\u00d1', '\u0003'), String.class);
        summaryAttribute.property = new ValueAccessor23<SessionKeyRecord, String>() {
            @Override
            public String get(SessionKeyRecord e) {
                return SessionKeyRecord.getSummary(e);
            }

            @Override
            public void set(SessionKeyRecord e, String v) {
                SessionKeyRecord.setSummary(e, v);
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        summaryAttribute.propertyName = StringDecryptor.decodeTextPair("", '\u0071', '\u0000');
        summaryAttribute.propertyState = new ValueAccessor23<SessionKeyRecord, Accessor4>() {
            @Override
            public Accessor4 get(SessionKeyRecord e) {
                return e.summaryState;
            }

            @Override
            public void set(SessionKeyRecord e, Accessor4 v) {
                e.summaryState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((SessionKeyRecord) args[0]);
                    case 4450: set((SessionKeyRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        summaryAttribute.generated = false;
        summaryAttribute.readOnly = false;
        summaryAttribute.lazy = false;
        summaryAttribute.nullable = true;
        summaryAttribute.unique = false;
        summaryKey = (ValueEmitter) summaryAttribute.invoke(869483);
        EntityType type = new EntityType<>(SessionKeyRecord.class, StringDecryptor.decodeText("", '\u00d9', '\u0081', '\u0002'));
        type.baseType = SessionKeyRecord.class;
        type.cacheable = true;
        type.immutable = false;
        type.readOnly = false;
        type.stateless = false;
        type.view = false;
        type.factory = new Producer<SessionKeyRecord>() {
            @Override
            public SessionKeyRecord get() {
                return new SessionKeyRecord();
            }

            @Override
            public Object invoke(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1878: return get();
                    default: return null;
                }
            }
        };
        type.proxyProvider = new Transformer6<SessionKeyRecord, ItemState<SessionKeyRecord>>() {
            @Override
            public ItemState<SessionKeyRecord> apply(SessionKeyRecord e) {
                return e.entity;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 514: return apply((SessionKeyRecord) args[0]);
                    default: return null;
                }
            }
        };
        descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) type.invoke(842841, titleKey)).invoke(842841, pageCountKey)).invoke(842841, authorKey)).invoke(842841, publisherKey)).invoke(842841, isbnKey)).invoke(842841, genreKey)).invoke(842841, summaryKey)).invoke(487963);
    }

    static String getTitle(SessionKeyRecord e) {
        return e.title;
    }

    static void setTitle(SessionKeyRecord e, String v) {
        e.title = v;
    }

    static int getPageCount(SessionKeyRecord e) {
        return e.pageCount;
    }

    static void setPageCount(SessionKeyRecord e, int v) {
        e.pageCount = v;
    }

    static String getAuthor(SessionKeyRecord e) {
        return e.author;
    }

    static void setAuthor(SessionKeyRecord e, String v) {
        e.author = v;
    }

    static String getPublisher(SessionKeyRecord e) {
        return e.publisher;
    }

    static void setPublisher(SessionKeyRecord e, String v) {
        e.publisher = v;
    }

    static String getIsbn(SessionKeyRecord e) {
        return e.isbn;
    }

    static void setIsbn(SessionKeyRecord e, String v) {
        e.isbn = v;
    }

    static String getGenre(SessionKeyRecord e) {
        return e.genre;
    }

    static void setGenre(SessionKeyRecord e, String v) {
        e.genre = v;
    }

    static String getSummary(SessionKeyRecord e) {
        return e.summary;
    }

    static void setSummary(SessionKeyRecord e, String v) {
        e.summary = v;
    }

    public String getTitle() {
        return (String) this.entity.invoke(530091, titleKey);
    }

    public void setTitle(String v) {
        this.entity.invoke(219617, titleKey, v);
    }

    public int getPageCount() {
        return ((Integer) this.entity.invoke(530091, pageCountKey)).intValue();
    }

    public void setPageCount(int v) {
        this.entity.invoke(219617, pageCountKey, Integer.valueOf(v));
    }

    public String getAuthor() {
        return (String) this.entity.invoke(530091, authorKey);
    }

    public void setAuthor(String v) {
        this.entity.invoke(219617, authorKey, v);
    }

    public String getPublisher() {
        return (String) this.entity.invoke(530091, publisherKey);
    }

    public void setPublisher(String v) {
        this.entity.invoke(219617, publisherKey, v);
    }

    public String getIsbn() {
        return (String) this.entity.invoke(530091, isbnKey);
    }

    public void setIsbn(String v) {
        this.entity.invoke(219617, isbnKey, v);
    }

    public String getGenre() {
        return (String) this.entity.invoke(530091, genreKey);
    }

    public void setGenre(String v) {
        this.entity.invoke(219617, genreKey, v);
    }

    public String getSummary() {
        return (String) this.entity.invoke(530091, summaryKey);
    }

    public void setSummary(String v) {
        this.entity.invoke(219617, summaryKey, v);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof SessionKeyRecord) && ((SessionKeyRecord) o).entity.equals(this.entity);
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
