/*
 * Describes a content item as an entity with eight registered properties: id, title, kind, content
 * type, subtitle, locale, created-at and description. The static initializer builds each property
 * descriptor from a configured SettingDescriptor and then registers all of them, in a fixed order,
 * on an EntityType to produce the shared descriptor. Each instance wraps that descriptor in its
 * own bindings object. The getters, equality, hashing and text form read through those bindings,
 * while the static accessField reads and writes the public fields directly. Both switches pick
 * their case from the instruction modulo a value mixed with a runtime seed.
 */
package app.core;

public class ContentItem implements ContentEntity, Tagged3 {

  public static final ValueEmitter<ContentItem, String> idProperty;
  public static final ValueEmitter<ContentItem, String> titleProperty;
  public static final ObservableProperty<ContentItem, Settings2> kindProperty;
  public static final ValueEmitter<ContentItem, String> contentTypeProperty;
  public static final ValueEmitter<ContentItem, String> subtitleProperty;
  public static final ValueEmitter<ContentItem, String> localeProperty;
  public static final ValueMapping<ContentItem, Long> createdAtProperty;
  public static final ValueEmitter<ContentItem, String> descriptionProperty;
  public static final AttributeHolder<ContentItem> descriptor;

  static {
    // Every descriptor below follows the same steps: create it with its value type, attach two
    // accessor objects, set the flags, then dispatch it to get the typed property object that the
    // static field keeps.
    SettingDescriptor idBuilder = new SettingDescriptor<>("", String.class);
    idBuilder.property = new ConfigPropertyAccessor();
    idBuilder.propertyName = "";
    idBuilder.propertyState = new ValueAccessor16();
    // Id and title are the only descriptors marked as key. Id is also the only one marked
    // non-nullable, which the title builder below does not copy.
    idBuilder.key = true;
    idBuilder.generated = false;
    idBuilder.readOnly = false;
    idBuilder.lazy = false;
    idBuilder.nullable = false;
    idBuilder.unique = false;
    idProperty = (ValueEmitter) idBuilder.dispatch(425883);

    SettingDescriptor titleBuilder = new SettingDescriptor<>("", String.class);
    titleBuilder.property = new PreferenceStore7();
    titleBuilder.propertyName = "";
    titleBuilder.propertyState = new ReflectiveAccessor2();
    titleBuilder.key = true;
    titleBuilder.generated = false;
    titleBuilder.readOnly = false;
    titleBuilder.lazy = false;
    titleBuilder.nullable = true;
    titleBuilder.unique = false;
    titleProperty = (ValueEmitter) titleBuilder.dispatch(656555);

    SettingDescriptor kindBuilder = new SettingDescriptor<>("", Settings2.class);
    kindBuilder.property = new ValueAccessor();
    kindBuilder.propertyName = "";
    kindBuilder.propertyState = new ClassAccessor();
    kindBuilder.generated = false;
    kindBuilder.readOnly = false;
    kindBuilder.lazy = false;
    kindBuilder.nullable = true;
    kindBuilder.unique = false;
    // Only the kind property gets a persisted converter, because its value is a Settings2 object
    // rather than a String or Long. Its dispatch result is cast to ObservableProperty, not
    // ValueEmitter.
    kindBuilder.persistedSizer = new JsonValueConverter();
    kindProperty = (ObservableProperty) kindBuilder.dispatch(754145);

    SettingDescriptor contentTypeBuilder = new SettingDescriptor<>("", String.class);
    contentTypeBuilder.property = new PropertyAccessor19();
    contentTypeBuilder.propertyName = "";
    contentTypeBuilder.propertyState = new ValueProxy();
    contentTypeBuilder.generated = false;
    contentTypeBuilder.readOnly = false;
    contentTypeBuilder.lazy = false;
    contentTypeBuilder.nullable = true;
    contentTypeBuilder.unique = false;
    contentTypeProperty = (ValueEmitter) contentTypeBuilder.dispatch(292803);

    SettingDescriptor subtitleBuilder = new SettingDescriptor<>("", String.class);
    subtitleBuilder.property = new InvokerAccessor();
    subtitleBuilder.propertyName = "";
    subtitleBuilder.propertyState = new ContentStateAccessor();
    subtitleBuilder.generated = false;
    subtitleBuilder.readOnly = false;
    subtitleBuilder.lazy = false;
    subtitleBuilder.nullable = true;
    subtitleBuilder.unique = false;
    subtitleProperty = (ValueEmitter) subtitleBuilder.dispatch(79875);

    SettingDescriptor localeBuilder = new SettingDescriptor<>("", String.class);
    localeBuilder.property = new PropertyAccessor52();
    localeBuilder.propertyName = "";
    localeBuilder.propertyState = new ReferenceAccessor2();
    localeBuilder.generated = false;
    localeBuilder.readOnly = false;
    localeBuilder.lazy = false;
    localeBuilder.nullable = true;
    localeBuilder.unique = false;
    localeProperty = (ValueEmitter) localeBuilder.dispatch(53259);

    SettingDescriptor createdAtBuilder = new SettingDescriptor<>("", Long.class);
    createdAtBuilder.property = new PropertyAccessor17();
    createdAtBuilder.propertyName = "";
    createdAtBuilder.propertyState = new ObjectSlot2();
    createdAtBuilder.generated = false;
    createdAtBuilder.readOnly = false;
    createdAtBuilder.lazy = false;
    createdAtBuilder.nullable = true;
    createdAtBuilder.unique = false;
    // The Long-typed created-at property is cast to ValueMapping, unlike the String-typed ones.
    createdAtProperty = (ValueMapping) createdAtBuilder.dispatch(683170);

    SettingDescriptor descriptionBuilder = new SettingDescriptor<>("", String.class);
    descriptionBuilder.property = new PropertyAdapter();
    descriptionBuilder.propertyName = "";
    descriptionBuilder.propertyState = new GetSetAccessor();
    descriptionBuilder.generated = false;
    descriptionBuilder.readOnly = false;
    descriptionBuilder.lazy = false;
    descriptionBuilder.nullable = true;
    descriptionBuilder.unique = false;
    descriptionProperty = (ValueEmitter) descriptionBuilder.dispatch(150851);

    // This block must run after all eight property fields are assigned, since each chained
    // dispatch call passes one of them in. Registration order here (created-at, content type,
    // subtitle, id, kind, description, title, locale) differs from declaration order. The final
    // dispatch with no property argument yields the AttributeHolder.
    EntityType entityType = new EntityType<>(ContentItem.class, "");
    entityType.baseType = ContentEntity.class;
    entityType.cacheable = true;
    entityType.immutable = false;
    entityType.readOnly = false;
    entityType.stateless = false;
    entityType.view = false;
    entityType.factory = new ObjectFactory19();
    entityType.proxyProvider = new FunctionAdapter();
    descriptor = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType)
            ((EntityType) ((EntityType) ((EntityType) entityType.dispatch(44361, createdAtProperty))
            .dispatch(621041, contentTypeProperty)).dispatch(798481, subtitleProperty))
            .dispatch(266161, idProperty)).dispatch(195185, kindProperty))
            .dispatch(576681, descriptionProperty)).dispatch(487961, titleProperty))
            .dispatch(319393, localeProperty)).dispatch(585555);
  }

  /**
   * Only eight of these fields have property descriptors. The Accessor4 fields and contentModel
   * are reachable only through accessField and direct access, not through bindings.
   */
  public String itemId;
  public Accessor4 contentModel;
  public Long createdAt;
  public Settings2 contentKind;
  public String contentType;
  public Accessor4 thumbnail;
  public Accessor4 owner;
  public Accessor4 preview;
  public Accessor4 media;
  public Accessor4 attachment;
  public String subtitle;
  public String description;
  public Accessor4 metadata;
  public String title;
  public String locale;
  public Accessor4 cover;
  /**
   * Built per instance from the static descriptor, so the static initializer must have finished
   * first. Being transient, it is left out of default Java serialization. It is the basis for
   * equals, hashCode and toString.
   */
  public final transient ItemState<ContentItem> bindings = new ItemState<>(this, descriptor);

  // Reads or writes the field selected by the instruction on the item passed first.
  public static Object accessField(int instruction, Object... params) {
    // The selector is the instruction's remainder by the constant XORed with the runtime seed, so
    // which case a given instruction reaches depends on that seed. A negative instruction gives a
    // non-positive remainder and falls through to null. A zero divisor would throw
    // ArithmeticException. params[0] must be a ContentItem, or the cast throws ClassCastException.
    switch (instruction % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        return ((ContentItem) params[0]).owner;
      case 4: {
        ContentItem contentItem = (ContentItem) params[0];
        // Setter cases expect params[1] to be of the field's type. They return the value just
        // assigned, so the caller gets back what was stored.
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.owner = attribute;
      }
      case 5:
        return ((ContentItem) params[0]).subtitle;
      case 6:
        return ((ContentItem) params[0]).thumbnail;
      case 7: {
        ContentItem contentItem = (ContentItem) params[0];
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.thumbnail = attribute;
      }
      case 8: {
        ContentItem contentItem = (ContentItem) params[0];
        String string = (String) params[1];

        return contentItem.subtitle = string;
      }
      case 9:
        return ((ContentItem) params[0]).contentType;
      case 10: {
        ContentItem contentItem = (ContentItem) params[0];
        String string = (String) params[1];

        return contentItem.contentType = string;
      }
      case 11:
        return ((ContentItem) params[0]).metadata;
      case 12: {
        ContentItem contentItem = (ContentItem) params[0];
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.metadata = attribute;
      }
      case 13:
        return ((ContentItem) params[0]).createdAt;
      case 14: {
        ContentItem contentItem = (ContentItem) params[0];
        Long long1 = (Long) params[1];

        return contentItem.createdAt = long1;
      }
      case 15:
        return ((ContentItem) params[0]).contentModel;
      case 16: {
        ContentItem contentItem = (ContentItem) params[0];
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.contentModel = attribute;
      }
      case 17:
        return ((ContentItem) params[0]).locale;
      case 18: {
        ContentItem contentItem = (ContentItem) params[0];
        String string = (String) params[1];

        return contentItem.locale = string;
      }
      case 19:
        // Bindings has only a read case here, because the field is final.
        return ((ContentItem) params[0]).bindings;
      case 20:
        return ((ContentItem) params[0]).media;
      case 21: {
        ContentItem contentItem = (ContentItem) params[0];
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.media = attribute;
      }
      case 22:
        return ((ContentItem) params[0]).itemId;
      case 23: {
        ContentItem contentItem = (ContentItem) params[0];
        String string = (String) params[1];

        return contentItem.itemId = string;
      }
      case 24:
        return ((ContentItem) params[0]).attachment;
      case 25: {
        ContentItem contentItem = (ContentItem) params[0];
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.attachment = attribute;
      }
      case 26:
        return ((ContentItem) params[0]).contentKind;
      case 27: {
        ContentItem contentItem = (ContentItem) params[0];
        Settings2 settings = (Settings2) params[1];

        return contentItem.contentKind = settings;
      }
      case 28:
        return ((ContentItem) params[0]).cover;
      case 29: {
        ContentItem contentItem = (ContentItem) params[0];
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.cover = attribute;
      }
      case 30:
        return ((ContentItem) params[0]).title;
      case 31: {
        ContentItem contentItem = (ContentItem) params[0];
        String string = (String) params[1];

        return contentItem.title = string;
      }
      case 32:
        return ((ContentItem) params[0]).preview;
      case 33: {
        ContentItem contentItem = (ContentItem) params[0];
        Accessor4 attribute = (Accessor4) params[1];

        return contentItem.preview = attribute;
      }
      case 34:
        return ((ContentItem) params[0]).description;
      case 35: {
        ContentItem contentItem = (ContentItem) params[0];
        String string = (String) params[1];

        return contentItem.description = string;
      }
    }

    // Unmatched selectors return null for both reads and writes, so a null result does not show
    // whether a field was read or nothing happened.
    return null;
  }

  // Resolves property values and the object methods through the bindings, selected by the instruction.
  private Object dispatchProperty(int instruction, Object... params) {
    // The same seeded modulus as accessField picks the case. Property reads here go to
    // bindings.dispatch with the matching descriptor rather than to the public fields.
    switch (instruction % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1726:
        Object value = params[0];
        // Equality holds only when the argument is a ContentItem whose bindings equal this one's.
        // Null and other types give false, and the field values are not compared directly.
        return value instanceof ContentItem && ((ContentItem) value).bindings.equals(bindings);
      case 2074:
        return (String) bindings.dispatch(24387, contentTypeProperty);
      case 2258:
        return (String) bindings.dispatch(858355, idProperty);
      case 2717:
        return (String) bindings.dispatch(113107, subtitleProperty);
      case 2885:
        // Hash and text form both delegate to bindings, matching the equality rule above.
        return bindings.hashCode();
      case 5115:
        return bindings.toString();
      case 7090:
        return (String) bindings.dispatch(583323, descriptionProperty);
      case 7545:
        return (Long) bindings.dispatch(876099, createdAtProperty);
      case 7730:
        return (String) bindings.dispatch(787379, localeProperty);
      case 7858:
        return (String) bindings.dispatch(104235, titleProperty);
      case 8210:
        return (Settings2) bindings.dispatch(388139, kindProperty);
    }

    // Callers that cast the result to Boolean or Integer and unbox it get a NullPointerException
    // if their instruction lands on no case.
    return null;
  }

  @Override
  public boolean equals(Object o) {
    // Relies on the fixed instruction reaching the equality case. The Boolean result is unboxed.
    return (Boolean) dispatchProperty(702614, o);
  }

  @Override
  public String getContentType() {
    return (String) dispatchProperty(277106);
  }

  @Override
  public String getId() {
    return (String) dispatchProperty(738634);
  }

  @Override
  public String getTitle() {
    return (String) dispatchProperty(783453);
  }

  @Override
  public int hashCode() {
    // Unboxes the Integer from the bindings hash, so it needs the fixed instruction to reach the
    // hashCode case.
    return (Integer) dispatchProperty(588437);
  }

  @Override
  public String toString() {
    return (String) dispatchProperty(528563);
  }

  @Override
  public Object dispatch(int instruction, Object... params) {
    // This is the public entry for the interface-style dispatch. It reaches only the
    // bindings-backed cases, never the field cases in accessField.
    return dispatchProperty(instruction, params);
  }
}
