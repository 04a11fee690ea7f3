/*
 * Forwards a callback carrying an int and a MarkerInterface2 to AdLoader's static handler and then
 * counts down the loader's latch, so a thread waiting on that latch resumes only after the handler
 * has returned.
 */
package app.core;

public class CardNumberCountdownListener implements Dispatchable72 {
    public final AdLoader adLoader;

    public CardNumberCountdownListener(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    private Object handle(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 6955) {
            AdLoader.runStatic(763013, this.adLoader, (int) objArr[0], (MarkerInterface2) objArr[1]);
            this.adLoader.latch.countDown();
        }
        return null;
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
