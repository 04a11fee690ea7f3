/*
 * Holds two lists of card ids, a use case and an email address. The constructor takes the debit
 * ids before the credit ids, which is the reverse of the field declaration order.
 */
package com.albedor.psa.core.documenthandling.dto;

import java.util.List;

import app.core.PaymentMarker2;

public class DocumentUpdatePreparationDto implements PaymentMarker2 {

    public final List<Long> creditCardIds;
    public final List<Long> debitCardIds;

    public final String useCase;
    public final String emailAddress;

    public DocumentUpdatePreparationDto(List<Long> debitCardIds, List<Long> creditCardIds, String useCase, String emailAddress) {
        this.debitCardIds = debitCardIds;
        this.creditCardIds = creditCardIds;
        this.useCase = useCase;
        this.emailAddress = emailAddress;
    }
}
