package com.albedor.tpmw.mws.v2.authentication.documentsigning;

import com.google.common.base.Preconditions;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

/**
 * A document as the MWS (v2) hands it out for reading or signing.
 */
public class MwsDocumentDtoV2 {

    /** The kind of a document's content. */
    public enum u45aue18 {
        TEXT,
        URL,
        HTML
    }

    public String id;

    public u45aue18 type;

    public String title;

    public String subtitle;

    public String content;

    public Map<String, JsonElement> additionalInfo;

    public Long signedAtTimestamp;

    /**
     * Checks that each of the documents holds the fields every document must have.
     *
     * @param documents the documents of a response, may be {@code null}
     */
    public static void validateDocuments(List<MwsDocumentDtoV2> documents) {
        if (documents == null) {
            return;
        }
        for (MwsDocumentDtoV2 document : documents) {
            Preconditions.checkNotNull(document);
            Preconditions.checkNotNull(document.id);
            Preconditions.checkNotNull(document.type);
            Preconditions.checkNotNull(document.title);
            Preconditions.checkNotNull(document.content);
        }
    }
}
