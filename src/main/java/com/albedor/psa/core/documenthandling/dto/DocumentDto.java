/*
 * Holds one document's identifier, use case, mandatory flag and four long date fields. Every
 * getter and setter goes through dispatchField with a fixed constant. That constant is reduced
 * modulo a seed-derived value to pick one of fourteen cases: the first seven box and return a
 * field, and the next seven unbox args[0] into one. The public dispatch exposes the same table to
 * callers that hold only a selector.
 */
package com.albedor.psa.core.documenthandling.dto;

import app.core.PaymentMarker2;
import app.core.SeedGenerator;

public class DocumentDto implements PaymentMarker2 {

    public long endOfNoticeDate;

    public long infoDate;

    public boolean mandatory;

    public long startDate;

    public String useCase;

    public String documentIdentifier;

    public long endDate;

    /**
     * Outside callers can read or write any field by selector without using the named accessors.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchField(selector, args);
    }

    // Selectors 1-7 read a field, 8-14 write one.
    private Object dispatchField(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return this.documentIdentifier;
            case 2:
                return Long.valueOf(this.endDate);
            case 3:
                return Long.valueOf(this.endOfNoticeDate);
            case 4:
                return Long.valueOf(this.infoDate);
            case 5:
                return Long.valueOf(this.startDate);
            case 6:
                return this.useCase;
            case 7:
                return Boolean.valueOf(this.mandatory);
            // The write cases use a different field order from the reads. Mandatory, startDate and
            // useCase come last, so mandatory reads at 7 but writes at 12, and startDate reads at
            // 5 but writes at 13.
            case 8:
                this.documentIdentifier = (String) args[0];
                return null;
            case 9:
                // Long writes cast and then unbox. A null argument throws NullPointerException, a
                // non-Long throws ClassCastException, and an empty args array throws
                // ArrayIndexOutOfBoundsException.
                this.endDate = ((Long) args[0]).longValue();
                return null;
            case 10:
                this.endOfNoticeDate = ((Long) args[0]).longValue();
                return null;
            case 11:
                this.infoDate = ((Long) args[0]).longValue();
                return null;
            case 12:
                this.mandatory = ((Boolean) args[0]).booleanValue();
                return null;
            case 13:
                this.startDate = ((Long) args[0]).longValue();
                return null;
            case 14:
                this.useCase = (String) args[0];
                return null;
            // An unmatched selector returns null for reads and writes alike. The unboxing getters
            // would turn that null into a NullPointerException.
            default:
                return null;
        }
    }

    /**
     * Each getter depends on its constant reducing to the matching read case. On a miss the String
     * getters return null without any error.
     */
    public String getDocumentIdentifier() {
        return (String) dispatchField(266161, new Object[0]);
    }

    public long getEndDate() {
        return ((Long) dispatchField(718634, new Object[0])).longValue();
    }

    public long getEndOfNoticeDate() {
        return ((Long) dispatchField(106467, new Object[0])).longValue();
    }

    public long getInfoDate() {
        return ((Long) dispatchField(399244, new Object[0])).longValue();
    }

    public long getStartDate() {
        return ((Long) dispatchField(594429, new Object[0])).longValue();
    }

    public String getUseCase() {
        return (String) dispatchField(62110, new Object[0]);
    }

    public boolean isMandatory() {
        return ((Boolean) dispatchField(425863, new Object[0])).booleanValue();
    }

    /**
     * Setters box their primitives because args is an Object array, and they ignore the null that
     * every write case returns.
     */
    public void setDocumentIdentifier(String documentIdentifier) {
        dispatchField(487968, documentIdentifier);
    }

    public void setEndDate(long endDate) {
        dispatchField(177449, Long.valueOf(endDate));
    }

    public void setEndOfNoticeDate(long endOfNoticeDate) {
        dispatchField(700898, Long.valueOf(endOfNoticeDate));
    }

    public void setInfoDate(long infoDate) {
        dispatchField(656539, Long.valueOf(infoDate));
    }

    public void setMandatory(boolean mandatory) {
        dispatchField(425868, Boolean.valueOf(mandatory));
    }

    public void setStartDate(long startDate) {
        dispatchField(736389, Long.valueOf(startDate));
    }

    public void setUseCase(String useCase) {
        dispatchField(807366, useCase);
    }
}
