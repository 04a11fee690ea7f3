/*
 * Holds the settings of one persisted field, filled either from ORMLite annotations or through
 * setters. fromField reads @DatabaseField first and falls back to @ForeignCollectionField, storing
 * empty annotation strings as null so that null uniformly means unset. dispatch exposes reads of
 * the persister, the field name and the derived index names, along with setters. Keys are reduced
 * modulo a value mixed from SeedGenerator.seedValue(), and unmatched remainders return null.
 */
package app.core;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.field.types.VoidType;

import java.lang.reflect.Field;

// one column's settings: read from @DatabaseField / @ForeignCollectionField or from a config file (SettingsFile)
public class ConfigItem {

    /**
     * kind starts at this class, and fromField overwrites it with the annotation's persisterClass.
     */
    public static final Class<?> DEFAULT_KIND = VoidType.class;
    public static final ConfigKind defaultHolder = ConfigKind.UNKNOWN;

    public String text5;
    public String text14;
    /**
     * Starts at the mode of ConfigKind.UNKNOWN. fromField never changes it; only the setter branch
     * does.
     */
    public ConfigMode dataPersister = defaultHolder.mode;
    public String text8;
    public int number1;
    /**
     * These defaults differ from Java's zero values: flag8 is true, number2 is -1, version is 1
     * and flag15 is true. An item built by hand keeps them until they are set.
     */
    public boolean flag8 = true;
    public boolean flag4;
    public boolean flag1;
    public String text4;
    public boolean flag3;
    public boolean flag5;
    public Enum<?> enumValue;
    public boolean enabled;
    public String text12;
    public boolean flag12;
    public boolean flag11;
    public boolean index;
    public String text13;
    public boolean uniqueIndex;
    public String text10;
    public boolean flag2;
    public int number2 = -1;
    public Class<?> kind = DEFAULT_KIND;
    public boolean flag6;
    public String text11;
    public boolean flag9;
    public boolean flag10;
    public String text7;
    public boolean flag7;
    public boolean flag13;
    public boolean flag14;
    public int version = 1;
    public String text3;
    public String text6;
    public boolean flag15 = true;
    public String text2;

    public ConfigItem() {
    }

    public ConfigItem(String fieldName) {
        this.text5 = fieldName;
    }

    // null when the field is not persisted
    public static ConfigItem fromField(String tableName, Field field) {
        DatabaseField column = field.getAnnotation(DatabaseField.class);
        // @DatabaseField wins, so when a field carries both annotations the foreign-collection one
        // is never read.
        if (column != null) {
            if (!column.persisted()) {
                return null;
            }
            ConfigItem config = new ConfigItem(field.getName());
            config.text14 = notBlank(column.columnName());
            // defaultValue is copied only when it differs from the library's DEFAULT_STRING
            // marker, and text8 stays null otherwise.
            if (!DatabaseField.DEFAULT_STRING.equals(column.defaultValue())) {
                config.text8 = column.defaultValue();
            }
            config.number1 = column.width();
            config.flag8 = column.canBeNull();
            config.flag4 = column.id();
            config.flag1 = column.generatedId();
            config.text4 = notBlank(column.generatedIdSequence());
            config.flag3 = column.foreign();
            config.flag5 = column.useGetSet();
            // Throws IllegalArgumentException when the unknown-enum name matches no constant of an
            // enum-typed field.
            config.enumValue = matchingEnum(field, column.unknownEnumName());
            config.enabled = column.throwIfNull();
            config.text12 = notBlank(column.format());
            config.flag12 = column.unique();
            config.flag11 = column.uniqueCombo();
            config.index = column.index();
            config.text13 = notBlank(column.indexName());
            config.uniqueIndex = column.uniqueIndex();
            config.text10 = notBlank(column.uniqueIndexName());
            config.flag2 = column.foreignAutoRefresh();
            config.number2 = column.maxForeignAutoRefreshLevel();
            config.kind = column.persisterClass();
            config.flag6 = column.allowGeneratedIdInsert();
            config.text11 = notBlank(column.columnDefinition());
            config.flag9 = column.foreignAutoCreate();
            config.flag10 = column.version();
            config.text7 = notBlank(column.foreignColumnName());
            config.flag7 = column.readOnly();
            return config;
        }
        ForeignCollectionField collection = field.getAnnotation(ForeignCollectionField.class);
        if (collection != null) {
            ConfigItem config = new ConfigItem(field.getName());
            config.text14 = notBlank(collection.columnName());
            // flag13 true marks the foreign-collection case. text14 and text3 both receive the
            // annotation's columnName.
            config.flag13 = true;
            config.flag14 = collection.eager();
            // Here version takes maxEagerLevel, replacing its default of 1.
            config.version = collection.maxEagerLevel();
            config.text6 = notBlank(collection.orderColumnName());
            config.flag15 = collection.orderAscending();
            config.text3 = notBlank(collection.columnName());
            config.text2 = notBlank(collection.foreignFieldName());
            return config;
        }
        // A field with neither annotation also yields null.
        return null;
    }

