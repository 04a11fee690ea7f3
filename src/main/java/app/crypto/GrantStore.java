package app.crypto;

import javax.inject.Inject;
import android.content.Context;

import app.core.KeyBundle;
import app.core.NamedDispatcher;
import app.core.SessionBuilder2;

/** PermissionGuard's {@link RoleDao}: one SecureRecord per {@link KeyType} (its name and the grant's flag). */
@Service2
public class GrantStore extends EncryptedDatabaseHelper implements RoleDao {

    private static final int SCHEMA_VERSION = 1;

    private static final NamedDispatcher MODEL =
        (NamedDispatcher) ((KeyBundle) new KeyBundle(StringDecryptor.decodeTextPair("", '\u00b7', '\u0002'))
            .dispatch(576681, SecureRecordEntity.descriptor))
            .dispatch(88722);

    private final JobListener passwordSource;

    @Inject
    public GrantStore(Context context, JobListener passwordSource) {
        super(context, DatabaseConfig.builder().withName(StringCodec.decode("", '\u0063', '\u0003')).withMaxAttempts(SCHEMA_VERSION).withRules(MODEL).build());
        this.passwordSource = passwordSource;
    }

    @Override
    public SessionBuilder2 createDatabase(Context context, DatabaseConfig config) throws StatusException {
        DatabaseHelper2 database = new DatabaseHelper2(context, config, passwordSource);
        database.setLoggingEnabled(false);
        return database;
    }

    @Override
    public void insert(Grant grant) throws StatusException {
        SecureRecordEntity record = new SecureRecordEntity();
        record.setRecordKey(grant.getKey().name());
        record.setEnabled(grant.getFlag());
        getDatabaseProvider().invoke(140094, record);
    }

    @Override
    public Grant findEntry(KeyType key) throws StatusException {
        SecureRecordEntity record = (SecureRecordEntity) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(139181,
                SecureRecordEntity.class, new Expression[0]))
                .invoke(753123, (Condition) SecureRecordEntity.recordKeyKey.invoke(850726, key.name())))
                .get()).invoke(60647);
        return record != null ? Grant.builder().setKey(key).setFlag(record.getEnabled()).build() : null;
    }
}
