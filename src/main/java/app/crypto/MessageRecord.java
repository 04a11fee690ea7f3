/*
 * Entity row class for a Profile with 29 attributes. Each attribute has a private field, a static
 * key built in the static initializer, and a getter and setter that go through the per-instance
 * ItemState instead of touching the field. The static block fills one SettingDescriptor per
 * attribute: its stored name, accessor lambdas, state slot index and flags. It turns each
 * descriptor into a typed key, registers all keys in an EntityType and keeps the finished
 * AttributeHolder as descriptor. Every new instance wraps itself in an ItemState bound to that
 * descriptor, and equals, hashCode and toString delegate to that ItemState.
 */
package app.crypto;

import java.util.function.BiConsumer;
import java.util.function.Function;

import app.core.Accessor4;
import app.core.AttributeHolder;
import app.core.BooleanFieldAccessor2;
import app.core.ChainedSource;
import app.core.Converter2;
import app.core.EntityType;
import app.core.ItemState;
import app.core.ObservableProperty;
import app.core.Producer;
import app.core.SeedGenerator;
import app.core.SettingDescriptor;
import app.core.Transformer6;
import app.core.TypedAccessor;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.ValueMapping;

// The generated entity of Profile (table slvaj, default model Settings3): the stores' message rows.
public class MessageRecord implements Profile {

    /**
     * One key per attribute, each built once in the static block; the key type follows the
     * selector passed to the descriptor's invoke. Long, Integer and Double attributes use 674298
     * and are ValueMapping, except level's, which is cast to ChainedSource. String attributes use
     * 487987 and are ValueEmitter. Boolean and byte[] attributes use 629937 and are
     * ObservableProperty, except avatar's, which is cast to Converter2. Three keys are named
     * differently from their fields: notes uses labelKey, level uses limitKey and avatar uses
     * payloadKey.
     */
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
    public static final ChainedSource<MessageRecord, Integer> limitKey;
    public static final ObservableProperty<MessageRecord, Boolean> verifiedKey;
    public static final Converter2<MessageRecord, byte[]> payloadKey;
    public static final ObservableProperty<MessageRecord, byte[]> signatureKey;
    public static final ObservableProperty<MessageRecord, byte[]> bannerKey;
    public static final ObservableProperty<MessageRecord, byte[]> thumbnailKey;
    public static final ObservableProperty<MessageRecord, byte[]> publicKeyKey;
    /**
     * The finished entity model, from type.with(487963) at the end of the static block; each
     * instance's ItemState is built against it, so it must be assigned before any MessageRecord is
     * constructed.
     */
    public static final AttributeHolder<MessageRecord> descriptor;

    /**
     * Backing fields that only the alias lambdas in the static block read and write; the getters
     * and setters of this class never touch them directly but go through entity.
     */
    private Long profileId;
    private Integer zone;
    private String city;
    private String address;
    private String company;
    private String title;
    private String notes;
    private Double rating;
    private String website;
    private String zipCode;
    private String email;
    private String phone;
    private String nickname;
    private String country;
    private String firstName;
    private Integer rank;
    private Long loginCount;
    private Double score;
    private String locale;
    private String region;
    /**
     * Primitive boolean, as verified is too, so it starts false and can never hold null; its
     * accessor is a BooleanProperty.
     */
    private boolean active;
    private Integer age;
    /**
     * Primitive int that starts at zero; its IntProperty accessor skips null writes, which could
     * not be unboxed into it.
     */
    private int level;
    private boolean verified;
    private byte[] avatar;
    private byte[] signature;
    private byte[] banner;
    private byte[] thumbnail;
    private byte[] publicKey;
    /**
     * One Accessor4 slot per attribute, indexed by the number given to that attribute's
     * StateProperty (0 to 28). The length 29 must grow with any new attribute, or the new
     * StateProperty would throw ArrayIndexOutOfBoundsException.
     */
    private final Accessor4[] states = new Accessor4[29];
    /**
     * Per-instance ItemState that all getters, setters, equals, hashCode and toString go through.
     * It reads MessageRecord.descriptor as the instance is built. This works because class
     * initialization, and with it the static block, finishes before any constructor runs, and the
     * static block itself creates no instance. Being transient keeps it out of default Java
     * serialization.
     */
    private final transient ItemState<MessageRecord> entity = new ItemState<>(this, MessageRecord.descriptor);

