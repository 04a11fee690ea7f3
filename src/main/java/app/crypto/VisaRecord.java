package app.crypto;

import io.requery.Column;
import io.requery.Entity;
import io.requery.Key;
import io.requery.Table;

import app.core.Tagged3;

@Entity(model = "visa")
@Table(name = "xywwa")
public interface VisaRecord extends Tagged3 {
    @Key
    @Column(name = "fgvhy")
    String getRecordKey();

    @Column(name = "nnjzm")
    String getCurrency();

    @Column(name = "wkwcy")
    long getTimestamp();

    @Column(name = "nffzn")
    String getMerchantName();

    @Column(name = "yylyx")
    int getStatus();

    @Column(name = "pcpvv")
    int getAttempts();

    @Column(name = "lszzk")
    int getRetryCount();

    @Column(name = "ooygs")
    byte[] getPayload();
}
