/*
 * Declares a requery entity in model "visa" mapped to table "yecuk", with one getter per column:
 * several byte-array fields plus string id and label.
 */
package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

@Entity(model = "visa")
@Table(name = "yecuk")
public interface RecordRow {
    @Column(name = "lvujm")
    byte[] getKeyMaterial();

    @Column(name = "nabze")
    byte[] getIv();

    @Column(name = "wjmwn")
    byte[] getSignature();

    @Column(name = "pjmga")
    byte[] getChecksum();

    @Column(name = "uazvq")
    @Key
    String getRecordId();

    @Column(name = "fuscw")
    String getLabel();

    @Column(name = "bjwio")
    byte[] getPayload();

    @Column(name = "kjfhf")
    byte[] getEncryptedData();

    @Column(name = "dmglg")
    byte[] getSalt();
}
