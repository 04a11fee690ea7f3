/*
 * Wraps a list of configuration key strings. The field is a raw List, so only the constructor
 * parameter fixes the element type.
 */
package com.albedor.psa.core.dynamicconfiguration.dto;

import java.util.List;

import app.core.PaymentMarker2;

public final class DynamicConfigurationInput implements PaymentMarker2 {

    public List configurationKeys;

    public DynamicConfigurationInput(List<String> configurationKeys) {
        this.configurationKeys = configurationKeys;
    }
}
