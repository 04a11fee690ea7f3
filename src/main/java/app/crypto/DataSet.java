package app.crypto;

/** The card data TemplatePayload builds its FCI template from. */
public interface DataSet {
    String getDisplayTitle();

    byte[] getResponseSignature();
}
