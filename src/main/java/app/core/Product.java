/*
 * Describes a stored record to an entity framework and holds its values. The static block builds
 * one attribute per field from a SettingDescriptor, then feeds all nine attributes in field order
 * into an EntityType whose final build becomes entityType; the attributes have to exist first
 * because they are passed into that build. Every instance creates an ItemState proxy from itself
 * and entityType. Reads such as getId and the instance dispatch go through that proxy, while the
 * accessor classes handed to the descriptors reach the raw fields through dispatchStatic.
 */
package app.core;

import java.math.BigDecimal;

// requery entity of a stored transaction; its property accessors reach the fields through dispatchStatic.
public class Product implements Tagged3 {
    /**
     * Built in the static block from a descriptor marked as the key and not nullable; the other
     * attribute constants follow the same pattern with their own accessors and flags.
     */
    public static final ValueEmitter<Product, String> idProperty;
    /**
     * Unlike the String attributes, version and amount are built with their own descriptor keys
     * and cast to ValueMapping rather than ValueEmitter.
     */
    public static final ValueMapping<Product, Long> versionProperty;
    public static final ValueEmitter<Product, String> titleProperty;
    public static final ValueEmitter<Product, String> codeProperty;
    public static final ValueEmitter<Product, String> labelProperty;
    public static final ValueEmitter<Product, String> locationProperty;
    public static final ValueMapping<Product, BigDecimal> amountProperty;
    public static final ValueEmitter<Product, String> statusProperty;
    public static final ValueEmitter<Product, String> descriptionProperty;
    /**
     * Assigned last in the static block, after every attribute constant above exists; each
     * instance reads it when its proxy is created.
     */
    public static final AttributeHolder<Product> entityType;
    /**
     * Raw storage for the id, written and read by IdProperty through dispatchStatic, while getId
     * reads through the proxy instead.
     */
    public String id;
    /**
     * Each value field has a paired Accessor4 field, which the state accessors such as
     * IdStateProperty read and write through dispatchStatic.
     */
    public Accessor4 idState;
    /**
     * A primitive long, so a null passed to dispatchStatic's version write fails when the Long is
     * unboxed.
     */
    public long version;
    public Accessor4 versionState;
    public String title;
    public Accessor4 titleState;
    public String code;
    public Accessor4 codeState;
    public String label;
    public Accessor4 labelState;
    public String location;
    public Accessor4 locationState;
    public BigDecimal amount;
    public Accessor4 amountState;
    public String status;
    public Accessor4 statusState;
    public String description;
    public Accessor4 descriptionState;
    /**
     * Transient, so it is left out of the serialized form; it is built from this instance and
     * entityType when the instance is constructed.
     */
    public final transient ItemState<Product> proxy = new ItemState<>(this, Product.entityType);

