/*
 * Holds an AppComponent2 view and a Cleaner model and drives work on them through TaskChain
 * pipelines. Each pipeline starts from a task or supplier bound to the view, model or presenter.
 * It then attaches two presenter-bound handlers in turn and dispatches one last op on the chain.
 * onCreated runs the base setup and then a static op on this presenter, and instance ops with no
 * case fall back to BasePresenter3.
 */
package app.core;

public class ViewPresenter4 extends BasePresenter3<CommandHandler> {
	public final AppComponent2 view;
	public final Cleaner model;

	public ViewPresenter4(AppComponent2 view, Cleaner model) {
		this.view = view;
		this.model = model;
	}

	public static Object dispatch2(int __op, Object... args) {
		switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 6: {
				ViewPresenter4 presenter = (ViewPresenter4) args[0];
				String value = (String) args[1];
				// If either StringChecks test fails, the value is replaced by a string built at
				// run time from code points and keys from SeedGenerator; otherwise it is returned
				// unchanged.
				if (!((Boolean) StringChecks.checkString(363834, value)).booleanValue()
						|| !((Boolean) StringChecks.checkString(878409, value)).booleanValue()) {
					short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -19516);
					short offset = (short) (SeedGenerator.seedValue() ^ 0xffffaecc);
					int[] chars = new int["".length()];
					CharReader r = new CharReader("");
					int ptr = 0;
					while (r.hasNext()) {
						int codePoint = r.next();
						CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
						int cpLen = handler.lengthOf(codePoint);
						chars[ptr] = handler.encode(IntMath.add(CoreUtils.sumInts(key, ptr), cpLen) - offset);
						ptr++;
					}
					value = new String(chars, 0, ptr);
				}

				return value;
			}
			case 7: {
				ViewPresenter4 presenter = (ViewPresenter4) args[0];
				((TaskChain) ((TaskChain) TaskChain.fromSupplier(new DurationFormatter(presenter))
						.dispatch(133083, new ResultDetailsAction(presenter)))
						.dispatch(718637, new ViewAction2(presenter))).dispatch(869457);
				return null;
			}
			case 8: {
				AppComponent2 view = (AppComponent2) args[0];
				Cleaner model = (Cleaner) args[1];
				return new ViewPresenter4(view, model);
			}
			default:
				return null;
		}
	}

	@Override
	protected void onCreated() {
		this.dispatcher(443624);
	}

	private Object dispatcher(int a, Object... b) {
		int op;
		switch ((op = a % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
			case 1: {
				AppComponent2 view = this.view;
				((TaskChain) ((TaskChain) TaskChain.fromTask(new ClearTask(view))
						.dispatch(709764, new ViewRefresher(this)))
						.dispatch(79853, new ViewIfExistsCallback(this))).dispatch(665401);
				return null;
			}
			case 2: {
				// ResultCallback16.INSTANCE goes to callViewIfExists before the model cleanup
				// chain is built.
				this.callViewIfExists(ResultCallback16.INSTANCE);
				Cleaner model = this.model;
				((TaskChain) ((TaskChain) TaskChain.fromTask(new CleanupTask2(model))
						.dispatch(771868, new ViewDismissCallback(this)))
						.dispatch(878333, new ViewCallAction(this))).dispatch(106465);
				return null;
			}
			case 3: {
				Factory3 factory = (Factory3) b[0];
				((TaskChain) ((TaskChain) TaskChain.fromTask(new TimeOffsetAction(this, factory))
						.dispatch(354884, new ClosePendingAction(this)))
						.dispatch(390373, new ViewActionAdapter(this))).dispatch(505705);
				return null;
			}
			case 24: {
				// The base onCreated runs before the static op receives this presenter.
				super.onCreated();
				dispatch2(638791, this);
				return null;
			}
			default:
				// The reduced op, not the original argument, is passed on to
				// BasePresenter3.dispatch.
				return super.dispatch(op, b);
		}
	}

	public Object dispatch(int a, Object... b) {
		return dispatcher(a, b);
	}

    /**
     * Static entry point that forwards to dispatch2 unchanged.
     */
    public static Object handle(int key, Object... args) {
        return dispatch2(key, args);
    }
}
