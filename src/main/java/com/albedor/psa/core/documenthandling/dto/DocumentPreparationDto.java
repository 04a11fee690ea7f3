/*
 * An immutable bundle of an email address, a list of use-case names, two card id strings and an
 * onboarding flag. The final class and final fields fix every value at construction, though the
 * list is kept by reference.
 */
package com.albedor.psa.core.documenthandling.dto;

import java.util.List;

import app.core.PaymentMarker2;

public final class DocumentPreparationDto implements PaymentMarker2 {

    public final String emailAddress;

    public final List<String> useCases;
    public final String cardId;
    public final String creditCardId;
    public final boolean onboarding;

    public DocumentPreparationDto(String emailAddress, List<String> useCases, String cardId, String creditCardId, boolean onboarding) {
        this.emailAddress = emailAddress;
        this.useCases = useCases;
        this.cardId = cardId;
        this.creditCardId = creditCardId;
        this.onboarding = onboarding;
    }
}
