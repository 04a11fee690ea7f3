/*
 * Deferred job that, when its case matches, sends a code to the owner's navigator and then queues
 * a CardRefresher for the same owner and key on the owner's repository.
 */
package app.core;

    public final class DelayedTask implements Executable6 {
        public final BaseComponent owner;
public final String key;

public DelayedTask(BaseComponent owner, String key) {
			this.owner = owner;
			this.key = key;
			}

        @Override
        public final void execute() {
            run(427610);
        }
        private Object run(int operation, Object... args) {
            switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1754:
                    // The navigator call is made before the refresh is handed to the repository;
                    // codes matching no case do neither.
                    owner.navigator.dispatch(754121);
                    owner.repository.dispatch(141956, new CardRefresher(owner, key));
                    return null;
            }
            return null;
        }

        @Override
        public Object dispatch(int opCode, Object... args) {
            return run(opCode, args);
        }
    }