    static {
        // Each block below follows the same steps. It creates a SettingDescriptor with the stored
        // name and Java type, then sets an alias pair of lambdas that read and write the field,
        // the human name, a StateProperty holding the attribute's slot in states, and six flags.
        // Finally invoke turns the descriptor into a key.
        SettingDescriptor<MessageRecord, Long> profileIdBuilder = new SettingDescriptor<>("jpfgf", Long.class);
        profileIdBuilder.alias = new Property<>(r -> r.profileId, (r, v) -> r.profileId = v);
        profileIdBuilder.description = "profileId";
        profileIdBuilder.propertyState = new StateProperty(0);
        // Only profileId is marked updatable, unique and readOnly. It is also one of the four
        // attributes with lazy false, along with active, level and verified; every other attribute
        // is lazy.
        profileIdBuilder.updatable = true;
        profileIdBuilder.unique = true;
        profileIdBuilder.readOnly = true;
        profileIdBuilder.required = false;
        profileIdBuilder.lazy = false;
        profileIdBuilder.filterable = false;
        // Long attribute, so the descriptor's result is taken as a ValueMapping, as with the other
        // Long, Integer and Double attributes except level.
        profileIdKey = (ValueMapping) profileIdBuilder.invoke(674298);

        // zone and the other attributes after profileId leave every flag false except lazy, which
        // is true for all of them apart from active, level and verified.
        SettingDescriptor<MessageRecord, Integer> zoneBuilder = new SettingDescriptor<>("elbyn", Integer.class);
        zoneBuilder.alias = new Property<>(r -> r.zone, (r, v) -> r.zone = v);
        zoneBuilder.description = "zone";
        zoneBuilder.propertyState = new StateProperty(1);
        zoneBuilder.updatable = false;
        zoneBuilder.unique = false;
        zoneBuilder.readOnly = false;
        zoneBuilder.required = false;
        zoneBuilder.lazy = true;
        zoneBuilder.filterable = false;
        zoneKey = (ValueMapping) zoneBuilder.invoke(674298);

        // String attributes such as city become keys through selector 487987 and are cast to
        // ValueEmitter; every String attribute below does the same.
        SettingDescriptor<MessageRecord, String> cityBuilder = new SettingDescriptor<>("nzcjg", String.class);
        cityBuilder.alias = new Property<>(r -> r.city, (r, v) -> r.city = v);
        cityBuilder.description = "city";
        cityBuilder.propertyState = new StateProperty(2);
        cityBuilder.updatable = false;
        cityBuilder.unique = false;
        cityBuilder.readOnly = false;
        cityBuilder.required = false;
        cityBuilder.lazy = true;
        cityBuilder.filterable = false;
        cityKey = (ValueEmitter) cityBuilder.invoke(487987);

        // Slot 3 of states. Its flags and key kind match city, but each block sets its own flags,
        // so a change to one String attribute does not carry over to the others.
        SettingDescriptor<MessageRecord, String> addressBuilder = new SettingDescriptor<>("vggyq", String.class);
        addressBuilder.alias = new Property<>(r -> r.address, (r, v) -> r.address = v);
        addressBuilder.description = "address";
        addressBuilder.propertyState = new StateProperty(3);
        addressBuilder.updatable = false;
        addressBuilder.unique = false;
        addressBuilder.readOnly = false;
        addressBuilder.required = false;
        addressBuilder.lazy = true;
        addressBuilder.filterable = false;
        addressKey = (ValueEmitter) addressBuilder.invoke(487987);

        // Slot 4: a String attribute set up exactly like city.
        SettingDescriptor<MessageRecord, String> companyBuilder = new SettingDescriptor<>("cyaxn", String.class);
        companyBuilder.alias = new Property<>(r -> r.company, (r, v) -> r.company = v);
        companyBuilder.description = "company";
        companyBuilder.propertyState = new StateProperty(4);
        companyBuilder.updatable = false;
        companyBuilder.unique = false;
        companyBuilder.readOnly = false;
        companyBuilder.required = false;
        companyBuilder.lazy = true;
        companyBuilder.filterable = false;
        companyKey = (ValueEmitter) companyBuilder.invoke(487987);

        // Slot 5; its key titleKey backs getTitle and setTitle.
        SettingDescriptor<MessageRecord, String> titleBuilder = new SettingDescriptor<>("mibuy", String.class);
        titleBuilder.alias = new Property<>(r -> r.title, (r, v) -> r.title = v);
        titleBuilder.description = "title";
        titleBuilder.propertyState = new StateProperty(5);
        titleBuilder.updatable = false;
        titleBuilder.unique = false;
        titleBuilder.readOnly = false;
        titleBuilder.required = false;
        titleBuilder.lazy = true;
        titleBuilder.filterable = false;
        titleKey = (ValueEmitter) titleBuilder.invoke(487987);

        // The field and the human name are notes, but the key is stored in labelKey, which
        // getNotes and setNotes use; a rename must keep all three in step.
        SettingDescriptor<MessageRecord, String> notesBuilder = new SettingDescriptor<>("gvblg", String.class);
        notesBuilder.alias = new Property<>(r -> r.notes, (r, v) -> r.notes = v);
        notesBuilder.description = "notes";
        notesBuilder.propertyState = new StateProperty(6);
        notesBuilder.updatable = false;
        notesBuilder.unique = false;
        notesBuilder.readOnly = false;
        notesBuilder.required = false;
        notesBuilder.lazy = true;
        notesBuilder.filterable = false;
        labelKey = (ValueEmitter) notesBuilder.invoke(487987);

        // Double attribute in slot 7, cast to ValueMapping like the other numeric keys; its
        // Property accessor passes null through, so a missing rating stays null.
        SettingDescriptor<MessageRecord, Double> ratingBuilder = new SettingDescriptor<>("cftvu", Double.class);
        ratingBuilder.alias = new Property<>(r -> r.rating, (r, v) -> r.rating = v);
        ratingBuilder.description = "rating";
        ratingBuilder.propertyState = new StateProperty(7);
        ratingBuilder.updatable = false;
        ratingBuilder.unique = false;
        ratingBuilder.readOnly = false;
        ratingBuilder.required = false;
        ratingBuilder.lazy = true;
        ratingBuilder.filterable = false;
        ratingKey = (ValueMapping) ratingBuilder.invoke(674298);

        // String attribute in slot 8; the stored name is the first constructor argument, and each
        // attribute here has its own.
        SettingDescriptor<MessageRecord, String> websiteBuilder = new SettingDescriptor<>("unttw", String.class);
        websiteBuilder.alias = new Property<>(r -> r.website, (r, v) -> r.website = v);
        websiteBuilder.description = "website";
        websiteBuilder.propertyState = new StateProperty(8);
        websiteBuilder.updatable = false;
        websiteBuilder.unique = false;
        websiteBuilder.readOnly = false;
        websiteBuilder.required = false;
        websiteBuilder.lazy = true;
        websiteBuilder.filterable = false;
        websiteKey = (ValueEmitter) websiteBuilder.invoke(487987);

        // zipCode in slot 9, a lazy String attribute like city.
        SettingDescriptor<MessageRecord, String> zipCodeBuilder = new SettingDescriptor<>("gzfoo", String.class);
        zipCodeBuilder.alias = new Property<>(r -> r.zipCode, (r, v) -> r.zipCode = v);
        zipCodeBuilder.description = "zipCode";
        zipCodeBuilder.propertyState = new StateProperty(9);
        zipCodeBuilder.updatable = false;
        zipCodeBuilder.unique = false;
        zipCodeBuilder.readOnly = false;
        zipCodeBuilder.required = false;
        zipCodeBuilder.lazy = true;
        zipCodeBuilder.filterable = false;
        zipCodeKey = (ValueEmitter) zipCodeBuilder.invoke(487987);

        // email in slot 10, a lazy String attribute like city.
        SettingDescriptor<MessageRecord, String> emailBuilder = new SettingDescriptor<>("qegwz", String.class);
        emailBuilder.alias = new Property<>(r -> r.email, (r, v) -> r.email = v);
        emailBuilder.description = "email";
        emailBuilder.propertyState = new StateProperty(10);
        emailBuilder.updatable = false;
        emailBuilder.unique = false;
        emailBuilder.readOnly = false;
        emailBuilder.required = false;
        emailBuilder.lazy = true;
        emailBuilder.filterable = false;
        emailKey = (ValueEmitter) emailBuilder.invoke(487987);

        // phone in slot 11, with the same String setup.
        SettingDescriptor<MessageRecord, String> phoneBuilder = new SettingDescriptor<>("wgulo", String.class);
        phoneBuilder.alias = new Property<>(r -> r.phone, (r, v) -> r.phone = v);
        phoneBuilder.description = "phone";
        phoneBuilder.propertyState = new StateProperty(11);
        phoneBuilder.updatable = false;
        phoneBuilder.unique = false;
        phoneBuilder.readOnly = false;
        phoneBuilder.required = false;
        phoneBuilder.lazy = true;
        phoneBuilder.filterable = false;
        phoneKey = (ValueEmitter) phoneBuilder.invoke(487987);

        // nickname in slot 12, with the same String setup.
        SettingDescriptor<MessageRecord, String> nicknameBuilder = new SettingDescriptor<>("tretl", String.class);
        nicknameBuilder.alias = new Property<>(r -> r.nickname, (r, v) -> r.nickname = v);
        nicknameBuilder.description = "nickname";
        nicknameBuilder.propertyState = new StateProperty(12);
        nicknameBuilder.updatable = false;
        nicknameBuilder.unique = false;
        nicknameBuilder.readOnly = false;
        nicknameBuilder.required = false;
        nicknameBuilder.lazy = true;
        nicknameBuilder.filterable = false;
        nicknameKey = (ValueEmitter) nicknameBuilder.invoke(487987);

        // country in slot 13, with the same String setup.
        SettingDescriptor<MessageRecord, String> countryBuilder = new SettingDescriptor<>("xxieo", String.class);
        countryBuilder.alias = new Property<>(r -> r.country, (r, v) -> r.country = v);
        countryBuilder.description = "country";
        countryBuilder.propertyState = new StateProperty(13);
        countryBuilder.updatable = false;
        countryBuilder.unique = false;
        countryBuilder.readOnly = false;
        countryBuilder.required = false;
        countryBuilder.lazy = true;
        countryBuilder.filterable = false;
        countryKey = (ValueEmitter) countryBuilder.invoke(487987);

        // firstName in slot 14, with the same String setup.
        SettingDescriptor<MessageRecord, String> firstNameBuilder = new SettingDescriptor<>("whleo", String.class);
        firstNameBuilder.alias = new Property<>(r -> r.firstName, (r, v) -> r.firstName = v);
        firstNameBuilder.description = "firstName";
        firstNameBuilder.propertyState = new StateProperty(14);
        firstNameBuilder.updatable = false;
        firstNameBuilder.unique = false;
        firstNameBuilder.readOnly = false;
        firstNameBuilder.required = false;
        firstNameBuilder.lazy = true;
        firstNameBuilder.filterable = false;
        firstNameKey = (ValueEmitter) firstNameBuilder.invoke(487987);

        // Integer rank in slot 15; it is boxed, so unlike level it may hold null, and it uses the
        // plain Property accessor.
        SettingDescriptor<MessageRecord, Integer> rankBuilder = new SettingDescriptor<>("jqfke", Integer.class);
        rankBuilder.alias = new Property<>(r -> r.rank, (r, v) -> r.rank = v);
        rankBuilder.description = "rank";
        rankBuilder.propertyState = new StateProperty(15);
        rankBuilder.updatable = false;
        rankBuilder.unique = false;
        rankBuilder.readOnly = false;
        rankBuilder.required = false;
        rankBuilder.lazy = true;
        rankBuilder.filterable = false;
        rankKey = (ValueMapping) rankBuilder.invoke(674298);

        // Long counter in slot 16, boxed and nullable, mapped through a ValueMapping key.
        SettingDescriptor<MessageRecord, Long> loginCountBuilder = new SettingDescriptor<>("sucwi", Long.class);
        loginCountBuilder.alias = new Property<>(r -> r.loginCount, (r, v) -> r.loginCount = v);
        loginCountBuilder.description = "loginCount";
        loginCountBuilder.propertyState = new StateProperty(16);
        loginCountBuilder.updatable = false;
        loginCountBuilder.unique = false;
        loginCountBuilder.readOnly = false;
        loginCountBuilder.required = false;
        loginCountBuilder.lazy = true;
        loginCountBuilder.filterable = false;
        loginCountKey = (ValueMapping) loginCountBuilder.invoke(674298);

        // Double score in slot 17, set up like rating.
        SettingDescriptor<MessageRecord, Double> scoreBuilder = new SettingDescriptor<>("qloog", Double.class);
        scoreBuilder.alias = new Property<>(r -> r.score, (r, v) -> r.score = v);
        scoreBuilder.description = "score";
        scoreBuilder.propertyState = new StateProperty(17);
        scoreBuilder.updatable = false;
        scoreBuilder.unique = false;
        scoreBuilder.readOnly = false;
        scoreBuilder.required = false;
        scoreBuilder.lazy = true;
        scoreBuilder.filterable = false;
        scoreKey = (ValueMapping) scoreBuilder.invoke(674298);

        // String locale in slot 18.
        SettingDescriptor<MessageRecord, String> localeBuilder = new SettingDescriptor<>("eyvly", String.class);
        localeBuilder.alias = new Property<>(r -> r.locale, (r, v) -> r.locale = v);
        localeBuilder.description = "locale";
        localeBuilder.propertyState = new StateProperty(18);
        localeBuilder.updatable = false;
        localeBuilder.unique = false;
        localeBuilder.readOnly = false;
        localeBuilder.required = false;
        localeBuilder.lazy = true;
        localeBuilder.filterable = false;
        localeKey = (ValueEmitter) localeBuilder.invoke(487987);

        // String region in slot 19, the last of the String attributes.
        SettingDescriptor<MessageRecord, String> regionBuilder = new SettingDescriptor<>("pgtcb", String.class);
        regionBuilder.alias = new Property<>(r -> r.region, (r, v) -> r.region = v);
        regionBuilder.description = "region";
        regionBuilder.propertyState = new StateProperty(19);
        regionBuilder.updatable = false;
        regionBuilder.unique = false;
        regionBuilder.readOnly = false;
        regionBuilder.required = false;
        regionBuilder.lazy = true;
        regionBuilder.filterable = false;
        regionKey = (ValueEmitter) regionBuilder.invoke(487987);

        // active is declared with Boolean.TYPE, the primitive boolean class, and uses a
        // BooleanProperty accessor instead of Property. It is not lazy, and its key comes from
        // selector 629937 as an ObservableProperty.
        SettingDescriptor<MessageRecord, Boolean> activeBuilder = new SettingDescriptor<>("dwcpe", Boolean.TYPE);
        activeBuilder.alias = new BooleanProperty(r -> r.active, (r, v) -> r.active = v);
        activeBuilder.description = "active";
        activeBuilder.propertyState = new StateProperty(20);
        activeBuilder.updatable = false;
        activeBuilder.unique = false;
        activeBuilder.readOnly = false;
        activeBuilder.required = false;
        activeBuilder.lazy = false;
        activeBuilder.filterable = false;
        activeKey = (ObservableProperty) activeBuilder.invoke(629937);

        // Boxed Integer age in slot 21, nullable through the plain Property accessor.
        SettingDescriptor<MessageRecord, Integer> ageBuilder = new SettingDescriptor<>("myode", Integer.class);
        ageBuilder.alias = new Property<>(r -> r.age, (r, v) -> r.age = v);
        ageBuilder.description = "age";
        ageBuilder.propertyState = new StateProperty(21);
        ageBuilder.updatable = false;
        ageBuilder.unique = false;
        ageBuilder.readOnly = false;
        ageBuilder.required = false;
        ageBuilder.lazy = true;
        ageBuilder.filterable = false;
        ageKey = (ValueMapping) ageBuilder.invoke(674298);

        // level uses Integer.TYPE and an IntProperty, so int reads and writes avoid boxing and
        // null writes are dropped; it is not lazy.
        SettingDescriptor<MessageRecord, Integer> levelBuilder = new SettingDescriptor<>("xclza", Integer.TYPE);
        levelBuilder.alias = new IntProperty(r -> r.level, (r, v) -> r.level = v);
        levelBuilder.description = "level";
        levelBuilder.propertyState = new StateProperty(22);
        levelBuilder.updatable = false;
        levelBuilder.unique = false;
        levelBuilder.readOnly = false;
        levelBuilder.required = false;
        levelBuilder.lazy = false;
        levelBuilder.filterable = false;
        // Uses the same selector, 674298, as the ValueMapping keys, but this result is cast to
        // ChainedSource and kept as limitKey, which getLevel and setLevel use.
        limitKey = (ChainedSource) levelBuilder.invoke(674298);

        // verified mirrors active: a primitive boolean with a BooleanProperty accessor, lazy false
        // and an ObservableProperty key.
        SettingDescriptor<MessageRecord, Boolean> verifiedBuilder = new SettingDescriptor<>("ctnbx", Boolean.TYPE);
        verifiedBuilder.alias = new BooleanProperty(r -> r.verified, (r, v) -> r.verified = v);
        verifiedBuilder.description = "verified";
        verifiedBuilder.propertyState = new StateProperty(23);
        verifiedBuilder.updatable = false;
        verifiedBuilder.unique = false;
        verifiedBuilder.readOnly = false;
        verifiedBuilder.required = false;
        verifiedBuilder.lazy = false;
        verifiedBuilder.filterable = false;
        verifiedKey = (ObservableProperty) verifiedBuilder.invoke(629937);

        // The byte array attributes from here on are lazy and use selector 629937. avatar's result
        // is cast to Converter2 and stored as payloadKey, which getAvatar and setAvatar use.
        SettingDescriptor<MessageRecord, byte[]> avatarBuilder = new SettingDescriptor<>("ilrxs", byte[].class);
        avatarBuilder.alias = new Property<>(r -> r.avatar, (r, v) -> r.avatar = v);
        avatarBuilder.description = "avatar";
        avatarBuilder.propertyState = new StateProperty(24);
        avatarBuilder.updatable = false;
        avatarBuilder.unique = false;
        avatarBuilder.readOnly = false;
        avatarBuilder.required = false;
        avatarBuilder.lazy = true;
        avatarBuilder.filterable = false;
        payloadKey = (Converter2) avatarBuilder.invoke(629937);

        // signature in slot 25, an ObservableProperty key over a byte array; the lambdas store the
        // array reference exactly as given.
        SettingDescriptor<MessageRecord, byte[]> signatureBuilder = new SettingDescriptor<>("tbybw", byte[].class);
        signatureBuilder.alias = new Property<>(r -> r.signature, (r, v) -> r.signature = v);
        signatureBuilder.description = "signature";
        signatureBuilder.propertyState = new StateProperty(25);
        signatureBuilder.updatable = false;
        signatureBuilder.unique = false;
        signatureBuilder.readOnly = false;
        signatureBuilder.required = false;
        signatureBuilder.lazy = true;
        signatureBuilder.filterable = false;
        signatureKey = (ObservableProperty) signatureBuilder.invoke(629937);

        // banner in slot 26, set up like signature.
        SettingDescriptor<MessageRecord, byte[]> bannerBuilder = new SettingDescriptor<>("yjtkx", byte[].class);
        bannerBuilder.alias = new Property<>(r -> r.banner, (r, v) -> r.banner = v);
        bannerBuilder.description = "banner";
        bannerBuilder.propertyState = new StateProperty(26);
        bannerBuilder.updatable = false;
        bannerBuilder.unique = false;
        bannerBuilder.readOnly = false;
        bannerBuilder.required = false;
        bannerBuilder.lazy = true;
        bannerBuilder.filterable = false;
        bannerKey = (ObservableProperty) bannerBuilder.invoke(629937);

        // thumbnail in slot 27, set up like signature.
        SettingDescriptor<MessageRecord, byte[]> thumbnailBuilder = new SettingDescriptor<>("cfvfn", byte[].class);
        thumbnailBuilder.alias = new Property<>(r -> r.thumbnail, (r, v) -> r.thumbnail = v);
        thumbnailBuilder.description = "thumbnail";
        thumbnailBuilder.propertyState = new StateProperty(27);
        thumbnailBuilder.updatable = false;
        thumbnailBuilder.unique = false;
        thumbnailBuilder.readOnly = false;
        thumbnailBuilder.required = false;
        thumbnailBuilder.lazy = true;
        thumbnailBuilder.filterable = false;
        thumbnailKey = (ObservableProperty) thumbnailBuilder.invoke(629937);

        // publicKey takes the last slot, 28, which is why states has length 29.
        SettingDescriptor<MessageRecord, byte[]> publicKeyBuilder = new SettingDescriptor<>("oxoic", byte[].class);
        publicKeyBuilder.alias = new Property<>(r -> r.publicKey, (r, v) -> r.publicKey = v);
        publicKeyBuilder.description = "publicKey";
        publicKeyBuilder.propertyState = new StateProperty(28);
        publicKeyBuilder.updatable = false;
        publicKeyBuilder.unique = false;
        publicKeyBuilder.readOnly = false;
        publicKeyBuilder.required = false;
        publicKeyBuilder.lazy = true;
        publicKeyBuilder.filterable = false;
        publicKeyKey = (ObservableProperty) publicKeyBuilder.invoke(629937);

        // Entity type for MessageRecord, under the stored type name given as the second argument;
        // it collects the 29 keys and then becomes descriptor.
        EntityType<MessageRecord> type = new EntityType<>(MessageRecord.class, "slvaj");
        // Registered with Profile as its base type and marked cacheable; immutable, readOnly,
        // stateless and view are all off.
        type.baseType = Profile.class;
        type.cacheable = true;
        type.immutable = false;
        type.readOnly = false;
        type.stateless = false;
        type.view = false;
        // Factory the type uses to make new rows: get always returns a fresh MessageRecord, whose
        // field initializer binds its own ItemState.
        type.factory = new Producer<MessageRecord>() {
            @Override
            public MessageRecord get() {
                return new MessageRecord();
            }

            @Override
            public Object invoke(int key, Object... args) {
                // Picks a method by the key's remainder modulo a divisor formed by XOR of a fixed
                // constant with SeedGenerator.seedValue(). Only remainder 1878 calls get; every
                // other remainder returns null, including the negative ones a negative key
                // produces.
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 1878: return get();
                    default: return null;
                }
            }
        };
        // Maps a MessageRecord to its own ItemState, so the type reaches each row's state through
        // the entity field rather than through a lookup.
        type.proxyProvider = new Transformer6<MessageRecord, ItemState<MessageRecord>>() {
            @Override
            public ItemState<MessageRecord> apply(MessageRecord r) {
                return r.entity;
            }

            @Override
            public Object dispatch(int key, Object... args) {
                // Same remainder scheme: 514 calls apply with args[0] cast to MessageRecord, and
                // any other remainder returns null.
                switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                    case 514: return apply((MessageRecord) args[0]);
                    default: return null;
                }
            }
        };
        // Adds each key to the type in slot order 0 to 28, with the same selector 842841 each
        // time; a new attribute needs its own with call here, besides its key and its slot.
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
        // Once all keys are added, with(487963) yields the finished AttributeHolder; it is
        // assigned last, so every key it holds already exists.
        descriptor = (AttributeHolder<MessageRecord>) type.with(487963);
    }

    /**
     * Generic accessor over a getter and setter lambda pair, used for every boxed or array
     * attribute. It applies the lambdas unchanged, so null values pass straight through to the
     * field.
     */
    private static final class Property<V> implements ValueAccessor23<MessageRecord, V> {
        private final Function<MessageRecord, V> getter;
        private final BiConsumer<MessageRecord, V> setter;

        Property(Function<MessageRecord, V> getter, BiConsumer<MessageRecord, V> setter) {
            this.getter = getter;
            this.setter = setter;
        }

        @Override
        public V get(MessageRecord r) {
            return getter.apply(r);
        }

        @Override
        public void set(MessageRecord r, V v) {
            setter.accept(r, v);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            // Uses the same remainder scheme as the other dispatchers here. 1883 reads from
            // args[0], and 4450 writes args[1] into args[0] and returns null; any other remainder
            // does nothing and returns null. IntProperty, BooleanProperty and StateProperty use
            // these same two remainders, so one key works across all accessors.
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((MessageRecord) args[0]);
                case 4450: set((MessageRecord) args[0], (V) args[1]); return null;
                default: return null;
            }
        }
    }

    /**
     * Accessor for the primitive int level field, offering boxed get and set and unboxed getInt
     * and setInt over the same lambdas.
     */
    private static final class IntProperty implements TypedAccessor<MessageRecord> {
        private final Function<MessageRecord, Integer> getter;
        private final BiConsumer<MessageRecord, Integer> setter;

        IntProperty(Function<MessageRecord, Integer> getter, BiConsumer<MessageRecord, Integer> setter) {
            this.getter = getter;
            this.setter = setter;
        }

        @Override
        public Integer get(MessageRecord r) {
            return getter.apply(r);
        }

        @Override
        public void set(MessageRecord r, Integer v) {
            // A null write is ignored, because the setter lambda would unbox it into the int field
            // and throw NullPointerException; the field keeps its old value.
            if (v != null) {
                setter.accept(r, v);
            }
        }

        @Override
        public int getInt(MessageRecord r) {
            // Unboxes the lambda's Integer; the getter reads an int field, so the value is never
            // null.
            return getter.apply(r);
        }

        @Override
        public void setInt(MessageRecord r, int v) {
            setter.accept(r, v);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            // Four remainders here: 1883 get, 2275 getInt, 4450 set and 4612 setInt; setInt casts
            // args[1] to Integer and unboxes it.
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((MessageRecord) args[0]);
                case 2275: return getInt((MessageRecord) args[0]);
                case 4450: set((MessageRecord) args[0], (Integer) args[1]); return null;
                case 4612: setInt((MessageRecord) args[0], (Integer) args[1]); return null;
                default: return null;
            }
        }
    }

    /**
     * Boolean counterpart of IntProperty, used for active and verified; getBoolean and setBoolean
     * work on primitives, get and set on boxed values.
     */
    private static final class BooleanProperty implements BooleanFieldAccessor2<MessageRecord> {
        private final Function<MessageRecord, Boolean> getter;
        private final BiConsumer<MessageRecord, Boolean> setter;

        BooleanProperty(Function<MessageRecord, Boolean> getter, BiConsumer<MessageRecord, Boolean> setter) {
            this.getter = getter;
            this.setter = setter;
        }

        @Override
        public Boolean get(MessageRecord r) {
            return getter.apply(r);
        }

        @Override
        public void set(MessageRecord r, Boolean v) {
            // Null writes are skipped, as in IntProperty, because the field is a primitive
            // boolean.
            if (v != null) {
                setter.accept(r, v);
            }
        }

        @Override
        public boolean getBoolean(MessageRecord r) {
            return getter.apply(r);
        }

        @Override
        public void setBoolean(MessageRecord r, boolean v) {
            setter.accept(r, v);
        }

        @Override
        public Object dispatch(int key, Object... args) {
            // Remainders 1883 get, 1968 getBoolean, 4450 set and 4487 setBoolean; any other
            // remainder returns null.
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((MessageRecord) args[0]);
                case 1968: return getBoolean((MessageRecord) args[0]);
                case 4450: set((MessageRecord) args[0], (Boolean) args[1]); return null;
                case 4487: setBoolean((MessageRecord) args[0], (Boolean) args[1]); return null;
                default: return null;
            }
        }
    }

    /**
     * Accessor for one attribute's Accessor4 slot in the record's states array; the index, 0 to
     * 28, is fixed when the descriptor is built.
     */
    private static final class StateProperty implements ValueAccessor23<MessageRecord, Accessor4> {
        private final int index;

        StateProperty(int index) {
            this.index = index;
        }

        @Override
        public Accessor4 get(MessageRecord r) {
            // Reads the slot directly; it holds null until something sets it.
            return r.states[index];
        }

        @Override
        public void set(MessageRecord r, Accessor4 v) {
            r.states[index] = v;
        }

        @Override
        public Object dispatch(int key, Object... args) {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883: return get((MessageRecord) args[0]);
                case 4450: set((MessageRecord) args[0], (Accessor4) args[1]); return null;
                default: return null;
            }
        }
    }

    /**
     * Every getter fetches its value through entity.invoke with selector 680915 and the
     * attribute's key rather than reading the field, so whatever ItemState does on access applies
     * to every read.
     */
    @Override
    public Long getProfileId() {
        return entity.invoke(680915, profileIdKey);
    }

    /**
     * Every setter passes the key and the new value to entity.invoke with selector 840657 instead
     * of assigning the field.
     */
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

    /**
     * Uses labelKey, the key built from the notes descriptor.
     */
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

    /**
     * The result is cast to Boolean and unboxed, so entity must return a non-null Boolean here, or
     * unboxing throws NullPointerException.
     */
    @Override
    public boolean isActive() {
        return (Boolean) entity.invoke(680915, activeKey);
    }

    /**
     * The boolean argument is boxed on its way to entity.
     */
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

    /**
     * Reads through limitKey, the key built from the level descriptor, and unboxes the Integer
     * result the same way isActive does.
     */
    @Override
    public int getLevel() {
        return (Integer) entity.invoke(680915, limitKey);
    }

    public void setLevel(int value) {
        entity.invoke(840657, limitKey, value);
    }

    /**
     * Unboxed the same way as isActive.
     */
    @Override
    public boolean isVerified() {
        return (Boolean) entity.invoke(680915, verifiedKey);
    }

    public void setVerified(boolean value) {
        entity.invoke(840657, verifiedKey, value);
    }

    /**
     * Reads through payloadKey, the key built from the avatar descriptor.
     */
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

    /**
     * Two records are equal when their ItemStates are equal; the fields are not compared here, and
     * an object that is not a MessageRecord is never equal.
     */
    @Override
    public boolean equals(Object o) {
        return (o instanceof MessageRecord) && ((MessageRecord) o).entity.equals(this.entity);
    }

    /**
     * Delegates to entity, matching equals, so equal records hash alike.
     */
    @Override
    public int hashCode() {
        return entity.hashCode();
    }

    /**
     * The text comes from the ItemState, not from the fields.
     */
    @Override
    public String toString() {
        return entity.toString();
    }
}
