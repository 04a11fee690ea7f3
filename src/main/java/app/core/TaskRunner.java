package app.core;

/**
 * ThrowingTask whose execute forwards a fixed code into executeInternal. The matching branch takes
 * an AuthSessionRefresher from the owner's engine and passes it a newly created AbstractFactory7.
 */
public final class TaskRunner implements ThrowingTask {
        /**
         * Fixed at construction; the engine is read on each run, so a replaced engine is picked up
         * by the next execute.
         */
        public final TaskOwner owner;

        public TaskRunner(TaskOwner owner) {
            this.owner = owner;
        }

        @Override
        public final void execute() {
            this.executeInternal(108218);
        }

        @Override
        public Object dispatch(int op, Object... args) {
            return executeInternal(op, args);
        }
        private Object executeInternal(int op, Object... args) {
            switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754: {
                    ((AuthSessionRefresher) owner.engine
                            .dispatch(299692))
                            .dispatch(505710,
                                    (AbstractFactory7) AbstractFactory7.create(
                                            212932));
                    return null;
                }
                default: {
                    return null;
                }
            }
        }
    }
