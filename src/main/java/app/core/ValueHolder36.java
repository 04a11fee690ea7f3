/*
 * Wraps a mutable PromptView reference and returns it from dispatch when the seed-derived
 * remainder selects the single case.
 */
package app.core;

public class ValueHolder36 {
    public PromptView value;
    public ValueHolder36(PromptView value) {
        this.value = value;
    }
    public Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
        }
        return null;
    }
}
