package app.crypto;

import android.content.Context;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import app.core.SessionBuilder2;

public abstract class AbstractStore extends EncryptedDatabaseHelper {

    private static final String INSERT_SQL =
        String.format(StringDecryptor.decodeTextPair("", 'i', '\u0001'),
                      PropertyRecord.descriptor.getName(),
                      PropertyRecord.longProperty.getName(),
                      PropertyRecord.intProperty.getName(),
                      PropertyRecord.stringProperty.getName());

    private final JobListener dbConfig;
    
    public AbstractStore(Context context, 
                         DatabaseConfig dbEntity, 
                         JobListener dbConfig) {
        super(context, dbEntity);
        this.dbConfig = dbConfig;
    }

    @Override
    public SessionBuilder2 createDatabase(
            Context context, DatabaseConfig config)
        throws StatusException
    {
        DatabaseHelper2 database =
            new DatabaseHelper2(context, config, dbConfig);
        database.setLoggingEnabled(false);
        return database;
    }

    private ProfileConfig toModel(PageRecord page) throws StatusException {

        PaymentBase payment =
            findPayment(KeyAlias.of(page.getUserKey()));
        if (payment == null)
            throw new IllegalStateException(StringDecryptor.decodeTextPair("", 'ï', '\u0000'));

        return EntityMapper.toProfileConfig(page, payment);
    }

    public abstract void saveCredential(
            KeyAlias credential, Sized model)
        throws StatusException;

    public abstract @Nullable Sized findCredential(
            KeyAlias credential) throws StatusException;

    public abstract @Nullable StatusCodeProvider findStatus(
            KeyAlias credential) throws StatusException;

    public abstract void saveStatus(
            KeyAlias credential, 
            StatusCodeProvider status) throws StatusException;

    public abstract void deleteStatus(KeyAlias credential) throws StatusException;

    public abstract boolean exists(KeyAlias credential) throws StatusException;

    public abstract void savePayment(
            KeyAlias credential, 
            PaymentBase configEntity)
        throws StatusException;

    public abstract @Nullable PaymentBase findPayment(
            KeyAlias credential) throws StatusException;

