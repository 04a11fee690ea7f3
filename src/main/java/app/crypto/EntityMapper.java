package app.crypto;

/**
 * A stored card profile (ProfileConfig) to and from its PageRecord row. The row is keyed by the card's alias (the
 * profile's title: userKey, and the account reference the stores set), the card name goes to firstName (the column the
 * stores look a card up by name in) and the key state to postalCode (the one listItemsByState filters on); the other
 * Strings, the target key's bytes and the extensions fill the remaining columns. The payment (PaymentBase) is stored
 * apart (savePayment) and handed back in.
 */
final class EntityMapper {
    private EntityMapper() {
    }

    static ProfileConfig toProfileConfig(PageRecord page, PaymentBase payment) {
        Key2 target = Key2.builder()
                .setName(page.getPhone())
                .setKeyBytes(page.getAvatar())
                .setAlgorithm(page.getCity())
                .build();
        PushMessage limits = PushMessage.newBuilder()
                .setTitle(page.getUserKey())
                .setMessageId(page.getAddress())
                .setBody(page.getLastName())
                .setSenderId(page.getEmail())
                .setPriority(Algorithm.valueOf(page.getCountry()))
                .setTarget(target)
                .setTimeToLive(payment)
                .build();
        return ProfileConfig.builder()
                .setName(page.getFirstName())
                .setKeyConfig(KeyConfig.valueOf(page.getPostalCode()))
                .setScheme(TokenService.valueOf(page.getRegion()))
                .setLabel(page.getMiddleName())
                .setDescription(page.getNotes())
                .setExtensions(page.getTags())
                .setLimits(limits)
                .build();
    }

    static PageRecord toPageRecord(ProfileConfig entity) {
        PushMessage limits = entity.getLimits();
        Key2 target = limits.getTarget();
        PageRecord page = new PageRecord();
        page.setUserKey(limits.getTitle());
        page.setFirstName(entity.getName());
        page.setPostalCode(entity.getKeyConfig().name());
        page.setRegion(entity.getScheme().name());
        page.setMiddleName(entity.getLabel());
        page.setNotes(entity.getDescription());
        page.setTags(entity.getExtensions());
        page.setAddress(limits.getMessageId());
        page.setLastName(limits.getBody());
        page.setEmail(limits.getSenderId());
        page.setCountry(limits.getPriority().name());
        page.setPhone(target.getName());
        page.setAvatar(target.getKeyBytes());
        page.setCity(target.getAlgorithm());
        return page;
    }
}