    static {
        // Every attribute takes the same steps: create a descriptor with a name and value class,
        // attach the field accessor and the state accessor, set the property name and flags, then
        // build it with dispatch. Id is the only descriptor marked as key.
        SettingDescriptor idBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 11611)), String.class);
        // IdProperty and IdStateProperty call dispatchStatic with keys 1 and 2 and keys 3 and 4,
        // tying this attribute to the id and idState fields.
        idBuilder.property = new IdProperty();
        idBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 5943));
        idBuilder.propertyState = new IdStateProperty();
        idBuilder.key = true;
        idBuilder.generated = false;
        idBuilder.readOnly = false;
        idBuilder.lazy = false;
        idBuilder.nullable = false;
        idBuilder.unique = false;
        // The built result is cast to ValueEmitter; any other type coming back from dispatch would
        // throw ClassCastException during class initialization.
        idProperty = (ValueEmitter) idBuilder.dispatch(354907);
        SettingDescriptor versionBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 13937)), Long.class);
        // Version is marked not nullable, in line with its primitive long field.
        versionBuilder.property = new FieldAccessor();
        versionBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 22329));
        versionBuilder.propertyState = new ValueAdapter();
        versionBuilder.generated = false;
        versionBuilder.readOnly = false;
        versionBuilder.lazy = false;
        versionBuilder.nullable = false;
        versionBuilder.unique = false;
        versionProperty = (ValueMapping) versionBuilder.dispatch(461370);
        SettingDescriptor titleBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 2582)), String.class);
        titleBuilder.property = new PropertyAccessor13();
        titleBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 3373));
        titleBuilder.propertyState = new ObjectAccessor();
        titleBuilder.generated = false;
        titleBuilder.readOnly = false;
        titleBuilder.lazy = false;
        // Title, code, label and location are the nullable attributes; id, version, amount, status
        // and description are marked not nullable.
        titleBuilder.nullable = true;
        titleBuilder.unique = false;
        titleProperty = (ValueEmitter) titleBuilder.dispatch(354907);
        SettingDescriptor codeBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 27911)), String.class);
        codeBuilder.property = new ProductTextAccessor();
        codeBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 18559));
        codeBuilder.propertyState = new ValueAccessor15();
        codeBuilder.generated = false;
        codeBuilder.readOnly = false;
        codeBuilder.lazy = false;
        codeBuilder.nullable = true;
        codeBuilder.unique = false;
        codeProperty = (ValueEmitter) codeBuilder.dispatch(354907);
        SettingDescriptor labelBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 4084)), String.class);
        labelBuilder.property = new ValueHolder2();
        labelBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 12982));
        labelBuilder.propertyState = new MapAdapter2();
        labelBuilder.generated = false;
        labelBuilder.readOnly = false;
        labelBuilder.lazy = false;
        labelBuilder.nullable = true;
        labelBuilder.unique = false;
        labelProperty = (ValueEmitter) labelBuilder.dispatch(354907);
        SettingDescriptor locationBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 20096)), String.class);
        locationBuilder.property = new ValueAccessor5();
        locationBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 2900));
        locationBuilder.propertyState = new CacheAccessor();
        locationBuilder.generated = false;
        locationBuilder.readOnly = false;
        locationBuilder.lazy = false;
        locationBuilder.nullable = true;
        locationBuilder.unique = false;
        locationProperty = (ValueEmitter) locationBuilder.dispatch(354907);
        // BigDecimal is the value class here, matching the type of the amount field.
        SettingDescriptor amountBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 30809)), BigDecimal.class);
        amountBuilder.property = new DecimalAccessor();
        amountBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 17627));
        amountBuilder.propertyState = new ValueAccessor12();
        amountBuilder.generated = false;
        amountBuilder.readOnly = false;
        amountBuilder.lazy = false;
        amountBuilder.nullable = false;
        amountBuilder.unique = false;
        // Built with another key than the String attributes and cast to ValueMapping, as version
        // is.
        amountProperty = (ValueMapping) amountBuilder.dispatch(878354);
        SettingDescriptor statusBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 8035)), String.class);
        statusBuilder.property = new StringStore();
        statusBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 2228));
        statusBuilder.propertyState = new ValueMapAccessor();
        statusBuilder.generated = false;
        statusBuilder.readOnly = false;
        statusBuilder.lazy = false;
        statusBuilder.nullable = false;
        statusBuilder.unique = false;
        statusProperty = (ValueEmitter) statusBuilder.dispatch(354907);
        SettingDescriptor descriptionBuilder = new SettingDescriptor<>(KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 3816)), String.class);
        descriptionBuilder.property = new DescriptionProperty();
        descriptionBuilder.propertyName = KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 15209));
        descriptionBuilder.propertyState = new DescriptionStateProperty();
        descriptionBuilder.generated = false;
        descriptionBuilder.readOnly = false;
        descriptionBuilder.lazy = false;
        descriptionBuilder.nullable = false;
        descriptionBuilder.unique = false;
        descriptionProperty = (ValueEmitter) descriptionBuilder.dispatch(354907);
        // The entity descriptor is made from the class and a name, with cacheable on and the
        // immutable, readOnly, stateless and view flags off.
        EntityType typeBuilder = new EntityType<>(Product.class, KeyedText.decode("", (short) (SeedGenerator.seedValue() ^ 14702)));
        typeBuilder.cacheable = true;
        typeBuilder.immutable = false;
        typeBuilder.readOnly = false;
        typeBuilder.stateless = false;
        typeBuilder.view = false;
        // ObjectSupplier and ResponseMapper2 are given to the entity type as its factory and proxy
        // provider.
        typeBuilder.factory = new ObjectSupplier();
        typeBuilder.proxyProvider = new ResponseMapper2();
        // Adds each attribute with the same key, id first and description last, and each call
        // returns the builder used by the next one. A final key then builds the result that is
        // stored as entityType.
        entityType = (AttributeHolder) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) ((EntityType) typeBuilder.dispatch(372625, idProperty)).dispatch(372625, versionProperty)).dispatch(372625, titleProperty)).dispatch(372625, codeProperty)).dispatch(372625, labelProperty)).dispatch(372625, locationProperty)).dispatch(372625, amountProperty)).dispatch(372625, statusProperty)).dispatch(372625, descriptionProperty)).dispatch(541195);
    }

    public String getId() {
        // Reads through the proxy with idProperty instead of returning the id field, so the value
        // is whatever the ItemState yields for that attribute.
        return (String) proxy.invoke(680915, idProperty);
    }

    /**
     * The key is reduced modulo a value derived from SeedGenerator.seedValue(), and the remainder
     * picks a case; a remainder with no case returns null.
     */
    public Object dispatch(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                // Two products are equal only when their proxies are equal; a null or non-Product
                // argument gives false.
                return args[0] instanceof Product && ((Product) args[0]).proxy.equals(proxy);
            case 2885:
                // Hash and text both come from the proxy, so they stay consistent with the
                // proxy-based equality above.
                return proxy.hashCode();
            case 5115:
                return proxy.toString();
            case 6439:
                // Each remaining case reads one attribute through the proxy, as getId does, and
                // casts it to that attribute's value type.
                return (Long) proxy.invoke(680915, versionProperty);
            case 6541:
                return (String) proxy.invoke(680915, titleProperty);
            case 7555:
                return (String) proxy.invoke(680915, codeProperty);
            case 7002:
                return (String) proxy.invoke(680915, labelProperty);
            case 6285:
                return (String) proxy.invoke(680915, locationProperty);
            case 6951:
                return (BigDecimal) proxy.invoke(680915, amountProperty);
            case 6967:
                return (String) proxy.invoke(680915, statusProperty);
            case 8038:
                return (String) proxy.invoke(680915, descriptionProperty);
            default:
                return null;
        }
    }

    // Reads or writes a field of the product in args[0]; setters take the new value in args[1] and return it.
    public static Object dispatchStatic(int code, Object... args) {
        // Keys are reduced the same way as in dispatch. Cases come in read and write pairs per
        // field, plus case 23, which only reads the final proxy. args[0] must be a Product or the
        // cast throws, and write cases also need args[1].
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return ((Product) args[0]).id;
            case 2:
                return ((Product) args[0]).id = (String) args[1];
            case 3:
                return ((Product) args[0]).idState;
            case 4:
                return ((Product) args[0]).idState = (Accessor4) args[1];
            case 5:
                return ((Product) args[0]).title;
            case 6:
                return ((Product) args[0]).titleState;
            case 7:
                return ((Product) args[0]).titleState = (Accessor4) args[1];
            case 8:
                return ((Product) args[0]).title = (String) args[1];
            case 9:
                return ((Product) args[0]).code;
            case 10:
                return ((Product) args[0]).code = (String) args[1];
            case 11:
                return ((Product) args[0]).description;
            case 12:
                return ((Product) args[0]).description = (String) args[1];
            case 13:
                return ((Product) args[0]).label;
            case 14:
                return ((Product) args[0]).label = (String) args[1];
            case 15:
                return ((Product) args[0]).labelState;
            case 16:
                return ((Product) args[0]).labelState = (Accessor4) args[1];
            case 17:
                return ((Product) args[0]).amount;
            case 18:
                return ((Product) args[0]).amount = (BigDecimal) args[1];
            case 19:
                return ((Product) args[0]).codeState;
            case 20:
                return ((Product) args[0]).codeState = (Accessor4) args[1];
            case 21:
                return ((Product) args[0]).status;
            case 22:
                return ((Product) args[0]).status = (String) args[1];
            case 23:
                return ((Product) args[0]).proxy;
            case 24:
                return ((Product) args[0]).amountState;
            case 25:
                return ((Product) args[0]).amountState = (Accessor4) args[1];
            case 26:
                return ((Product) args[0]).version;
            case 27:
                // Casting a null args[1] to Long and assigning it to the primitive version field
                // throws NullPointerException on unboxing.
                return ((Product) args[0]).version = (Long) args[1];
            case 28:
                return ((Product) args[0]).statusState;
            case 29:
                return ((Product) args[0]).statusState = (Accessor4) args[1];
            case 30:
                return ((Product) args[0]).location;
            case 31:
                return ((Product) args[0]).location = (String) args[1];
            case 32:
                return ((Product) args[0]).versionState;
            case 33:
                return ((Product) args[0]).versionState = (Accessor4) args[1];
            case 34:
                return ((Product) args[0]).descriptionState;
            case 35:
                return ((Product) args[0]).descriptionState = (Accessor4) args[1];
            case 36:
                return ((Product) args[0]).locationState;
            case 37:
                return ((Product) args[0]).locationState = (Accessor4) args[1];
            // An unmatched remainder returns null and leaves the product untouched.
            default:
                return null;
        }
    }

    /**
     * Binds the id attribute to the id field: get and set pass fixed keys to dispatch, and its
     * remainder chooses between a read through dispatchStatic key 1 and a write through key 2.
     */
    public static final class IdProperty implements ValueAccessor23<Product, String> {
        @Override
        public String get(Product product) {
            return (String) dispatch(223683, product);
        }

        @Override
        public void set(Product product, String value) {
            // Whatever the write case returns is discarded.
            dispatch(146402, product, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchStatic(1, (Product) args[0]);
                case 4450:
                    return dispatchStatic(2, (Product) args[0], (String) args[1]);
                // Any other remainder returns null, which get would hand back as the value.
                default:
                    return null;
            }
        }
    }

    /**
     * Same pattern for the idState field, using dispatchStatic keys 3 and 4.
     */
    public static final class IdStateProperty implements ValueAccessor23<Product, Accessor4> {
        @Override
        public Accessor4 get(Product product) {
            return (Accessor4) dispatch(223683, product);
        }

        @Override
        public void set(Product product, Accessor4 value) {
            dispatch(146402, product, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchStatic(3, (Product) args[0]);
                case 4450:
                    return dispatchStatic(4, (Product) args[0], (Accessor4) args[1]);
                default:
                    return null;
            }
        }
    }

    /**
     * Same pattern for the description field, using dispatchStatic keys 11 and 12.
     */
    public static final class DescriptionProperty implements ValueAccessor23<Product, String> {
        @Override
        public String get(Product product) {
            return (String) dispatch(223683, product);
        }

        @Override
        public void set(Product product, String value) {
            dispatch(146402, product, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchStatic(11, (Product) args[0]);
                case 4450:
                    return dispatchStatic(12, (Product) args[0], (String) args[1]);
                default:
                    return null;
            }
        }
    }

    /**
     * Same pattern for the descriptionState field, using dispatchStatic keys 34 and 35.
     */
    public static final class DescriptionStateProperty implements ValueAccessor23<Product, Accessor4> {
        @Override
        public Accessor4 get(Product product) {
            return (Accessor4) dispatch(223683, product);
        }

        @Override
        public void set(Product product, Accessor4 value) {
            dispatch(146402, product, value);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1883:
                    return dispatchStatic(34, (Product) args[0]);
                case 4450:
                    return dispatchStatic(35, (Product) args[0], (Accessor4) args[1]);
                default:
                    return null;
            }
        }
    }

}