    public @Nullable Registration findRegistration(
            JobRequest userKey, KeyAlias credential)
        throws StatusException
    {
        PropertyRecord record = (PropertyRecord)
            ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider()
                .invoke(32717, PropertyRecord.class, new Expression[0]))
                .invoke(451475, (Condition) PropertyRecord.stringProperty.invoke(478102, credential.getName())))
                .get())
                .invoke(211471);
        return record != null ? StateMapper.buildSession(record, userKey) : null;
    }

    public void insertAccess(
            KeyAlias key, Registration registration)
        throws StatusException
    {
        try (Connection dbConn = getDatabase().getConnection()) {
            try (PreparedStatement stmt =
                    dbConn.prepareStatement(INSERT_SQL, Statement.NO_GENERATED_KEYS)) {

                stmt.setLong(1, registration.getTimestamp());
                stmt.setLong(2, registration.getCount());
                stmt.setString(3, key.getName());
                int affectedRows = stmt.executeUpdate();
                // exactly one row must be written
                if (affectedRows == 1) {
                    if (!dbConn.getAutoCommit()) {
                        dbConn.commit();
                    }
                } else {
                    throw new SQLException(StringDecryptor.decodeTextPair("", 'ÿ', '\u0005') + affectedRows);
                }

            }
        } catch (SQLException e) {
            throw new RuntimeException(StringDecryptor.decodeTextPair("", 'g', '\u0003'));
        }
    }

    public void runInTransaction(TransactionAction action)
        throws StatusException
    {
        TransactionScope tx = ((TransactionScope) getDatabaseProvider().invoke(841908)).begin();
        try {
            action.execute(this);
            tx.commit();
        } catch (StatusException ex) {
            tx.rollback();
            throw ex;
        } catch (RuntimeException ex) {
            tx.rollback();
            throw StatusException.builder(ResponseStatus.forCode107())
                .withCause(ex)
                .build();
        } finally {
            tx.close();
        }
    }

    public void clearAll() throws StatusException {
        ((UpdateResult) ((DeleteBuilder) getDatabaseProvider()
            .invoke(673711, MessageRecord.class))
            .get())
            .invoke(833033);
    }

    public void saveItem(ProfileConfig entity)
        throws StatusException
    {
        PushMessage profile = entity.getLimits();

        PropertyRecord category =
            StateMapper.createState(entity);
        PageRecord page =
            EntityMapper.toPageRecord(entity);
        page.setAccount(category);

        getDatabaseProvider().invoke(344139, page);

        savePayment(KeyAlias.of(
                        profile.getTitle()), 
                    profile.getTimeToLive());
    }

    public void updateItem(ProfileConfig entity)
        throws StatusException
    {
        PushMessage profile = entity.getLimits();

        ProfileConfig existing = findItemByKey(KeyAlias.of(profile.getTitle()));
        PageRecord page =
            EntityMapper.toPageRecord(entity);
        getDatabaseProvider().invoke(441654, page);

        savePayment(KeyAlias.of(
                        profile.getTitle()), 
                    profile.getTimeToLive());

        if (existing != null) {
            if (!existing.getName().equals(entity.getName())) {
                // move the messages stored under the old name to the new name
                ((UpdateResult) ((WhereBuilder) ((UpdateBuilder) ((UpdateBuilder) getDatabaseProvider()
                    .invoke(833496, MessageRecord.class))
                    .invoke(442523, MessageRecord.titleKey, entity.getName()))
                    .invoke(486963, (Condition) MessageRecord.titleKey.invoke(646670, existing.getName())))
                    .get())
                    .invoke(708825);
            }
        }
    }

    public @Nullable ProfileConfig findItemByKey(KeyAlias key) throws StatusException {
        PageRecord page =
            (PageRecord) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider()
                .invoke(23845, PageRecord.class, new Expression[0]))
                .invoke(806355, (Condition) PageRecord.userKeyProp.invoke(806366, key.getName())))
                .get())
                .invoke(140495);
        return page != null ? toModel(page) : null;
    }

    public @Nullable ProfileConfig findItem(JobRequest page)
        throws StatusException
    {
        PageRecord value = (PageRecord)
            ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider()
            .invoke(227901, PageRecord.class, new Expression[0]))
            .invoke(513579, (Condition) PageRecord.firstNameProp.invoke(460358, page.getQueryKey())))
            .get())
            .invoke(832511);
        return value != null ? toModel(value) : null;
    }

    public List<ProfileConfig> listItemsByState() throws StatusException {
        List<PageRecord> models = (List<PageRecord>)
            ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider()
            .invoke(440829, PageRecord.class, new Expression[0]))
            .invoke(478091, (Condition) PageRecord.postalCodeProp.invoke(584566, KeyConfig.DEFAULT_KEY.name())))
            .get())
            .invoke(531816);
        List<ProfileConfig> entities = new ArrayList<>();
        for (PageRecord model : models) {
            entities.add(toModel(model));
        }
        return entities;
    }

    public List<ProfileConfig> listItems() throws StatusException {
        List<PageRecord> models = (List<PageRecord>)
            ((QueryResult) ((SelectBuilder) getDatabaseProvider()
            .invoke(378725, PageRecord.class, new Expression[0]))
            .get())
            .invoke(638280);
        List<ProfileConfig> entities = new ArrayList<>();
        for (PageRecord model : models) {
            entities.add(toModel(model));
        }
        return entities;
    }

    public abstract int countItems(KeyAlias name) throws StatusException;

    public abstract void replaceStatuses(
            KeyAlias credential, 
            List<? extends StatusCodeProvider> models)
        throws StatusException;

    public abstract void clearStale(KeyAlias credential) throws StatusException;

    public abstract List<? extends StatusCodeProvider> listStatuses(
            KeyAlias credential) throws StatusException;

    public void saveEntry(TimedRecord entity) throws StatusException {
        MessageRecord record = ModelConverter.toRecord(entity);
        getDatabaseProvider().invoke(131211, record);
    }

    public void saveProtocol(
            KeyAlias credential, ProtocolConfig book)
        throws StatusException
    {
        deleteContent(credential);

        Book2 model = RecordMapper3.toRecord(credential, book);
        getDatabaseProvider().invoke(867598, model);
    }

    public abstract void replaceContents(
            KeyAlias credential,
            List<? extends StatusCodeProvider> models)
        throws StatusException;

    public void deleteContent(KeyAlias credential) throws StatusException {
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider()
            .invoke(460783, Book2.class))
            .invoke(274035, (Condition) Book2.title.invoke(460358, credential.getName())))
            .get())
            .invoke(584617);

        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider()
            .invoke(318831, Page.class))
            .invoke(389371, (Condition) Page.titleKey.invoke(256302, credential.getName())))
            .get())
            .invoke(87785);

        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider()
            .invoke(194623, Book3.class))
            .invoke(478091, (Condition) Book3.titleProperty.invoke(282918, credential.getName())))
            .get())
            .invoke(132145);
    }

    public void deleteObject(KeyAlias credential) throws StatusException {
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider()
            .invoke(309959, PropertyRecord.class))
            .invoke(105467, (Condition) PropertyRecord.stringProperty.invoke(43374, credential.getName())))
            .get())
            .invoke(646721);
    }

    public abstract void removeContent(KeyAlias credential) throws StatusException;

    public void deleteMessages(JobRequest key) throws StatusException {
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider()
            .invoke(487399, MessageRecord.class))
            .invoke(859587, (Condition) MessageRecord.titleKey.invoke(291790, key.getQueryKey())))
            .get())
            .invoke(584617);
    }

    public void deleteEntries(JobRequest key, KeyAlias credential)
        throws StatusException
    {
        clearStale(credential);
        removeContent(credential);
        deleteContent(credential);
        deleteObject(credential);

        deleteMessages(key);

        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider()
            .invoke(141391, PageRecord.class))
            .invoke(451475, (Condition) PageRecord.firstNameProp.invoke(167582, key.getQueryKey())))
            .get())
            .invoke(611233);
    }

    public List<TimedRecord> listEntries(JobRequest userKey)
        throws StatusException
    {
        List<MessageRecord> models =
            (List<MessageRecord>)
            ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider()
            .invoke(573909, MessageRecord.class, new Expression[0]))
            .invoke(345011, (Condition) MessageRecord.titleKey.invoke(762006, userKey.getQueryKey())))
            .get())
            .invoke(336632);
        List<TimedRecord> entities = new ArrayList<>();
        for (MessageRecord model : models) {
            entities.add(ModelConverter.fromRecord(model));
        }
        return entities;
    }

    public abstract List<TimedRecord> loadEntries(
            JobRequest userKey, byte[] key)
        throws StatusException;
    public abstract List<TimedRecord> listEntriesLimited(
            JobRequest userKey, int limit)
        throws StatusException;

    public @Nullable ProtocolConfig findContent(
            JobRequest userKey, KeyAlias credential)
        throws StatusException
    {
        Book2 model =
            (Book2)
            ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider()
            .invoke(414213, Book2.class, new Expression[0]))
            .invoke(25619, (Condition) Book2.title.invoke(788622, credential.getName())))
            .get())
            .invoke(442143);
        return model != null ? RecordMapper3.fromRecord(userKey, model) : null;
    }

    public abstract List<? extends Sized> listCredentials(
            KeyAlias credential)
        throws StatusException;

    public abstract void purge() throws StatusException;

    public interface TransactionAction {

        void execute(AbstractStore dbAccess)
            throws StatusException;
    }
}
