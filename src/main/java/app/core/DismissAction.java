/*
 * Holds a BalanceSummaryView and, through invoke, calls BalanceSummaryView.updateVisibility on it
 * when the dispatched opcode selects the matching case; every path returns null.
 */
package app.core;

public final class DismissAction implements Invoker54 {

    public final BalanceSummaryView target;

    public DismissAction(BalanceSummaryView target) {
        this.target = target;
    }

    private Object dismiss(int opcode, Object... args) {
        // The opcode is reduced modulo a divisor derived from SeedGenerator.seedValue(), and only
        // a remainder of 6423 triggers the visibility update.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6423:
                BalanceSummaryView.updateVisibility(496839, this.target);
                return null;
        }
        return null;
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return dismiss(opcode, args);
    }
}
