/*
 * Opens an encrypted SQLCipher database with the stored password, hands it to requery as
 * JDBC-style connections, and keeps its schema in step with the entity model. The helper calls
 * onCreate on a first open and onUpgrade on a version change, and each call caches the database in
 * db so that later connection requests reuse it. Schema work converts the model into requery's
 * meta model and runs requery's SchemaModifier over a connection from getConnection. The creation
 * mode and the logging flag should be set before first use, because getConfiguration caches its
 * result.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.requery.meta.Attribute;
import io.requery.meta.AttributeBuilder;
import io.requery.meta.EntityModel;
import io.requery.meta.EntityModelBuilder;
import io.requery.meta.Type;
import io.requery.meta.TypeBuilder;
import io.requery.sql.ConfigurationBuilder;
import io.requery.sql.SchemaModifier;
import io.requery.sql.TableCreationMode;
import io.requery.sql.TableModificationException;
import io.requery.sql.platform.SQLite;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteOpenHelper;

// requery-android's SqlCipherDatabaseSource: the cipher database as the requery ConnectionProvider and its configuration.
public class SessionBuilder2 extends SQLiteOpenHelper implements DatabaseHelper<SQLiteDatabase> {

    /**
     * The entity model, which the constructor requires to be non-null; it drives both the schema
     * work and the store configuration.
     */
    public final NamedDispatcher model;
    public final String password;
    /**
     * The open database, cached by getConnection, set by onCreate and onUpgrade, and cleared by
     * close so that the next request reopens it.
     */
    public SQLiteDatabase db;
    public Dispatcher141 configuration;
    public boolean loggingEnabled;
    /**
     * Only onUpgrade reads this mode; onCreate always uses CREATE, and DROP_CREATE rebuilds every
     * table.
     */
    public TableCreationMode mode = TableCreationMode.CREATE_NOT_EXISTS;

    public SessionBuilder2(Context context, NamedDispatcher model, String name, String password, int version) {
        super(context, name, null, version);
        // A null model is rejected here, before the helper is used.
        if (model == null) {
            throw new IllegalArgumentException();
        }
        this.model = model;
        this.password = password;
        // SQLCipher's native libraries must be loaded before any database can be opened through
        // this helper.
        SQLiteDatabase.loadLibs(context);
    }

    // ConnectionProvider's keyed entry: 2066 getConnection (as PooledConnectionSource)
    @Override
    public Object dispatch(int op, Object... args) {
        // The keyed entry wraps a SQLException in AppRuntimeException, because dispatch cannot
        // declare checked exceptions.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2066:
                try {
                    return getConnection();
                } catch (SQLException e) {
                    throw new AppRuntimeException(e);
                }
            default:
                return null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database being created is stored first, so the schema configuration's connection
        // provider wraps it instead of reopening the database while the helper is still opening
        // it.
        this.db = db;
        new SchemaModifier(schemaConfiguration()).createTables(TableCreationMode.CREATE);
    }

    // requery-android's SchemaUpdater: creates the missing tables (by mode), adds the missing columns, then the indexes
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // As in onCreate, the database being upgraded becomes the one that getConnection hands
        // out.
        this.db = db;
        io.requery.sql.Configuration configuration = schemaConfiguration();
        SchemaModifier schema = new SchemaModifier(configuration);
        // In DROP_CREATE mode every table is dropped and recreated, so there is no column
        // comparison to make.
        if (mode == TableCreationMode.DROP_CREATE) {
            schema.createTables(mode);
            return;
        }
        try {
            Connection connection = schema.getConnection();
            // With auto-commit off, table creation, added columns and indexes are committed
            // together by the commit after the index step.
            connection.setAutoCommit(false);
            // Index creation is turned off here (the false argument) because an index may cover a
            // column that is only added below; all indexes are created once the columns exist.
            schema.createTables(connection, mode, false);
            List<Attribute> missing = new ArrayList<>();
            for (Type<?> type : configuration.getModel().getTypes()) {
                if (type.isView()) {
                    continue;
                }
                // Plain attributes and foreign keys have columns; an association that is not a
                // foreign key has none, so it is left out.
                Map<String, Attribute> columns = new LinkedHashMap<>();
                for (Attribute attribute : type.getAttributes()) {
                    if (!attribute.isAssociation() || attribute.isForeignKey()) {
                        columns.put(attribute.getName(), attribute);
                    }
                }
                Cursor cursor = db.rawQuery("PRAGMA table_info(" + type.getName() + ")", null);
                try {
                    int nameIndex = cursor.getColumnIndex("name");
                    while (cursor.moveToNext()) {
                        columns.remove(cursor.getString(nameIndex));
                    }
                } finally {
                    // The cursor is closed even if reading a row throws.
                    cursor.close();
                }
                missing.addAll(columns.values());
            }
            // a foreign key may reference another new column: those go last
            Collections.sort(missing, (a, b) -> Boolean.compare(a.isForeignKey(), b.isForeignKey()));
            for (Attribute attribute : missing) {
                schema.addColumn(connection, attribute, false);
                // A column added to an existing table gets its uniqueness from a separate index;
                // attributes already marked indexed are covered by createIndexes below.
                if (attribute.isUnique() && !attribute.isIndexed()) {
                    schema.createIndex(connection, attribute, mode);
                }
            }
            schema.createIndexes(connection, mode);
            connection.commit();
        } catch (SQLException e) {
            // A failure anywhere in the upgrade is rethrown unchecked, and the commit is never
            // reached.
            throw new TableModificationException(e);
        }
    }

    // requery's own configuration over this database (requery-android: SQLite platform, batch size 1000)
    private io.requery.sql.Configuration schemaConfiguration() {
        // The connection provider is getConnection, so schema work runs on the cached database.
        // The configuration is rebuilt on each call, so it always reflects the current logging
        // flag.
        ConfigurationBuilder builder = new ConfigurationBuilder(this::getConnection, toRequeryModel(model))
                .setPlatform(new SQLite())
                .setBatchUpdateSize(1000);
        if (loggingEnabled) {
            builder.useDefaultLogging();
        }
        return builder.build();
    }

    // The entity model as requery's meta model. Type keys are BaseEntityType's, attribute keys PropertyDefinition's
    // (the requery ImmutableAttribute copy, fields in requery's order: 8271 isKey, 7044 isForeignKey, 7137 isVersion...).
    @SuppressWarnings("unchecked")
    static EntityModel toRequeryModel(NamedDispatcher model) {
        // One identity map is shared by all types, so a foreign key in one type can resolve an
        // attribute that belongs to another type.
        Map<Object, Attribute> converted = new IdentityHashMap<>();
        EntityModelBuilder builder = new EntityModelBuilder(model.getName());
        for (AttributeHolder<?> type : (Set<AttributeHolder<?>>) model.dispatch(7116)) {
            builder.addType(toRequeryType(type, converted));
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    private static <T> Type<T> toRequeryType(AttributeHolder<T> type, Map<Object, Attribute> converted) {
        TypeBuilder<T> builder = new TypeBuilder<>((Class<T>) type.dispatch(6200), type.getName());
        builder.setReadOnly(type.isReadOnly());
        builder.setView(flag(type.dispatch(7350)));
        for (ObservableProperty<T, ?> attribute : type.getAttributes()) {
            Attribute<T, ?> result = toRequeryAttribute(attribute, converted);
            // The converted attribute is recorded right after it is built, so the deferred lookups
            // at setReferencedAttribute can find it.
            converted.put(attribute, result);
            builder.addAttribute(result);
        }
        return builder.build();
    }

    @SuppressWarnings("unchecked")
    private static <T, V> Attribute<T, V> toRequeryAttribute(ObservableProperty<T, V> attribute, Map<Object, Attribute> converted) {
        AttributeBuilder<T, V> builder = new AttributeBuilder<>(attribute.getName(), (Class<V>) attribute.dispatch(6200));
        builder.setKey(flag(attribute.dispatch(8271)));
        builder.setGenerated(flag(attribute.dispatch(6675)));
        builder.setIndexed(flag(attribute.dispatch(6613)));
        builder.setLazy(flag(attribute.dispatch(6337)));
        builder.setNullable(flag(attribute.dispatch(7320)));
        builder.setReadOnly(attribute.isReadOnly());
        builder.setUnique(flag(attribute.dispatch(6921)));
        builder.setVersion(flag(attribute.dispatch(7137)));
        builder.setForeignKey(flag(attribute.dispatch(7044)));
        builder.setLength((Integer) attribute.dispatch(7562));
        builder.setCollate((String) attribute.dispatch(7334));
        builder.setDefaultValue((String) attribute.dispatch(6936));
        builder.setDefinition((String) attribute.dispatch(6108));
        Set<String> indexNames = (Set<String>) attribute.dispatch(7951);
        // Index names are optional, and a null set leaves the builder's default untouched.
        if (indexNames != null) {
            builder.setIndexNames(indexNames.toArray(new String[0]));
        }
        builder.setReferencedClass((Class<?>) attribute.dispatch(8784));
        Producer<Object> referenced = (Producer<Object>) attribute.dispatch(8078);
        if (referenced != null) {
            // The referenced attribute is looked up only when requery asks for it, after every
            // type has been converted. It yields null if that attribute was never converted.
            builder.setReferencedAttribute(() -> converted.get(referenced.get()));
        }
        TypeConverter<V, Object> converter = (TypeConverter<V, Object>) attribute.dispatch(7920);
        if (converter != null) {
            // This adapter forwards each requery Converter method unchanged to the model's
            // TypeConverter.
            builder.setConverter(new io.requery.Converter<V, Object>() {
                @Override
                public Class<V> getMappedType() {
                    return converter.getMappedType();
                }

                @Override
                public Class<Object> getPersistedType() {
                    return converter.getPersistedType();
                }

                @Override
                public Integer getPersistedSize() {
                    return converter.getPersistedSize();
                }

                @Override
                public Object convertToPersisted(V value) {
                    return converter.convertToPersisted(value);
                }

                @Override
                public V convertToMapped(Class<? extends V> type, Object value) {
                    return converter.convertToMapped(type, value);
                }
            });
        }
        return builder.build();
    }

    private static boolean flag(Object value) {
        // A missing flag counts as false, while a non-Boolean value fails with ClassCastException.
        return value != null && (Boolean) value;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
    }

    /**
     * This setting takes effect at the next onUpgrade.
     */
    @Override
    public void setTableCreationMode(TableCreationMode mode) {
        this.mode = mode;
    }

    /**
     * The logging flag is read each time schemaConfiguration runs, but getConfiguration reads it
     * only once, when it first builds its configuration.
     */
    @Override
    public void setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    // ConfigurationBuilder(this, model) defaults (DataSourceConfig) with requery-android's batch update size 1000;
    // platform and mapping are left to the store, which finds the SQLite platform from the connection's metadata.
    @Override
    public Dispatcher141 getConfiguration() {
        // The configuration is built lazily under the lock; the first call fixes the statement
        // listeners, and every later call returns the same object.
        synchronized (this) {
            if (configuration == null) {
                Set<Dispatcher203> statementListeners = new LinkedHashSet<>();
                if (loggingEnabled) {
                    statementListeners.add(new StatementLogger<>());
                }
                configuration = new ServiceConfig2(this, null, model, new ClassKeyedCache2(), null,
                        false, 0, 1000, false, false, null, null,
                        Collections.<MultiCallback>emptySet(), statementListeners, Logger4.DEFAULT, null,
                        Collections.<Producer<ResultEvent>>emptySet(), null);
            }
            return configuration;
        }
    }

    @Override
    public Connection getConnection() throws SQLException {
        // The first call opens the writable database with the stored password, which can trigger
        // onCreate or onUpgrade. Every call then wraps that same database in a new
        // SqlCipherConnection.
        synchronized (this) {
            if (db == null) {
                db = getWritableDatabase(password);
            }
            return new SqlCipherConnection(db);
        }
    }

    /**
     * These no-argument overloads open the database with the password given to the constructor.
     */
    public SQLiteDatabase getWritableDatabase() {
        return getWritableDatabase(password);
    }

    public SQLiteDatabase getReadableDatabase() {
        return getReadableDatabase(password);
    }

    @Override
    public synchronized void close() {
        // Clearing db after the helper closes makes the next getConnection open the database
        // again.
        super.close();
        db = null;
    }
}
