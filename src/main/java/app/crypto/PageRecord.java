package app.crypto;

import java.util.List;

import app.core.AccessMode;
import app.core.Accessor4;
import app.core.ObservableProperty;
import app.core.AttributeHolder;
import app.core.EntityType;
import app.core.ItemState;
import app.core.LoadMode;
import app.core.ObservableProperty;
import app.core.Producer;
import app.core.SettingDescriptor;
import app.core.Tagged3;
import app.core.Transformer6;
import app.core.TypedProperty;
import app.core.ValueAccessor23;
import app.core.ValueEmitter;
import app.core.PropertyFlag;
import app.core.SeedGenerator;

public class PageRecord implements UserProfile, Tagged3 {
  public final static     ValueEmitter<PageRecord, String>                      userKeyProp;
  public final static     ObservableProperty<PageRecord, List<Extension>>       tagsProp;
  public final static     ValueEmitter<PageRecord, String>                      middleNameProp;
  public final static     TypedProperty<String>                                 fullNameProp;
  public final static     ObservableProperty<PageRecord, PropertyRecord>        accountProp;
  public final static     ValueEmitter<PageRecord, String>                      regionProp;
  public final static     ValueEmitter<PageRecord, String>                      notesProp;
  public final static     ValueEmitter<PageRecord, String>                      postalCodeProp;
  public final static     ValueEmitter<PageRecord, String>                      countryProp;
  public final static     ValueEmitter<PageRecord, String>                      firstNameProp;
  public final static     ValueEmitter<PageRecord, String>                      addressProp;
  public final static     ValueEmitter<PageRecord, String>                      emailProp;
  public final static     ValueEmitter<PageRecord, String>                      lastNameProp;
  public final static     ObservableProperty<PageRecord, byte[]>                avatarProp;
  public final static     ValueEmitter<PageRecord, String>                      phoneProp;
  public final static     ValueEmitter<PageRecord, String>                      cityProp;
  public final static     AttributeHolder<PageRecord>                           holderProp;

  private                 String                                fileName;
  private                 String                                origin;
  private                 byte[]                                data;
  private                 String                                contentType;
  private                 String                                language;
  private                 String                                encoding;
  private                 String                                summary;
  private                 String                                description;
  private                 String                                heading;
  private                 String                                author;
  private                 String                                signature;
  private                 String                                cacheKey;
  private                 String                                etag;

  private                 List<Extension>                       pages;
  private                 PropertyRecord                        category;

  private                 Accessor4                             digest;
  private                 Accessor4                             preview;
  private                 Accessor4                             template;
  private                 Accessor4                             owner;
  private                 Accessor4                             lastAccess;
  private                 Accessor4                             location;
  private                 Accessor4                             metadata;
  private                 Accessor4                             profile;
  private                 Accessor4                             thumbnail;
  private                 Accessor4                             notes;
  private                 Accessor4                             header, footer, checksum, expiry;
  private                 Accessor4                             tags;

  private final transient ItemState<PageRecord>                 bridge = new ItemState<>(this, PageRecord.holderProp);

