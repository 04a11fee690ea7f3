package app.crypto;

/** The contactless payment data that {@link ApplicationData} implements. */
public interface ContactlessPaymentData extends Attachment {

    byte[] getPpseFci();

    @Deprecated
    byte[] getLegacyData();

    @Deprecated
    byte[] getLegacyPinData();

    byte[] getLegacyExtra();
}
