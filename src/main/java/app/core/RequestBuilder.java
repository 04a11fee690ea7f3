/*
 * Mutable builder: each setter case stores objArr[0] in one field and returns this for chaining,
 * and the build case creates a ParcelableRecord from the current values. Every field is a boxed
 * Integer or a String, so any value not set reaches the record as null.
 */
package app.core;

public class RequestBuilder extends AbstractDispatcher14 {
    public String accountName;
    public Integer minAmount;
    public Integer maxAmount;
    public Integer feeAmount;
    public String reference;
    public String currency;
    public Integer dayLimit;
    public Integer monthLimit;

    @Override
    public Object dispatch(int i, Object... objArr) {
        switch (i%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 1:
                this.maxAmount = (Integer) objArr[0];
                return this;
            case 2:
                // The record takes its arguments in this order: minAmount, feeAmount, reference,
                // currency, monthLimit, maxAmount, accountName, dayLimit. This is not the
                // declaration order, so reordering must follow the ParcelableRecord constructor.
                return new ParcelableRecord(this.minAmount, this.feeAmount, this.reference, this.currency, this.monthLimit, this.maxAmount, this.accountName, this.dayLimit);
            case 3:
                this.currency = (String) objArr[0];
                return this;
            case 4:
                this.monthLimit = (Integer) objArr[0];
                return this;
            case 5:
                this.reference = (String) objArr[0];
                return this;
            case 6:
                this.accountName = (String) objArr[0];
                return this;
            case 7:
                this.dayLimit = (Integer) objArr[0];
                return this;
            case 8:
                this.minAmount = (Integer) objArr[0];
                return this;
            case 9:
                this.feeAmount = (Integer) objArr[0];
                return this;
        }
        return null;
    }
}
