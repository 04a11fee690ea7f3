/*
 * Carries a map from use-case string to lists of card ids, plus an onboarding flag. Both fields
 * stay public and reassignable, and the map is stored as passed.
 */
package com.albedor.psa.core.documenthandling.dto;

import java.util.List;
import java.util.Map;

import app.core.PaymentMarker2;

public class DocumentDownloadInputDto implements PaymentMarker2 {

    public Map<String, List<Long>> useCaseCardIdMap;
    public boolean onboarding;

    public DocumentDownloadInputDto(Map<String, List<Long>> useCaseCardIdMap, boolean onboarding) {
        this.useCaseCardIdMap = useCaseCardIdMap;
        this.onboarding = onboarding;
    }
}
