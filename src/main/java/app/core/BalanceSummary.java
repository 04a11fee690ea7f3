package app.core;

/**
 * The balance and limits of one account, as AccountBalanceTask builds them (SummaryBuilderImpl).
 */
public final class BalanceSummary extends DispatchBase76 implements Summary {

    public final Money2 balance;
    public final Money2 overdraft;
    public final BalanceItem weeklyLimit;
    public final BalanceItem dailyLimit;
    public final BalanceItem bankLimit;

    public BalanceSummary(Money2 balance, Money2 overdraft, BalanceItem weeklyLimit, BalanceItem dailyLimit,
            BalanceItem bankLimit) {
        this.balance = balance;
        this.overdraft = overdraft;
        this.weeklyLimit = weeklyLimit;
        this.dailyLimit = dailyLimit;
        this.bankLimit = bankLimit;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return overdraft;
            case 2:
                return balance;
            case 3:
                return dailyLimit;
            case 4:
                return bankLimit;
            case 5:
                return weeklyLimit;
            default:
                return null;
        }
    }
}
