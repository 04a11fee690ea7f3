package app.crypto;

/**
 * A card's access record (PropertyRecord: its alias, last access time and access count, the row insertAccess writes)
 * to and from the Registration the stores hand out.
 */
final class StateMapper {
    private StateMapper() {
    }

    static Registration buildSession(PropertyRecord record, JobRequest userKey) {
        return Registration.newBuilder()
                .setLabel(userKey.getQueryKey())
                .setTimestamp(record.getTimestamp())
                .setCount(record.getRevision())
                .build();
    }

    // A newly stored card's access record: keyed by its alias (the profile's title), no access counted yet.
    static PropertyRecord createState(ProfileConfig entity) {
        PropertyRecord record = new PropertyRecord();
        record.setStringProperty(entity.getLimits().getTitle());
        record.setLongProperty(0L);
        record.setIntProperty(0);
        return record;
    }
}
