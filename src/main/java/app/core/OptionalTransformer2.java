/*
 * On execute, returns the controller's account Optional mapped through a ResultTransformer2. The
 * router gets the account from the repository, and the repository supplies a key. The cache lookup
 * for that key is stored in the transformer together with the controller.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.base.Optional;

public final class OptionalTransformer2 implements Task4 {

    public final SessionController2 controller;

    public OptionalTransformer2(SessionController2 controller) {
        this.controller = controller;
    }

    private Object createTransform(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1749:
                SessionController2 ctrl = controller;
                Optional accountOpt = (Optional) ctrl.router.dispatch(24942, ctrl.repository);
                String key = (String) ctrl.repository.dispatch(771865);
                Optional cachedOpt = (Optional) ctrl.cache.dispatch(725404, key);
                Function transform = new ResultTransformer2(ctrl, cachedOpt);
                // Guava's Optional.transform calls the function only when a value is present, so
                // an absent account gives Optional.absent() and the transformer never runs.
                return (Object) accountOpt.transform(transform);
        }
        return null;
    }

    @Override
    public final Object execute() {
        return (Object) createTransform(46109);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return createTransform(opcode, args);
    }
}
