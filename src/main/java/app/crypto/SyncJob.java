package app.crypto;

import javax.inject.Inject;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The Mastercard store (TokenModule's "MastercardTokenStorage"): the card's ICC key as its payment data, the
 * single-use contactless session keys and the transaction credential statuses, each by the card's alias.
 */
@Service2
public class SyncJob extends AbstractStore {

    private static final int MAX_ATTEMPTS = 5;

    private static final Comparator<SessionKeyRecord> BY_ATC = (a, b) -> Integer.compare(a.getPageCount(), b.getPageCount());

    private final Clock clock;

    @Inject
    public SyncJob(Context context, Clock clock, JobListener listener) {
        super(context, DatabaseConfig.builder().withName(StringCodec.decode("", '\u00d6', '\u0002')).withMaxAttempts(MAX_ATTEMPTS).withRules(MastercardSettings.MODEL).build(), listener);
        this.clock = clock;
    }

    private List<SessionKeyRecord> sessionKeys(KeyAlias alias) throws StatusException {
        List<SessionKeyRecord> records = new ArrayList<>((List<SessionKeyRecord>) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(405341,
                SessionKeyRecord.class, new Expression[0]))
                .invoke(850715, (Condition) SessionKeyRecord.titleKey.invoke(522462, alias.getName())))
                .get()).invoke(256784));
        Collections.sort(records, BY_ATC);
        return records;
    }

    private List<Record> credentials(KeyAlias alias) throws StatusException {
        return (List<Record>) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(139181,
                Record.class, new Expression[0]))
                .invoke(753123, (Condition) Record.titleKey.invoke(850726, alias.getName())))
                .get()).invoke(70472);
    }

    private static CredentialStatus toCredential(Record record) {
        return new CredentialStatus(record.getId(), record.getStatus(), record.getTimestamp());
    }

    @Override
    public void saveCredential(KeyAlias alias, Sized model) throws StatusException {
        CredentialStatus status = (CredentialStatus) model;
        Record record = new Record();
        record.setTitle(alias.getName());
        record.setPageCount(status.size());
        record.setLabel(status.getStatus());
        record.setSize(clock.getTimeMillis());
        getDatabaseProvider().invoke(140094, record);
    }

    @Override
    public Sized findCredential(KeyAlias alias) throws StatusException {
        Record latest = null;
        for (Record record : credentials(alias)) {
            if (latest == null || record.getTimestamp() > latest.getTimestamp()) {
                latest = record;
            }
        }
        return latest != null ? toCredential(latest) : null;
    }

    @Override
    public List<? extends Sized> listCredentials(KeyAlias alias) throws StatusException {
        List<CredentialStatus> result = new ArrayList<>();
        for (Record record : credentials(alias)) {
            result.add(toCredential(record));
        }
        return result;
    }

    @Override
    public StatusCodeProvider findStatus(KeyAlias alias) throws StatusException {
        List<SessionKeyRecord> keys = sessionKeys(alias);
        return keys.isEmpty() ? null : CardMapperKt.toCardRequest(keys.get(0));
    }

    @Override
    public void saveStatus(KeyAlias alias, StatusCodeProvider status) throws StatusException {
        getDatabaseProvider().invoke(140094, CardMapperKt.toBook(alias, (ContactlessSessionData) status));
    }

    @Override
    public void deleteStatus(KeyAlias alias) throws StatusException {
        List<SessionKeyRecord> keys = sessionKeys(alias);
        if (keys.isEmpty()) {
            return;
        }
        ((UpdateResult) ((WhereBuilder) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider().invoke(247855, SessionKeyRecord.class))
                .invoke(593427, (Condition) SessionKeyRecord.titleKey.invoke(309534, alias.getName())))
                .invoke(867154, (Condition) SessionKeyRecord.pageCountKey.dispatch(105478, keys.get(0).getPageCount())))
                .get()).invoke(380561);
    }

    @Override
    public boolean exists(KeyAlias alias) throws StatusException {
        return countItems(alias) > 0;
    }

    @Override
    public void savePayment(KeyAlias alias, PaymentBase paymentBase) throws StatusException {
        TokenRequest3 payment = (TokenRequest3) paymentBase;
        PaymentTokenRecord record = new PaymentTokenRecord();
        record.setRecordKey(alias.getName());
        record.setRecordValue(payment.getToken());
        getDatabaseProvider().invoke(840982, record);
    }

    @Override
    public PaymentBase findPayment(KeyAlias alias) throws StatusException {
        PaymentTokenRecord record = (PaymentTokenRecord) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(627141,
                PaymentTokenRecord.class, new Expression[0]))
                .invoke(540195, (Condition) PaymentTokenRecord.recordKeyKey.invoke(726518, alias.getName())))
                .get()).invoke(353423);
        return record != null ? TokenRequest3.builder().setToken(record.getRecordValue()).build() : null;
    }

    @Override
    public int countItems(KeyAlias alias) throws StatusException {
        return sessionKeys(alias).size();
    }

    @Override
    public void replaceStatuses(KeyAlias alias, List<? extends StatusCodeProvider> items) throws StatusException {
        clearStale(alias);
        replaceContents(alias, items);
    }

    @Override
    public void clearStale(KeyAlias alias) throws StatusException {
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider().invoke(584991, SessionKeyRecord.class))
                .invoke(602299, (Condition) SessionKeyRecord.titleKey.invoke(96606, alias.getName())))
                .get()).invoke(549129);
    }

    @Override
    public List<? extends StatusCodeProvider> listStatuses(KeyAlias alias) throws StatusException {
        List<ContactlessSessionData> result = new ArrayList<>();
        for (SessionKeyRecord record : sessionKeys(alias)) {
            result.add(CardMapperKt.toCardRequest(record));
        }
        return result;
    }

    @Override
    public void replaceContents(KeyAlias alias, List<? extends StatusCodeProvider> items) throws StatusException {
        for (StatusCodeProvider item : items) {
            saveStatus(alias, item);
        }
    }

    @Override
    public void removeContent(KeyAlias alias) throws StatusException {
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider().invoke(425295, PaymentTokenRecord.class))
                .invoke(753123, (Condition) PaymentTokenRecord.recordKeyKey.invoke(300662, alias.getName())))
                .get()).invoke(416049);
    }

    @Override
    public List<TimedRecord> loadEntries(JobRequest request, byte[] inputData) throws StatusException {
        return ModelConverter.toModels((List) ((QueryResult) ((WhereBuilder) ((WhereBuilder) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(112565,
                MessageRecord.class, new Expression[0]))
                .invoke(850715, (Condition) MessageRecord.titleKey.invoke(531334, request.getQueryKey())))
                .invoke(867154, (Condition) MessageRecord.payloadKey.invoke(105478, new Object[]{inputData})))
                .invoke(858282, (Condition) MessageRecord.labelKey.invoke(407126, Label2.DEFAULT.name())))
                .get()).invoke(256784));
    }

    @Override
    public List<TimedRecord> listEntriesLimited(JobRequest request, int limit) throws StatusException {
        return ModelConverter.toModels((List) ((QueryResult) ((WhereBuilder) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(556165,
                MessageRecord.class, new Expression[0]))
                .invoke(318395, (Condition) MessageRecord.titleKey.invoke(832982, request.getQueryKey())))
                .invoke(663098, (Condition) MessageRecord.limitKey.invoke(318406, limit)))
                .get()).invoke(70472));
    }

    @Override
    public void purge() throws StatusException {
        ((UpdateResult) ((DeleteBuilder) getDatabaseProvider().invoke(79287, SessionKeyRecord.class))
                .get()).invoke(886265);
    }
}
