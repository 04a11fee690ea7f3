package app.crypto;

import app.core.Accessor4;
import app.core.AttributeHolder;
import app.core.BooleanFieldAccessor2;
import app.core.EntityType;
import app.core.ItemState;
import app.core.LongAccessor;
import app.core.ObservableProperty;
import app.core.Producer;
import app.core.SeedGenerator;
import app.core.SettingDescriptor;
import app.core.Transformer6;
import app.core.TypedAccessor;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;

// The generated entity of Profile (table slvaj, default model): the stores' message rows (AbstractStore, RecordStore).
public class MessageRecord implements Profile {

    public static final ValueMapping<MessageRecord, Long> profileIdKey;
    public static final ValueMapping<MessageRecord, Integer> zoneKey;
    public static final ValueEmitter<MessageRecord, String> cityKey;
    public static final ValueEmitter<MessageRecord, String> addressKey;
    public static final ValueEmitter<MessageRecord, String> companyKey;
    public static final ValueEmitter<MessageRecord, String> titleKey;
    public static final ValueEmitter<MessageRecord, String> labelKey;
    public static final ValueMapping<MessageRecord, Double> ratingKey;
    public static final ValueEmitter<MessageRecord, String> websiteKey;
    public static final ValueEmitter<MessageRecord, String> zipCodeKey;
    public static final ValueEmitter<MessageRecord, String> emailKey;
    public static final ValueEmitter<MessageRecord, String> phoneKey;
    public static final ValueEmitter<MessageRecord, String> nicknameKey;
    public static final ValueEmitter<MessageRecord, String> countryKey;
    public static final ValueEmitter<MessageRecord, String> firstNameKey;
    public static final ValueMapping<MessageRecord, Integer> rankKey;
    public static final ValueMapping<MessageRecord, Long> loginCountKey;
    public static final ValueMapping<MessageRecord, Double> scoreKey;
    public static final ValueEmitter<MessageRecord, String> localeKey;
    public static final ValueEmitter<MessageRecord, String> regionKey;
    public static final ObservableProperty<MessageRecord, Boolean> activeKey;
    public static final ValueMapping<MessageRecord, Integer> ageKey;
    public static final ValueMapping<MessageRecord, Integer> limitKey;
    public static final ObservableProperty<MessageRecord, Boolean> verifiedKey;
    public static final ObservableProperty<MessageRecord, byte[]> payloadKey;
    public static final ObservableProperty<MessageRecord, byte[]> signatureKey;
    public static final ObservableProperty<MessageRecord, byte[]> bannerKey;
    public static final ObservableProperty<MessageRecord, byte[]> thumbnailKey;
    public static final ObservableProperty<MessageRecord, byte[]> publicKeyKey;
    public static final AttributeHolder<MessageRecord> descriptor;

    private Long profileId;
    private Accessor4 profileIdState;
    private Integer zone;
    private Accessor4 zoneState;
    private String city;
    private Accessor4 cityState;
    private String address;
    private Accessor4 addressState;
    private String company;
    private Accessor4 companyState;
    private String title;
    private Accessor4 titleState;
    private String notes;
    private Accessor4 notesState;
    private Double rating;
    private Accessor4 ratingState;
    private String website;
    private Accessor4 websiteState;
    private String zipCode;
    private Accessor4 zipCodeState;
    private String email;
    private Accessor4 emailState;
    private String phone;
    private Accessor4 phoneState;
    private String nickname;
    private Accessor4 nicknameState;
    private String country;
    private Accessor4 countryState;
    private String firstName;
    private Accessor4 firstNameState;
    private Integer rank;
    private Accessor4 rankState;
    private Long loginCount;
    private Accessor4 loginCountState;
    private Double score;
    private Accessor4 scoreState;
    private String locale;
    private Accessor4 localeState;
    private String region;
    private Accessor4 regionState;
    private boolean active;
    private Accessor4 activeState;
    private Integer age;
    private Accessor4 ageState;
    private int level;
    private Accessor4 levelState;
    private boolean verified;
    private Accessor4 verifiedState;
    private byte[] avatar;
    private Accessor4 avatarState;
    private byte[] signature;
    private Accessor4 signatureState;
    private byte[] banner;
    private Accessor4 bannerState;
    private byte[] thumbnail;
    private Accessor4 thumbnailState;
    private byte[] publicKey;
    private Accessor4 publicKeyState;
    private final transient ItemState<MessageRecord> entity = new ItemState<>(this, MessageRecord.descriptor);

