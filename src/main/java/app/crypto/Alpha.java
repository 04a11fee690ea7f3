package app.crypto;

import java.util.List;

public interface Alpha {
    Attachment getSecondaryKey();

    ProcessingMode getParameters();

    boolean isPrimaryAllowed();

    byte[] getOutputPrefix();

    Attachment getPrimaryKey();

    boolean isLegacy();

    int getKeyId();

    List<CardRecord> getKeyEntries();

    boolean isPrimaryValid();

    RsaBase getFormat();

    boolean isRawAllowed();

    byte[] getAdditionalData();

    boolean isSecondaryAllowed();

    Status getStatus();
}