    private static String notBlank(String value) {
        // Null and empty both map to null. Any other value is kept, even one made only of spaces.
        return value == null || value.length() == 0 ? null : value;
    }

    private static Enum<?> matchingEnum(Field field, String name) {
        // A missing name, or a field whose type is not an enum, yields null without any search.
        if (name == null || name.length() == 0 || !field.getType().isEnum()) {
            return null;
        }
        // Linear search by name(). For example, with constants RED and GREEN, the name GREEN
        // returns GREEN, while BLUE throws.
        for (Object constant : field.getType().getEnumConstants()) {
            if (((Enum<?>) constant).name().equals(name)) {
                return (Enum<?>) constant;
            }
        }
        throw new IllegalArgumentException(name);
    }

    private String indexNameFor(String tableName, boolean unique) {
        // unique selects uniqueIndex and text10; otherwise index and text13 are used. An explicit
        // name always wins.
        String name = unique ? text10 : text13;
        // A name is generated only when the flag is set and none was given. With the flag off and
        // no name, the result is null.
        if ((unique ? uniqueIndex : index) && name == null) {
            StringBuilder sb = new StringBuilder();
            // Example: for table Orders and field userId with no column name and index set, the
            // result is orders_userid_idx, and the unique variant gives orders_userid_unique_idx.
            // text14 replaces the field name when present.
            sb.append(tableName).append('_').append(text14 == null ? text5 : text14).append(unique ? "_unique_idx" : "_idx");
            name = sb.toString().toLowerCase();
        }
        return name;
    }

    public Object dispatch(int op, Object... args) {
        // Remainders 1, 3, 4 and 5 read values, with 4 and 5 taking the table name as args[0]. The
        // other listed ones assign args[0] to one field and return null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return dataPersister;
            case 3:
                return text5;
            case 4:
                return indexNameFor((String) args[0], false);
            case 5:
                return indexNameFor((String) args[0], true);
            case 9:
                // Boolean and Integer setters unbox args[0], so a null argument throws
                // NullPointerException and a wrong type throws ClassCastException.
                flag6 = (Boolean) args[0];
                return null;
            case 10:
                flag8 = (Boolean) args[0];
                return null;
            case 11:
                text11 = (String) args[0];
                return null;
            case 12:
                text14 = (String) args[0];
                return null;
            case 13:
                dataPersister = (ConfigMode) args[0];
                return null;
            case 15:
                text8 = (String) args[0];
                return null;
            case 16:
                text5 = (String) args[0];
                return null;
            case 17:
                flag3 = (Boolean) args[0];
                return null;
            case 18:
                flag9 = (Boolean) args[0];
                return null;
            case 19:
                flag2 = (Boolean) args[0];
                return null;
            case 20:
                flag13 = (Boolean) args[0];
                return null;
            case 21:
                text3 = (String) args[0];
                return null;
            case 22:
                flag14 = (Boolean) args[0];
                return null;
            case 24:
                text2 = (String) args[0];
                return null;
            case 26:
                version = (Integer) args[0];
                return null;
            case 27:
                flag15 = (Boolean) args[0];
                return null;
            case 29:
                text6 = (String) args[0];
                return null;
            case 30:
                text7 = (String) args[0];
                return null;
            case 32:
                text12 = (String) args[0];
                return null;
            case 33:
                flag1 = (Boolean) args[0];
                return null;
            case 34:
                text4 = (String) args[0];
                return null;
            case 35:
                flag4 = (Boolean) args[0];
                return null;
            case 36:
                index = (Boolean) args[0];
                return null;
            case 39:
                number2 = (Integer) args[0];
                return null;
            case 41:
                kind = (Class<?>) args[0];
                return null;
            case 42:
                flag7 = (Boolean) args[0];
                return null;
            case 43:
                enabled = (Boolean) args[0];
                return null;
            case 44:
                flag12 = (Boolean) args[0];
                return null;
            case 45:
                flag11 = (Boolean) args[0];
                return null;
            case 46:
                uniqueIndex = (Boolean) args[0];
                return null;
            case 48:
                enumValue = (Enum<?>) args[0];
                return null;
            case 49:
                flag5 = (Boolean) args[0];
                return null;
            case 50:
                flag10 = (Boolean) args[0];
                return null;
            case 51:
                number1 = (Integer) args[0];
                return null;
            default:
                // Unlisted remainders, including gaps such as 2 and 14, change nothing and return
                // null.
                return null;
        }
    }
}
