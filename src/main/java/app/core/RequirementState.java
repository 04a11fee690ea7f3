/*
 * Pairs a RequirementCheck2 owner with a Requirement settings object. It either reports a
 * RequirementStatus derived from both or writes a boolean into the settings. The static create
 * builds an instance from its two arguments, and dispatch routes to computeState, whose throwables
 * propagate unwrapped.
 */
package app.core;

public class RequirementState implements Invocable13 {
    public final RequirementCheck2 owner;
    public final Requirement settings;

    public RequirementState(RequirementCheck2 requirementCheck2, Requirement requirement) {
        this.owner = requirementCheck2;
        this.settings = requirement;
    }

    public static Object create(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                return new RequirementState((RequirementCheck2) objArr[0], (Requirement) objArr[1]);
            default:
                return null;
        }
    }

    private Object computeState(int i, Object... objArr) {
        try {
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 8465:
                    // When settings are not required the result is NOT_REQUIRED whatever the owner
                    // says; otherwise the owner's isRequired picks SATISFIED or UNSATISFIED.
                    if (this.settings.isRequired()) {
                        if (this.owner.isRequired()) {
                            return RequirementStatus.SATISFIED;
                        }
                        return RequirementStatus.UNSATISFIED;
                    }
                    return RequirementStatus.NOT_REQUIRED;
                case 8839:
                    // Unboxing a null argument throws NullPointerException, and the catch below
                    // rethrows it as it is.
                    boolean value = (Boolean) objArr[0];
                    this.settings.dispatch(681145, value);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The RuntimeException return type lets this read as a throw statement; sneakyThrow
            // always throws, so nothing is ever returned.
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.core.Invocable13
    public Object dispatch(int i, Object... objArr) {
        return computeState(i, objArr);
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
