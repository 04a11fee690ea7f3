/*
 * Holds seventeen public int constants named after views such as amount, retry and progress,
 * listed in both name and value order. Compile-time constants are inlined into the code that reads
 * them, so changing a value means recompiling every user. The private constructor keeps the class
 * from being instantiated.
 */
package app.core;

public final class ViewIds8 {
    public static final int amount = 2131427483;
    public static final int authenticate = 2131427504;
    public static final int backgroundImage = 2131427518;
    public static final int cardImage = 2131428004;
    public static final int close = 2131428073;
    public static final int countdown = 2131428104;
    public static final int description = 2131428130;
    public static final int elevatedRetryButton = 2131428180;
    public static final int icon = 2131428277;
    public static final int paymentCardState = 2131428451;
    public static final int progress = 2131428492;
    public static final int replenishmentInformation = 2131428511;
    public static final int retry = 2131428514;
    public static final int ripple = 2131428520;
    public static final int scrollViewDescription = 2131428535;
    public static final int stateSeparator = 2131428608;
    public static final int tpmwCardState = 2131428685;

    private ViewIds8() {
    }
}
