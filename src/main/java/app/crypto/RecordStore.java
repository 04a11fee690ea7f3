package app.crypto;

import javax.inject.Inject;
import android.content.Context;

import java.util.Collections;
import java.util.List;

import app.core.Checks;
import app.crypto.Condition;
import app.crypto.DeleteBuilder;
import app.crypto.Expression;
import app.crypto.SelectBuilder;
import app.crypto.UpdateResult;
import app.crypto.WhereBuilder;

@Service2
public class RecordStore extends AbstractStore {

    private static final String DEFAULT_TAG = StringCodec.decodeKeyed("", 'd', '\u001b', '\u0001');
    private static final int INITIAL_PAGE = 1;

    private static final int MAX_ATTEMPTS = 5;

    @Inject
    public RecordStore(Context context, JobListener listener) {
        super(context, DatabaseConfig.builder().withName(StringCodec.decode("", '\u00b1', '\u0004')).withMaxAttempts(MAX_ATTEMPTS).withRules(DefaultSettings.DEFAULT_SETTINGS).build(), listener);
    }

    private void storeOrDelete(KeyAlias alias, EncryptionKeyInfo metadata) throws StatusException {
        if (metadata == null) {
            deleteRecord(alias);
        } else {
            getDatabaseProvider().invoke(140094, MessageMapper.toDeviceMessage(alias, metadata));
        }
    }

    private void deleteRecord(KeyAlias alias) throws StatusException {
        String keyName = alias.getName();
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider().invoke(247855, Envelope.class))
                .invoke(593427, (Condition) Envelope.textKey.invoke(309534, keyName)))
                .get()).invoke(380561);
    }

    private Envelope findRecord(KeyAlias alias) throws StatusException {
        String keyName = alias.getName();
        return (Envelope) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(41589,
                Envelope.class, new Expression[0]))
                .invoke(291779, (Condition) Envelope.textKey.invoke(211942, keyName)))
                .get()).invoke(859127);
    }

    private void requireSingleItem(List<? extends StatusCodeProvider> items) throws StatusException {
        if (items.size() > 1) {
            throw StatusException.builder(ResponseStatus.forCode108())
                    .withMessage(String.format(StringCodec.decode("", '\u00be', '\u0004'), items.size()))
                    .build();
        }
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
    public void purge() throws StatusException {
        ((UpdateResult) ((DeleteBuilder) getDatabaseProvider().invoke(79287, Row.class))
                .get()).invoke(886265);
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
    public StatusCodeProvider findStatus(KeyAlias alias) throws StatusException {
        Row record = (Row) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(139181,
                Row.class, new Expression[0]))
                .invoke(753123, (Condition) Row.recordKey.invoke(850726, alias.getName())))
                .get()).invoke(60647);
        return record != null ? RecordMapper.fromRecord(record) : null;
    }

    @Override
    public void savePayment(KeyAlias alias, PaymentBase paymentBase) throws StatusException {
        SignedRequest transaction = (SignedRequest) paymentBase;

        Identity txEntity = MessageMapper.toPaymentRequest(alias, transaction);
        getDatabaseProvider().invoke(840982, txEntity);
        storeOrDelete(alias, transaction.getMetadata());
    }

    @Override
    public int countItems(KeyAlias alias) throws StatusException {
        Row record = (Row) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(866685,
                Row.class, new Expression[0]))
                .invoke(256291, (Condition) Row.recordKey.invoke(78862, alias.getName())))
                .get()).invoke(344551);

        if (record == null || Expiry.isPastDeadline(record.getTimestamp(), record.getAttempts())) {
            return 0;
        }
        return record.getAttempts();
    }

    @Override
    public List<? extends Sized> listCredentials(KeyAlias keyAlias) {
        throw new UnsupportedOperationException(StringCodec.decode("", 'K', '\u0002'));
    }

    @Override
    public void saveStatus(KeyAlias alias, StatusCodeProvider status) throws StatusException {
        Row record = RecordMapper.toRecord(alias, (AuthToken2) status);
        getDatabaseProvider().invoke(423998, record);
    }

    @Override
    public void deleteStatus(KeyAlias param) {
        throw new UnsupportedOperationException(StringCodec.decode("", '\u00c3', '\u0001'));
    }

    @Override
    public PaymentBase findPayment(KeyAlias alias) throws StatusException {
        Identity txEntity = (Identity) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(627141,
                Identity.class, new Expression[0]))
                .invoke(540195, (Condition) Identity.name.invoke(726518, alias.getName())))
                .get()).invoke(353423);
        return txEntity != null ? MessageMapper.toTransaction(txEntity, findRecord(alias)) : null;
    }

    @Override
    public void replaceContents(KeyAlias alias, List<? extends StatusCodeProvider> items) throws StatusException {
        requireSingleItem(items);

        List<? extends StatusCodeProvider> existing = listStatuses(alias);
        if (!existing.isEmpty()) {
            throw StatusException.builder(ResponseStatus.forCode109())
                    .withMessage(String.format(StringCodec.decodeKeyed("", '\u00ca', '\u00a3', '\u0003'), alias))
                    .build();
        }
        Row record = RecordMapper.toRecord(alias, (AuthToken2) items.get(0));
        getDatabaseProvider().invoke(157827, record);
    }

    @Override
    public void saveCredential(KeyAlias param, Sized model) {
        throw new UnsupportedOperationException(StringCodec.decodeKeyed("", 'z', '\u001d', '\u0002'));
    }

    @Override
    public void removeContent(KeyAlias alias) throws StatusException {
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider().invoke(425295, Identity.class))
                .invoke(753123, (Condition) Identity.name.invoke(300662, alias.getName())))
                .get()).invoke(416049);

        deleteRecord(alias);
    }

    @Override
    public Sized findCredential(KeyAlias keyAlias) {
        throw new UnsupportedOperationException(StringCodec.decode("", '\t', '\u0003'));
    }

    @Override
    public void replaceStatuses(KeyAlias alias, List<? extends StatusCodeProvider> items) throws StatusException {
        Checks.require(354923, items.size() == 1);
        saveStatus(alias, items.get(0));
    }

    @Override
    public void clearStale(KeyAlias alias) throws StatusException {
        ((UpdateResult) ((WhereBuilder) ((DeleteBuilder) getDatabaseProvider().invoke(584991, Row.class))
                .invoke(602299, (Condition) Row.recordKey.invoke(96606, alias.getName())))
                .get()).invoke(549129);
    }

    @Override
    public List<? extends StatusCodeProvider> listStatuses(KeyAlias alias) throws StatusException {
        Row record = (Row) ((QueryResult) ((WhereBuilder) ((SelectBuilder) getDatabaseProvider().invoke(405341,
                Row.class, new Expression[0]))
                .invoke(850715, (Condition) Row.recordKey.invoke(522462, alias.getName())))
                .get()).invoke(459887);
        if (record != null) {
            return Collections.singletonList(RecordMapper.fromRecord(record));
        }
        return Collections.emptyList();
    }

    @Override
    public boolean exists(KeyAlias keyAlias) throws StatusException {
        return countItems(keyAlias) > 0;
    }

}