    static {
        SettingDescriptor<MessageRecord, Long> profileIdBuilder = new SettingDescriptor<>("jpfgf", Long.class);
        profileIdBuilder.alias = new ValueAccessor23<MessageRecord, Long>() {
            @Override
            public Long get(MessageRecord r) {
                return r.profileId;
            }

            @Override
            public void set(MessageRecord r, Long v) {
                r.profileId = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Long) args[1]); return null;
                    default: return null;
                }
            }
        };
        profileIdBuilder.description = "profileId";
        profileIdBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.profileIdState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.profileIdState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        profileIdBuilder.updatable = true;
        profileIdBuilder.unique = true;
        profileIdBuilder.readOnly = true;
        profileIdBuilder.required = false;
        profileIdBuilder.lazy = false;
        profileIdBuilder.filterable = false;
        profileIdKey = (ValueMapping) profileIdBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, Integer> zoneBuilder = new SettingDescriptor<>("elbyn", Integer.class);
        zoneBuilder.alias = new ValueAccessor23<MessageRecord, Integer>() {
            @Override
            public Integer get(MessageRecord r) {
                return r.zone;
            }

            @Override
            public void set(MessageRecord r, Integer v) {
                r.zone = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Integer) args[1]); return null;
                    default: return null;
                }
            }
        };
        zoneBuilder.description = "zone";
        zoneBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.zoneState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.zoneState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        zoneBuilder.updatable = false;
        zoneBuilder.unique = false;
        zoneBuilder.readOnly = false;
        zoneBuilder.required = false;
        zoneBuilder.lazy = true;
        zoneBuilder.filterable = false;
        zoneKey = (ValueMapping) zoneBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, String> cityBuilder = new SettingDescriptor<>("nzcjg", String.class);
        cityBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.city;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.city = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        cityBuilder.description = "city";
        cityBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.cityState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.cityState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        cityBuilder.updatable = false;
        cityBuilder.unique = false;
        cityBuilder.readOnly = false;
        cityBuilder.required = false;
        cityBuilder.lazy = true;
        cityBuilder.filterable = false;
        cityKey = (ValueEmitter) cityBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> addressBuilder = new SettingDescriptor<>("vggyq", String.class);
        addressBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.address;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.address = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        addressBuilder.description = "address";
        addressBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.addressState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.addressState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        addressBuilder.updatable = false;
        addressBuilder.unique = false;
        addressBuilder.readOnly = false;
        addressBuilder.required = false;
        addressBuilder.lazy = true;
        addressBuilder.filterable = false;
        addressKey = (ValueEmitter) addressBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> companyBuilder = new SettingDescriptor<>("cyaxn", String.class);
        companyBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.company;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.company = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        companyBuilder.description = "company";
        companyBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.companyState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.companyState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        companyBuilder.updatable = false;
        companyBuilder.unique = false;
        companyBuilder.readOnly = false;
        companyBuilder.required = false;
        companyBuilder.lazy = true;
        companyBuilder.filterable = false;
        companyKey = (ValueEmitter) companyBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> titleBuilder = new SettingDescriptor<>("mibuy", String.class);
        titleBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.title;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.title = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        titleBuilder.description = "title";
        titleBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.titleState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.titleState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        titleBuilder.updatable = false;
        titleBuilder.unique = false;
        titleBuilder.readOnly = false;
        titleBuilder.required = false;
        titleBuilder.lazy = true;
        titleBuilder.filterable = false;
        titleKey = (ValueEmitter) titleBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> notesBuilder = new SettingDescriptor<>("gvblg", String.class);
        notesBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.notes;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.notes = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        notesBuilder.description = "notes";
        notesBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.notesState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.notesState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        notesBuilder.updatable = false;
        notesBuilder.unique = false;
        notesBuilder.readOnly = false;
        notesBuilder.required = false;
        notesBuilder.lazy = true;
        notesBuilder.filterable = false;
        labelKey = (ValueEmitter) notesBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, Double> ratingBuilder = new SettingDescriptor<>("cftvu", Double.class);
        ratingBuilder.alias = new ValueAccessor23<MessageRecord, Double>() {
            @Override
            public Double get(MessageRecord r) {
                return r.rating;
            }

            @Override
            public void set(MessageRecord r, Double v) {
                r.rating = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Double) args[1]); return null;
                    default: return null;
                }
            }
        };
        ratingBuilder.description = "rating";
        ratingBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.ratingState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.ratingState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        ratingBuilder.updatable = false;
        ratingBuilder.unique = false;
        ratingBuilder.readOnly = false;
        ratingBuilder.required = false;
        ratingBuilder.lazy = true;
        ratingBuilder.filterable = false;
        ratingKey = (ValueMapping) ratingBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, String> websiteBuilder = new SettingDescriptor<>("unttw", String.class);
        websiteBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.website;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.website = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        websiteBuilder.description = "website";
        websiteBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.websiteState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.websiteState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        websiteBuilder.updatable = false;
        websiteBuilder.unique = false;
        websiteBuilder.readOnly = false;
        websiteBuilder.required = false;
        websiteBuilder.lazy = true;
        websiteBuilder.filterable = false;
        websiteKey = (ValueEmitter) websiteBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> zipCodeBuilder = new SettingDescriptor<>("gzfoo", String.class);
        zipCodeBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.zipCode;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.zipCode = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        zipCodeBuilder.description = "zipCode";
        zipCodeBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.zipCodeState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.zipCodeState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        zipCodeBuilder.updatable = false;
        zipCodeBuilder.unique = false;
        zipCodeBuilder.readOnly = false;
        zipCodeBuilder.required = false;
        zipCodeBuilder.lazy = true;
        zipCodeBuilder.filterable = false;
        zipCodeKey = (ValueEmitter) zipCodeBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> emailBuilder = new SettingDescriptor<>("qegwz", String.class);
        emailBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.email;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.email = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        emailBuilder.description = "email";
        emailBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.emailState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.emailState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        emailBuilder.updatable = false;
        emailBuilder.unique = false;
        emailBuilder.readOnly = false;
        emailBuilder.required = false;
        emailBuilder.lazy = true;
        emailBuilder.filterable = false;
        emailKey = (ValueEmitter) emailBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> phoneBuilder = new SettingDescriptor<>("wgulo", String.class);
        phoneBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.phone;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.phone = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        phoneBuilder.description = "phone";
        phoneBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.phoneState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.phoneState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        phoneBuilder.updatable = false;
        phoneBuilder.unique = false;
        phoneBuilder.readOnly = false;
        phoneBuilder.required = false;
        phoneBuilder.lazy = true;
        phoneBuilder.filterable = false;
        phoneKey = (ValueEmitter) phoneBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> nicknameBuilder = new SettingDescriptor<>("tretl", String.class);
        nicknameBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.nickname;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.nickname = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        nicknameBuilder.description = "nickname";
        nicknameBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.nicknameState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.nicknameState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        nicknameBuilder.updatable = false;
        nicknameBuilder.unique = false;
        nicknameBuilder.readOnly = false;
        nicknameBuilder.required = false;
        nicknameBuilder.lazy = true;
        nicknameBuilder.filterable = false;
        nicknameKey = (ValueEmitter) nicknameBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> countryBuilder = new SettingDescriptor<>("xxieo", String.class);
        countryBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.country;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.country = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        countryBuilder.description = "country";
        countryBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.countryState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.countryState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        countryBuilder.updatable = false;
        countryBuilder.unique = false;
        countryBuilder.readOnly = false;
        countryBuilder.required = false;
        countryBuilder.lazy = true;
        countryBuilder.filterable = false;
        countryKey = (ValueEmitter) countryBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> firstNameBuilder = new SettingDescriptor<>("whleo", String.class);
        firstNameBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.firstName;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.firstName = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        firstNameBuilder.description = "firstName";
        firstNameBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.firstNameState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.firstNameState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        firstNameBuilder.updatable = false;
        firstNameBuilder.unique = false;
        firstNameBuilder.readOnly = false;
        firstNameBuilder.required = false;
        firstNameBuilder.lazy = true;
        firstNameBuilder.filterable = false;
        firstNameKey = (ValueEmitter) firstNameBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, Integer> rankBuilder = new SettingDescriptor<>("jqfke", Integer.class);
        rankBuilder.alias = new ValueAccessor23<MessageRecord, Integer>() {
            @Override
            public Integer get(MessageRecord r) {
                return r.rank;
            }

            @Override
            public void set(MessageRecord r, Integer v) {
                r.rank = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Integer) args[1]); return null;
                    default: return null;
                }
            }
        };
        rankBuilder.description = "rank";
        rankBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.rankState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.rankState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        rankBuilder.updatable = false;
        rankBuilder.unique = false;
        rankBuilder.readOnly = false;
        rankBuilder.required = false;
        rankBuilder.lazy = true;
        rankBuilder.filterable = false;
        rankKey = (ValueMapping) rankBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, Long> loginCountBuilder = new SettingDescriptor<>("sucwi", Long.class);
        loginCountBuilder.alias = new ValueAccessor23<MessageRecord, Long>() {
            @Override
            public Long get(MessageRecord r) {
                return r.loginCount;
            }

            @Override
            public void set(MessageRecord r, Long v) {
                r.loginCount = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Long) args[1]); return null;
                    default: return null;
                }
            }
        };
        loginCountBuilder.description = "loginCount";
        loginCountBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.loginCountState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.loginCountState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        loginCountBuilder.updatable = false;
        loginCountBuilder.unique = false;
        loginCountBuilder.readOnly = false;
        loginCountBuilder.required = false;
        loginCountBuilder.lazy = true;
        loginCountBuilder.filterable = false;
        loginCountKey = (ValueMapping) loginCountBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, Double> scoreBuilder = new SettingDescriptor<>("qloog", Double.class);
        scoreBuilder.alias = new ValueAccessor23<MessageRecord, Double>() {
            @Override
            public Double get(MessageRecord r) {
                return r.score;
            }

            @Override
            public void set(MessageRecord r, Double v) {
                r.score = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Double) args[1]); return null;
                    default: return null;
                }
            }
        };
        scoreBuilder.description = "score";
        scoreBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.scoreState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.scoreState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        scoreBuilder.updatable = false;
        scoreBuilder.unique = false;
        scoreBuilder.readOnly = false;
        scoreBuilder.required = false;
        scoreBuilder.lazy = true;
        scoreBuilder.filterable = false;
        scoreKey = (ValueMapping) scoreBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, String> localeBuilder = new SettingDescriptor<>("eyvly", String.class);
        localeBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.locale;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.locale = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        localeBuilder.description = "locale";
        localeBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.localeState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.localeState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        localeBuilder.updatable = false;
        localeBuilder.unique = false;
        localeBuilder.readOnly = false;
        localeBuilder.required = false;
        localeBuilder.lazy = true;
        localeBuilder.filterable = false;
        localeKey = (ValueEmitter) localeBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, String> regionBuilder = new SettingDescriptor<>("pgtcb", String.class);
        regionBuilder.alias = new ValueAccessor23<MessageRecord, String>() {
            @Override
            public String get(MessageRecord r) {
                return r.region;
            }

            @Override
            public void set(MessageRecord r, String v) {
                r.region = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (String) args[1]); return null;
                    default: return null;
                }
            }
        };
        regionBuilder.description = "region";
        regionBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.regionState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.regionState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        regionBuilder.updatable = false;
        regionBuilder.unique = false;
        regionBuilder.readOnly = false;
        regionBuilder.required = false;
        regionBuilder.lazy = true;
        regionBuilder.filterable = false;
        regionKey = (ValueEmitter) regionBuilder.invoke(487987);

        SettingDescriptor<MessageRecord, Boolean> activeBuilder = new SettingDescriptor<>("dwcpe", Boolean.TYPE);
        activeBuilder.alias = new BooleanFieldAccessor2<MessageRecord>() {
            @Override
            public Boolean get(MessageRecord r) {
                return r.active;
            }

            @Override
            public void set(MessageRecord r, Boolean v) {
                if (v != null) {
                    r.active = v;
                }
            }

            @Override
            public boolean getBoolean(MessageRecord r) {
                return r.active;
            }

            @Override
            public void setBoolean(MessageRecord r, boolean v) {
                r.active = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 1968: return getBoolean((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Boolean) args[1]); return null;
                    case 4487: setBoolean((MessageRecord) args[0], (Boolean) args[1]); return null;
                    default: return null;
                }
            }
        };
        activeBuilder.description = "active";
        activeBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.activeState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.activeState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        activeBuilder.updatable = false;
        activeBuilder.unique = false;
        activeBuilder.readOnly = false;
        activeBuilder.required = false;
        activeBuilder.lazy = false;
        activeBuilder.filterable = false;
        activeKey = (ObservableProperty) activeBuilder.invoke(629937);

        SettingDescriptor<MessageRecord, Integer> ageBuilder = new SettingDescriptor<>("myode", Integer.class);
        ageBuilder.alias = new ValueAccessor23<MessageRecord, Integer>() {
            @Override
            public Integer get(MessageRecord r) {
                return r.age;
            }

            @Override
            public void set(MessageRecord r, Integer v) {
                r.age = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Integer) args[1]); return null;
                    default: return null;
                }
            }
        };
        ageBuilder.description = "age";
        ageBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.ageState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.ageState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        ageBuilder.updatable = false;
        ageBuilder.unique = false;
        ageBuilder.readOnly = false;
        ageBuilder.required = false;
        ageBuilder.lazy = true;
        ageBuilder.filterable = false;
        ageKey = (ValueMapping) ageBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, Integer> levelBuilder = new SettingDescriptor<>("xclza", Integer.TYPE);
        levelBuilder.alias = new TypedAccessor<MessageRecord>() {
            @Override
            public Integer get(MessageRecord r) {
                return r.level;
            }

            @Override
            public void set(MessageRecord r, Integer v) {
                if (v != null) {
                    r.level = v;
                }
            }

            @Override
            public int getInt(MessageRecord r) {
                return r.level;
            }

            @Override
            public void setInt(MessageRecord r, int v) {
                r.level = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 2275: return getInt((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Integer) args[1]); return null;
                    case 4612: setInt((MessageRecord) args[0], (Integer) args[1]); return null;
                    default: return null;
                }
            }
        };
        levelBuilder.description = "level";
        levelBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.levelState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.levelState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        levelBuilder.updatable = false;
        levelBuilder.unique = false;
        levelBuilder.readOnly = false;
        levelBuilder.required = false;
        levelBuilder.lazy = false;
        levelBuilder.filterable = false;
        limitKey = (ValueMapping) levelBuilder.invoke(674298);

        SettingDescriptor<MessageRecord, Boolean> verifiedBuilder = new SettingDescriptor<>("ctnbx", Boolean.TYPE);
        verifiedBuilder.alias = new BooleanFieldAccessor2<MessageRecord>() {
            @Override
            public Boolean get(MessageRecord r) {
                return r.verified;
            }

            @Override
            public void set(MessageRecord r, Boolean v) {
                if (v != null) {
                    r.verified = v;
                }
            }

            @Override
            public boolean getBoolean(MessageRecord r) {
                return r.verified;
            }

            @Override
            public void setBoolean(MessageRecord r, boolean v) {
                r.verified = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 1968: return getBoolean((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Boolean) args[1]); return null;
                    case 4487: setBoolean((MessageRecord) args[0], (Boolean) args[1]); return null;
                    default: return null;
                }
            }
        };
        verifiedBuilder.description = "verified";
        verifiedBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.verifiedState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.verifiedState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        verifiedBuilder.updatable = false;
        verifiedBuilder.unique = false;
        verifiedBuilder.readOnly = false;
        verifiedBuilder.required = false;
        verifiedBuilder.lazy = false;
        verifiedBuilder.filterable = false;
        verifiedKey = (ObservableProperty) verifiedBuilder.invoke(629937);

        SettingDescriptor<MessageRecord, byte[]> avatarBuilder = new SettingDescriptor<>("ilrxs", byte[].class);
        avatarBuilder.alias = new ValueAccessor23<MessageRecord, byte[]>() {
            @Override
            public byte[] get(MessageRecord r) {
                return r.avatar;
            }

            @Override
            public void set(MessageRecord r, byte[] v) {
                r.avatar = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (byte[]) args[1]); return null;
                    default: return null;
                }
            }
        };
        avatarBuilder.description = "avatar";
        avatarBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.avatarState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.avatarState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        avatarBuilder.updatable = false;
        avatarBuilder.unique = false;
        avatarBuilder.readOnly = false;
        avatarBuilder.required = false;
        avatarBuilder.lazy = true;
        avatarBuilder.filterable = false;
        payloadKey = (ObservableProperty) avatarBuilder.invoke(629937);

        SettingDescriptor<MessageRecord, byte[]> signatureBuilder = new SettingDescriptor<>("tbybw", byte[].class);
        signatureBuilder.alias = new ValueAccessor23<MessageRecord, byte[]>() {
            @Override
            public byte[] get(MessageRecord r) {
                return r.signature;
            }

            @Override
            public void set(MessageRecord r, byte[] v) {
                r.signature = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (byte[]) args[1]); return null;
                    default: return null;
                }
            }
        };
        signatureBuilder.description = "signature";
        signatureBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.signatureState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.signatureState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        signatureBuilder.updatable = false;
        signatureBuilder.unique = false;
        signatureBuilder.readOnly = false;
        signatureBuilder.required = false;
        signatureBuilder.lazy = true;
        signatureBuilder.filterable = false;
        signatureKey = (ObservableProperty) signatureBuilder.invoke(629937);

        SettingDescriptor<MessageRecord, byte[]> bannerBuilder = new SettingDescriptor<>("yjtkx", byte[].class);
        bannerBuilder.alias = new ValueAccessor23<MessageRecord, byte[]>() {
            @Override
            public byte[] get(MessageRecord r) {
                return r.banner;
            }

            @Override
            public void set(MessageRecord r, byte[] v) {
                r.banner = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (byte[]) args[1]); return null;
                    default: return null;
                }
            }
        };
        bannerBuilder.description = "banner";
        bannerBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.bannerState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.bannerState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        bannerBuilder.updatable = false;
        bannerBuilder.unique = false;
        bannerBuilder.readOnly = false;
        bannerBuilder.required = false;
        bannerBuilder.lazy = true;
        bannerBuilder.filterable = false;
        bannerKey = (ObservableProperty) bannerBuilder.invoke(629937);

        SettingDescriptor<MessageRecord, byte[]> thumbnailBuilder = new SettingDescriptor<>("cfvfn", byte[].class);
        thumbnailBuilder.alias = new ValueAccessor23<MessageRecord, byte[]>() {
            @Override
            public byte[] get(MessageRecord r) {
                return r.thumbnail;
            }

            @Override
            public void set(MessageRecord r, byte[] v) {
                r.thumbnail = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (byte[]) args[1]); return null;
                    default: return null;
                }
            }
        };
        thumbnailBuilder.description = "thumbnail";
        thumbnailBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.thumbnailState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.thumbnailState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        thumbnailBuilder.updatable = false;
        thumbnailBuilder.unique = false;
        thumbnailBuilder.readOnly = false;
        thumbnailBuilder.required = false;
        thumbnailBuilder.lazy = true;
        thumbnailBuilder.filterable = false;
        thumbnailKey = (ObservableProperty) thumbnailBuilder.invoke(629937);

        SettingDescriptor<MessageRecord, byte[]> publicKeyBuilder = new SettingDescriptor<>("oxoic", byte[].class);
        publicKeyBuilder.alias = new ValueAccessor23<MessageRecord, byte[]>() {
            @Override
            public byte[] get(MessageRecord r) {
                return r.publicKey;
            }

            @Override
            public void set(MessageRecord r, byte[] v) {
                r.publicKey = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (byte[]) args[1]); return null;
                    default: return null;
                }
            }
        };
        publicKeyBuilder.description = "publicKey";
        publicKeyBuilder.propertyState = new ValueAccessor23<MessageRecord, Accessor4>() {
            @Override
            public Accessor4 get(MessageRecord r) {
                return r.publicKeyState;
            }

            @Override
            public void set(MessageRecord r, Accessor4 v) {
                r.publicKeyState = v;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1883: return get((MessageRecord) args[0]);
                    case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                    default: return null;
                }
            }
        };
        publicKeyBuilder.updatable = false;
        publicKeyBuilder.unique = false;
        publicKeyBuilder.readOnly = false;
        publicKeyBuilder.required = false;
        publicKeyBuilder.lazy = true;
        publicKeyBuilder.filterable = false;
        publicKeyKey = (ObservableProperty) publicKeyBuilder.invoke(629937);

        EntityType<MessageRecord> type = new EntityType<>(MessageRecord.class, "slvaj");
        type.baseType = Profile.class;
        type.cacheable = true;
        type.immutable = false;
        type.readOnly = false;
        type.stateless = false;
        type.view = false;
        type.factory = new Producer<MessageRecord>() {
            @Override
            public MessageRecord get() {
                return new MessageRecord();
            }

            @Override
            public Object invoke(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1878: return get();
                    default: return null;
                }
            }
        };
        type.proxyProvider = new Transformer6<MessageRecord, ItemState<MessageRecord>>() {
            @Override
            public ItemState<MessageRecord> apply(MessageRecord r) {
                return r.entity;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 514: return apply((MessageRecord) args[0]);
                    default: return null;
                }
            }
        };
        type.with(842841, profileIdKey);
        type.with(842841, zoneKey);
        type.with(842841, cityKey);
        type.with(842841, addressKey);
        type.with(842841, companyKey);
        type.with(842841, titleKey);
        type.with(842841, labelKey);
        type.with(842841, ratingKey);
        type.with(842841, websiteKey);
        type.with(842841, zipCodeKey);
        type.with(842841, emailKey);
        type.with(842841, phoneKey);
        type.with(842841, nicknameKey);
        type.with(842841, countryKey);
        type.with(842841, firstNameKey);
        type.with(842841, rankKey);
        type.with(842841, loginCountKey);
        type.with(842841, scoreKey);
        type.with(842841, localeKey);
        type.with(842841, regionKey);
        type.with(842841, activeKey);
        type.with(842841, ageKey);
        type.with(842841, limitKey);
        type.with(842841, verifiedKey);
        type.with(842841, payloadKey);
        type.with(842841, signatureKey);
        type.with(842841, bannerKey);
        type.with(842841, thumbnailKey);
        type.with(842841, publicKeyKey);
        descriptor = (AttributeHolder<MessageRecord>) type.with(487963);
    }

    @Override
    public Long getProfileId() {
        return entity.invoke(680915, profileIdKey);
    }

    public void setProfileId(Long value) {
        entity.invoke(840657, profileIdKey, value);
    }

    @Override
    public Integer getZone() {
        return entity.invoke(680915, zoneKey);
    }

    public void setZone(Integer value) {
        entity.invoke(840657, zoneKey, value);
    }

    @Override
    public String getCity() {
        return entity.invoke(680915, cityKey);
    }

    public void setCity(String value) {
        entity.invoke(840657, cityKey, value);
    }

    @Override
    public String getAddress() {
        return entity.invoke(680915, addressKey);
    }

    public void setAddress(String value) {
        entity.invoke(840657, addressKey, value);
    }

    @Override
    public String getCompany() {
        return entity.invoke(680915, companyKey);
    }

    public void setCompany(String value) {
        entity.invoke(840657, companyKey, value);
    }

    @Override
    public String getTitle() {
        return entity.invoke(680915, titleKey);
    }

    public void setTitle(String value) {
        entity.invoke(840657, titleKey, value);
    }

    @Override
    public String getNotes() {
        return entity.invoke(680915, labelKey);
    }

    public void setNotes(String value) {
        entity.invoke(840657, labelKey, value);
    }

    @Override
    public Double getRating() {
        return entity.invoke(680915, ratingKey);
    }

    public void setRating(Double value) {
        entity.invoke(840657, ratingKey, value);
    }

    @Override
    public String getWebsite() {
        return entity.invoke(680915, websiteKey);
    }

    public void setWebsite(String value) {
        entity.invoke(840657, websiteKey, value);
    }

    @Override
    public String getZipCode() {
        return entity.invoke(680915, zipCodeKey);
    }

    public void setZipCode(String value) {
        entity.invoke(840657, zipCodeKey, value);
    }

    @Override
    public String getEmail() {
        return entity.invoke(680915, emailKey);
    }

    public void setEmail(String value) {
        entity.invoke(840657, emailKey, value);
    }

    @Override
    public String getPhone() {
        return entity.invoke(680915, phoneKey);
    }

    public void setPhone(String value) {
        entity.invoke(840657, phoneKey, value);
    }

    @Override
    public String getNickname() {
        return entity.invoke(680915, nicknameKey);
    }

    public void setNickname(String value) {
        entity.invoke(840657, nicknameKey, value);
    }

    @Override
    public String getCountry() {
        return entity.invoke(680915, countryKey);
    }

    public void setCountry(String value) {
        entity.invoke(840657, countryKey, value);
    }

    @Override
    public String getFirstName() {
        return entity.invoke(680915, firstNameKey);
    }

    public void setFirstName(String value) {
        entity.invoke(840657, firstNameKey, value);
    }

    @Override
    public Integer getRank() {
        return entity.invoke(680915, rankKey);
    }

    public void setRank(Integer value) {
        entity.invoke(840657, rankKey, value);
    }

    @Override
    public Long getLoginCount() {
        return entity.invoke(680915, loginCountKey);
    }

    public void setLoginCount(Long value) {
        entity.invoke(840657, loginCountKey, value);
    }

    @Override
    public Double getScore() {
        return entity.invoke(680915, scoreKey);
    }

    public void setScore(Double value) {
        entity.invoke(840657, scoreKey, value);
    }

    @Override
    public String getLocale() {
        return entity.invoke(680915, localeKey);
    }

    public void setLocale(String value) {
        entity.invoke(840657, localeKey, value);
    }

    @Override
    public String getRegion() {
        return entity.invoke(680915, regionKey);
    }

    public void setRegion(String value) {
        entity.invoke(840657, regionKey, value);
    }

    @Override
    public boolean isActive() {
        return (Boolean) entity.invoke(680915, activeKey);
    }

    public void setActive(boolean value) {
        entity.invoke(840657, activeKey, value);
    }

    @Override
    public Integer getAge() {
        return entity.invoke(680915, ageKey);
    }

    public void setAge(Integer value) {
        entity.invoke(840657, ageKey, value);
    }

    @Override
    public int getLevel() {
        return (Integer) entity.invoke(680915, limitKey);
    }

    public void setLevel(int value) {
        entity.invoke(840657, limitKey, value);
    }

    @Override
    public boolean isVerified() {
        return (Boolean) entity.invoke(680915, verifiedKey);
    }

    public void setVerified(boolean value) {
        entity.invoke(840657, verifiedKey, value);
    }

    @Override
    public byte[] getAvatar() {
        return entity.invoke(680915, payloadKey);
    }

    public void setAvatar(byte[] value) {
        entity.invoke(840657, payloadKey, value);
    }

    @Override
    public byte[] getSignature() {
        return entity.invoke(680915, signatureKey);
    }

    public void setSignature(byte[] value) {
        entity.invoke(840657, signatureKey, value);
    }

    @Override
    public byte[] getBanner() {
        return entity.invoke(680915, bannerKey);
    }

    public void setBanner(byte[] value) {
        entity.invoke(840657, bannerKey, value);
    }

    @Override
    public byte[] getThumbnail() {
        return entity.invoke(680915, thumbnailKey);
    }

    public void setThumbnail(byte[] value) {
        entity.invoke(840657, thumbnailKey, value);
    }

    @Override
    public byte[] getPublicKey() {
        return entity.invoke(680915, publicKeyKey);
    }

    public void setPublicKey(byte[] value) {
        entity.invoke(840657, publicKeyKey, value);
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof MessageRecord) && ((MessageRecord) o).entity.equals(this.entity);
    }

    @Override
    public int hashCode() {
        return entity.hashCode();
    }

    @Override
    public String toString() {
        return entity.toString();
    }
}
