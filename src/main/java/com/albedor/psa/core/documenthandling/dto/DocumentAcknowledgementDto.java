/*
 * Holds a final reference to a list of use-case strings, stored exactly as passed in at
 * construction.
 */
package com.albedor.psa.core.documenthandling.dto;

import java.util.List;

import app.core.PaymentMarker2;

public class DocumentAcknowledgementDto implements PaymentMarker2 {

    public final List<String> useCases;

    public DocumentAcknowledgementDto(List<String> useCases) {
        this.useCases = useCases;
    }
}
