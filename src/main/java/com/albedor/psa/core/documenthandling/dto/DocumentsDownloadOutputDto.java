/*
 * Holds a public, mutable list of DocumentDto entries. It has no constructor, so the list starts
 * as null.
 */
package com.albedor.psa.core.documenthandling.dto;

import java.util.List;

import app.core.PaymentMarker2;

public class DocumentsDownloadOutputDto implements PaymentMarker2 {

    public List<DocumentDto> documents;
}