  // Builds the property descriptors and registers them with the entity type.
  static {
    SettingDescriptor userKeyDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '\u00d8', '\u0002'), String.class);
    userKeyDescriptor.property   = new EtagAccessor();
    userKeyDescriptor.summary    = StringDecoder.decodeText("", '\u00be', '5', '\u0003');
    userKeyDescriptor.reader     = new PreviewAccessor();
    userKeyDescriptor.primary    = true;
    userKeyDescriptor.nullable   = false;
    userKeyDescriptor.unique     = false;
    userKeyDescriptor.indexed    = false;
    userKeyDescriptor.persistent = true;
    userKeyDescriptor.generated  = false;
    userKeyProp = (ValueEmitter) userKeyDescriptor.invoke(576707);

    SettingDescriptor tagsDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '&', '\u0001'), List.class);
    tagsDescriptor.property   = new PagesAccessor();
    tagsDescriptor.summary    = StringDecoder.decodeTextPair("", '\u00d5', '\u0005');
    tagsDescriptor.reader     = new DigestAccessor();
    tagsDescriptor.nullable   = false;
    tagsDescriptor.unique     = false;
    tagsDescriptor.indexed    = false;
    tagsDescriptor.persistent = true;
    tagsDescriptor.generated  = false;
    tagsDescriptor.persistedSizer = new TagListConverter();
    tagsProp = (ObservableProperty) tagsDescriptor.invoke(594449);

    SettingDescriptor middleNameDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '\u00e2', '\u0003'), String.class);
    middleNameDescriptor.property   = new ContentTypeAccessor();
    middleNameDescriptor.summary    = StringDecoder.decodeText("", 'e', '\t', '\u0003');
    middleNameDescriptor.reader     = new FooterAccessor();
    middleNameDescriptor.nullable   = false;
    middleNameDescriptor.unique     = false;
    middleNameDescriptor.indexed    = false;
    middleNameDescriptor.persistent = true;
    middleNameDescriptor.generated  = false;
    middleNameProp = (ValueEmitter) middleNameDescriptor.invoke(434755);

    SettingDescriptor fullNameDescriptor = new SettingDescriptor<>(StringDecoder.decodeText("", '\u0084', '\u008b', '\u0003'), String.class);
    fullNameDescriptor.nullable           = false;
    fullNameDescriptor.unique             = false;
    fullNameDescriptor.indexed            = false;
    fullNameDescriptor.persistent         = true;
    fullNameDescriptor.generated          = false;
    fullNameDescriptor.reference          = true;
    fullNameDescriptor.referenceType      = PropertyRecord.class;
    fullNameDescriptor.referenceAttribute = new StringPropertyProducer();
    fullNameDescriptor.deleteAction       = AccessMode.DEFAULT;
    fullNameDescriptor.updateAction       = AccessMode.DEFAULT;
    fullNameProp = (TypedProperty<String>) ((SettingDescriptor) fullNameDescriptor.invoke(656557,
                       new Object[]{new PropertyFlag[]{PropertyFlag.DELETE, PropertyFlag.SAVE}})).invoke(576705);

    SettingDescriptor accountDescriptor = new SettingDescriptor<>(StringDecoder.decodeText("", 'C', '\u0084', '\u0003'), PropertyRecord.class);
    accountDescriptor.property           = new CategoryAccessor();
    accountDescriptor.summary            = StringDecoder.decodeText("", 'N', '\u00d2', '\u0003');
    accountDescriptor.reader             = new LastAccessAccessor();
    accountDescriptor.nullable           = false;
    accountDescriptor.unique             = false;
    accountDescriptor.indexed            = false;
    accountDescriptor.persistent         = true;
    accountDescriptor.generated          = false;
    accountDescriptor.reference          = true;
    accountDescriptor.referenceType      = PropertyRecord.class;
    accountDescriptor.referenceAttribute = new CategoryPropertyProducer();
    accountDescriptor.deleteAction       = AccessMode.DEFAULT;
    accountDescriptor.updateAction       = AccessMode.DEFAULT;
    SettingDescriptor accountReference = (SettingDescriptor) accountDescriptor.invoke(665429,
                       new Object[]{new PropertyFlag[]{PropertyFlag.DELETE, PropertyFlag.SAVE}});
    accountReference.loadMode = LoadMode.EAGER;
    accountProp = (ObservableProperty) accountReference.invoke(594449);

    SettingDescriptor regionDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '\u0014', '\u0003'), String.class);
    regionDescriptor.property   = new OriginAccessor();
    regionDescriptor.summary    = StringDecoder.decodeTextPair("", '?', '\u0003');
    regionDescriptor.reader     = new ProfileAccessor();
    regionDescriptor.nullable   = false;
    regionDescriptor.unique     = false;
    regionDescriptor.indexed    = false;
    regionDescriptor.persistent = true;
    regionDescriptor.generated  = false;
    regionProp = (ValueEmitter) regionDescriptor.invoke(88747);

    SettingDescriptor notesDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '\u0016', '\u0001'), String.class);
    notesDescriptor.property   = new SummaryAccessor();
    notesDescriptor.summary    = StringDecoder.decodeTextPair("", '8', '\u0002');
    notesDescriptor.reader     = new OwnerAccessor();
    notesDescriptor.nullable   = false;
    notesDescriptor.unique     = false;
    notesDescriptor.indexed    = false;
    notesDescriptor.persistent = true;
    notesDescriptor.generated  = false;
    notesProp = (ValueEmitter) notesDescriptor.invoke(195211);

    SettingDescriptor postalCodeDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '\r', '\u0003'), String.class);
    postalCodeDescriptor.property   = new CacheKeyAccessor();
    postalCodeDescriptor.summary    = StringDecoder.decodeTextPair("", '\u008c', '\u0003');
    postalCodeDescriptor.reader     = new LocationAccessor();
    postalCodeDescriptor.nullable   = false;
    postalCodeDescriptor.unique     = false;
    postalCodeDescriptor.indexed    = false;
    postalCodeDescriptor.persistent = true;
    postalCodeDescriptor.generated  = false;
    postalCodeProp = (ValueEmitter) postalCodeDescriptor.invoke(745275);

    SettingDescriptor countryDescriptor = new SettingDescriptor<>(StringDecoder.decodeText("", '\u00c6', '\u0004', '\u0002'), String.class);
    countryDescriptor.property   = new HeadingAccessor();
    countryDescriptor.summary    = StringDecoder.decodeTextPair("", '\u00ab', '\u0004');
    countryDescriptor.reader     = new ThumbnailAccessor();
    countryDescriptor.nullable   = false;
    countryDescriptor.unique     = false;
    countryDescriptor.indexed    = false;
    countryDescriptor.persistent = true;
    countryDescriptor.generated  = false;
    countryProp = (ValueEmitter) countryDescriptor.invoke(851739);

    SettingDescriptor firstNameDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '\u0095', '\u0005'), String.class);
    firstNameDescriptor.property   = new AuthorAccessor();
    firstNameDescriptor.summary    = StringDecoder.decodeText("", '\u00fe', ';', '\u0001');
    firstNameDescriptor.reader     = new NotesAccessor();
    firstNameDescriptor.nullable   = false;
    firstNameDescriptor.unique     = false;
    firstNameDescriptor.indexed    = false;
    firstNameDescriptor.persistent = true;
    firstNameDescriptor.generated  = false;
    firstNameProp = (ValueEmitter) firstNameDescriptor.invoke(8899);

    SettingDescriptor addressDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '6', '\u0001'), String.class);
    addressDescriptor.property   = new LanguageAccessor();
    addressDescriptor.summary    = StringDecoder.decodeText("", '\u00af', '~', '\u0003');
    addressDescriptor.reader     = new ExpiryAccessor();
    addressDescriptor.nullable   = false;
    addressDescriptor.unique     = false;
    addressDescriptor.indexed    = false;
    addressDescriptor.persistent = true;
    addressDescriptor.generated  = false;
    addressProp = (ValueEmitter) addressDescriptor.invoke(381523);

    SettingDescriptor emailDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", 'A', '\u0001'), String.class);
    emailDescriptor.property   = new EncodingAccessor();
    emailDescriptor.summary    = StringDecoder.decodeTextPair("", '\u0087', '\u0003');
    emailDescriptor.reader     = new MetadataAccessor();
    emailDescriptor.nullable   = false;
    emailDescriptor.unique     = false;
    emailDescriptor.indexed    = false;
    emailDescriptor.persistent = true;
    emailDescriptor.generated  = false;
    emailProp = (ValueEmitter) emailDescriptor.invoke(27);

    SettingDescriptor lastNameDescriptor = new SettingDescriptor<>(StringDecoder.decodeText("", '\u00f6', '\u00ad', '\u0003'), String.class);
    lastNameDescriptor.property   = new DescriptionAccessor();
    lastNameDescriptor.summary    = StringDecoder.decodeTextPair("", '\u00da', '\0');
    lastNameDescriptor.reader     = new HeaderAccessor();
    lastNameDescriptor.nullable   = false;
    lastNameDescriptor.unique     = false;
    lastNameDescriptor.indexed    = false;
    lastNameDescriptor.persistent = true;
    lastNameDescriptor.generated  = false;
    lastNameProp = (ValueEmitter) lastNameDescriptor.invoke(629939);

    SettingDescriptor avatarDescriptor = new SettingDescriptor<>(StringDecoder.decodeText("", '\u00f7', '\u00f1', '\u0003'), byte[].class);
    avatarDescriptor.property   = new DataAccessor();
    avatarDescriptor.summary    = StringDecoder.decodeTextPair("", '\u00d0', '\0');
    avatarDescriptor.reader     = new TagsAccessor();
    avatarDescriptor.nullable   = false;
    avatarDescriptor.unique     = false;
    avatarDescriptor.indexed    = false;
    avatarDescriptor.persistent = true;
    avatarDescriptor.generated  = false;
    avatarProp = (ObservableProperty) avatarDescriptor.invoke(594449);

    SettingDescriptor phoneDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", '\u00e1', '\u0003'), String.class);
    phoneDescriptor.property   = new SignatureAccessor();
    phoneDescriptor.summary    = StringDecoder.decodeTextPair("", '\u001a', '\u0002');
    phoneDescriptor.reader     = new ChecksumAccessor();
    phoneDescriptor.nullable   = false;
    phoneDescriptor.unique     = false;
    phoneDescriptor.indexed    = false;
    phoneDescriptor.persistent = true;
    phoneDescriptor.generated  = false;
    phoneProp = (ValueEmitter) phoneDescriptor.invoke(487987);

    SettingDescriptor cityDescriptor = new SettingDescriptor<>(StringDecoder.decodeTextPair("", 'B', '\u0002'), String.class);
    cityDescriptor.property   = new FileNameAccessor();
    cityDescriptor.summary    = StringDecoder.decodeText("", '\u00e7', '{', '\u0003');
    cityDescriptor.reader     = new TemplateAccessor();
    cityDescriptor.nullable   = false;
    cityDescriptor.unique     = false;
    cityDescriptor.indexed    = false;
    cityDescriptor.persistent = true;
    cityDescriptor.generated  = false;
    cityProp = (ValueEmitter) cityDescriptor.invoke(328291);

    EntityType entityType = new EntityType<>(PageRecord.class, StringDecoder.decodeText("", 'w', 'W', '\u0002'));
    entityType.baseType     = UserProfile.class;
    entityType.cacheable    = true;
    entityType.readOnly     = false;
    entityType.stateless    = false;
    entityType.view         = false;
    entityType.immutable    = false;
    entityType.factory      = new EntityFactory();
    entityType.proxyProvider = new IdentityMapper();
    entityType = (EntityType) entityType.invoke(17745, avatarProp);
    entityType = (EntityType) entityType.invoke(621041, postalCodeProp);
    entityType = (EntityType) entityType.invoke(603297, firstNameProp);
    entityType = (EntityType) entityType.invoke(479089, phoneProp);
    entityType = (EntityType) entityType.invoke(603297, addressProp);
    entityType = (EntityType) entityType.invoke(692017, middleNameProp);
    entityType = (EntityType) entityType.invoke(434729, emailProp);
    entityType = (EntityType) entityType.invoke(514577, lastNameProp);
    entityType = (EntityType) entityType.invoke(585553, tagsProp);
    entityType = (EntityType) entityType.invoke(390369, userKeyProp);
    entityType = (EntityType) entityType.invoke(239545, regionProp);
    entityType = (EntityType) entityType.invoke(372625, notesProp);
    entityType = (EntityType) entityType.invoke(310521, countryProp);
    entityType = (EntityType) entityType.invoke(35489, cityProp);
    entityType = (EntityType) entityType.invoke(479089, accountProp);
    entityType = (EntityType) entityType.invoke(825098, fullNameProp);
    holderProp = (AttributeHolder) entityType.invoke(26619);
  }

  @Override public String  getMiddleName()       { return (String) bridge.invoke(476859, middleNameProp);  }
  @Override public String  getFirstName()        { return (String) bridge.invoke(476859, firstNameProp);   }
  @Override public String  getLastName()         { return (String) bridge.invoke(530091, lastNameProp);    }
  @Override public String  getEmail()            { return (String) bridge.invoke(201827, emailProp);       }
  @Override public String  getPhone()            { return (String) bridge.invoke(787379, phoneProp);       }
  @Override public String  getAddress()          { return (String) bridge.invoke(68747, addressProp);      }
  @Override public String  getCity()             { return (String) bridge.invoke(805123, cityProp);        }

  public void  setRegion(final String value)             { bridge.invoke(858401, regionProp, value);     }
  public void  setPostalCode(final String value)         { bridge.invoke(148641, postalCodeProp, value); }
  public void  setCountry(final String value)            { bridge.invoke(104281, countryProp, value);    }
  public void  setAccount(final PropertyRecord value)    { bridge.invoke(210745, accountProp, value);    }
  public void  setTags(final List<Extension> value)      { bridge.invoke(689833, tagsProp, value);       }
  public void  setNotes(final String value)              { bridge.invoke(672089, notesProp, value);      }
  public void  setUserKey(final String value)            { bridge.invoke(95409, userKeyProp, value);     }
  public void  setAvatar(final byte[] value)             { bridge.invoke(255105, avatarProp, value);     }

  @Override public PropertyRecord   getAccount()    { return (PropertyRecord) bridge.invoke(494603, accountProp); }
  @Override public String           getCountry()    { return (String) bridge.invoke(201827, countryProp);         }
  @Override public String           getRegion()     { return (String) bridge.invoke(334907, regionProp);          }
  @Override public String           getPostalCode() { return (String) bridge.invoke(467987, postalCodeProp);      }
  @Override public byte[]           getAvatar()     { return (byte[]) bridge.invoke(192955, avatarProp);          }
  @Override public String           getUserKey()    { return (String) bridge.invoke(672043, userKeyProp);         }
  @Override public List<Extension>  getTags()       { return (List) bridge.invoke(796251, tagsProp);              }
  @Override public String           getNotes()      { return (String) bridge.invoke(441371, notesProp);           }

  public void  setCity(final String value)               { bridge.invoke(379313, cityProp, value);       }
  public void  setAddress(final String value)            { bridge.invoke(308337, addressProp, value);    }
  public void  setPhone(final String value)              { bridge.invoke(751937, phoneProp, value);      }
  public void  setFirstName(final String value)          { bridge.invoke(308337, firstNameProp, value);  }
  public void  setMiddleName(final String value)         { bridge.invoke(255105, middleNameProp, value); }
  public void  setEmail(final String value)              { bridge.invoke(822913, emailProp, value);      }
  public void  setLastName(final String value)           { bridge.invoke(734193, lastNameProp, value);   }

  @Override public boolean equals(Object other)   { return (other instanceof PageRecord) ? ((PageRecord) other).bridge.equals(bridge) : false; }
  @Override public int     hashCode()              { return bridge.hashCode();                                                 }
  @Override public String  toString()              { return bridge.toString();                                                 }

  public final static class EtagAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.etag = value; }
    @Override public String get(PageRecord self)             { return self.etag; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class PreviewAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.preview = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.preview; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class PagesAccessor implements ValueAccessor23<PageRecord,List<Extension>> {
    @Override public void set(PageRecord self, List<Extension> value) { self.pages = value; }
    @Override public List<Extension> get(PageRecord self)             { return self.pages; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (List<Extension>) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class DigestAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.digest = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.digest; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class ContentTypeAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.contentType = value; }
    @Override public String get(PageRecord self)             { return self.contentType; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class FooterAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.footer = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.footer; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class StringPropertyProducer implements Producer<ObservableProperty> {
    @Override public ObservableProperty get() { return PropertyRecord.stringProperty; }

    @Override
    public Object invoke(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1878: return get();
        default: return null;
      }
    }
  }
  public final static class CategoryAccessor implements ValueAccessor23<PageRecord,PropertyRecord> {
    @Override public void set(PageRecord self, PropertyRecord value) { self.category = value; }
    @Override public PropertyRecord get(PageRecord self)             { return self.category; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (PropertyRecord) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class LastAccessAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.lastAccess = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.lastAccess; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class CategoryPropertyProducer implements Producer<ObservableProperty> {
    @Override public ObservableProperty get() { return PropertyRecord.stringProperty; }

    @Override
    public Object invoke(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1878: return get();
        default: return null;
      }
    }
  }
  public final static class OriginAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.origin = value; }
    @Override public String get(PageRecord self)             { return self.origin; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class ProfileAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.profile = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.profile; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class SummaryAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.summary = value; }
    @Override public String get(PageRecord self)             { return self.summary; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class OwnerAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.owner = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.owner; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class CacheKeyAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.cacheKey = value; }
    @Override public String get(PageRecord self)             { return self.cacheKey; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class LocationAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.location = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.location; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class HeadingAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.heading = value; }
    @Override public String get(PageRecord self)             { return self.heading; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class ThumbnailAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.thumbnail = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.thumbnail; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class AuthorAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.author = value; }
    @Override public String get(PageRecord self)             { return self.author; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class NotesAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.notes = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.notes; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class LanguageAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.language = value; }
    @Override public String get(PageRecord self)             { return self.language; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class ExpiryAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.expiry = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.expiry; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class EncodingAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.encoding = value; }
    @Override public String get(PageRecord self)             { return self.encoding; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class MetadataAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.metadata = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.metadata; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class DescriptionAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.description = value; }
    @Override public String get(PageRecord self)             { return self.description; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class HeaderAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.header = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.header; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class DataAccessor implements ValueAccessor23<PageRecord,byte[]> {
    @Override public void set(PageRecord self, byte[] value) { self.data = value; }
    @Override public byte[] get(PageRecord self)             { return self.data; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (byte[]) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class TagsAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.tags = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.tags; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class SignatureAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.signature = value; }
    @Override public String get(PageRecord self)             { return self.signature; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class ChecksumAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.checksum = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.checksum; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class FileNameAccessor implements ValueAccessor23<PageRecord,String> {
    @Override public void set(PageRecord self, String value) { self.fileName = value; }
    @Override public String get(PageRecord self)             { return self.fileName; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (String) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class TemplateAccessor implements ValueAccessor23<PageRecord,Accessor4> {
    @Override public void set(PageRecord self, Accessor4 value) { self.template = value; }
    @Override public Accessor4 get(PageRecord self)             { return self.template; }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1883: return get((PageRecord) args[0]);
        case 4450: set((PageRecord) args[0], (Accessor4) args[1]); return null;
        default: return null;
      }
    }
  }
  public final static class EntityFactory implements Producer<PageRecord> {
    @Override public PageRecord get() { return new PageRecord(); }

    @Override
    public Object invoke(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1878: return get();
        default: return null;
      }
    }
  }
  public final static class IdentityMapper implements Transformer6<PageRecord, ItemState<PageRecord>> {
    @Override public ItemState<PageRecord> apply(PageRecord o) {
      return o.bridge;
    }

    @Override
    public Object dispatch(int key, Object... args) {
      switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 514: return apply((PageRecord) args[0]);
        default: return null;
      }
    }
  }
}
