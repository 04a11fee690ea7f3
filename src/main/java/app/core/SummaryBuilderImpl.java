package app.core;

public final class SummaryBuilderImpl implements SummaryBuilder {

    public Money2 balance;
    public Money2 overdraft;
    public BalanceItem weeklyLimit;
    public BalanceItem dailyLimit;
    public BalanceItem bankLimit;

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new BalanceSummary(balance, overdraft, weeklyLimit, dailyLimit, bankLimit);
            case 2:
                overdraft = (Money2) args[0];
                return this;
            case 3:
                balance = (Money2) args[0];
                return this;
            case 4:
                dailyLimit = (BalanceItem) args[0];
                return this;
            case 5:
                bankLimit = (BalanceItem) args[0];
                return this;
            case 6:
                weeklyLimit = (BalanceItem) args[0];
                return this;
            default:
                return null;
        }
    }
}
