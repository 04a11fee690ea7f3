/*
 * Runs an ordered sequence of PromptHandler items, one attached at a time. Setup cases return this
 * so calls can be chained. They append items, wrapping a PromptView in ValueHolder36 or a
 * ShowcaseDecorator in LazyHolder, optionally with a delay through LongKeyedAction. They also set
 * the parent. The start case moves to index 0 and attaches the first item, or notifies the parent
 * when the list is empty. The move case detaches the item at currentIndex and attaches the one at
 * the new index. attachItem gives the item the shared idleState listener and makes it the canvas
 * layer's current entry.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public class OperatorChain  {

	public final List<PromptHandler> items = new ArrayList<PromptHandler>();
	/**
	 * -1 means nothing is attached yet; the detaching cases act only while the index lies within
	 * the list.
	 */
	public int currentIndex = -1;
	public Dispatchable231 parent;

	/**
	 * A single ReplayCursor built with this chain serves as the listener for whichever item is
	 * attached.
	 */
	public Dispatchable231 idleState = new ReplayCursor(this);

	private Object dispatchChain(int op, Object... args) {
		Object o = null;

		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 7: {
				int index = (int) args[0];
				// Throws IndexOutOfBoundsException when the index is outside 0 to size minus 1.
				o = items.get(index);
				break;
			}

			case 11: {
				o = items.size();
				break;
			}

			case 1: {
				PromptView promptView = (PromptView) args[0];
				o = this;
				// The wrapped handler is passed to another operation of this same dispatcher,
				// which does the actual appending.
				dispatchChain(239557,
						new PromptHandler(new ValueHolder36(promptView)));
				break;
			}

			case 3: {
				ShowcaseDecorator listener = (ShowcaseDecorator) args[0];
				o = this;
				
				dispatchChain(239557,
						new PromptHandler(new LazyHolder(listener)));
				break;
			}

			case 2: {
				PromptView promptView = (PromptView) args[0];
				long delay = (long) args[1];
				o = this;
				dispatchChain(239557,
						new LongKeyedAction(new ValueHolder36(
								promptView), delay));
				break;
			}

			case 4: {
				ShowcaseDecorator listener = (ShowcaseDecorator) args[0];
				long delay = (long) args[1];
				o = this;
				
				dispatchChain(239557,
						new LongKeyedAction(new LazyHolder(
								listener), delay));
				break;
			}

			case 13: {
				// Unlike the plain append case, this one configures the handler with two dispatch
				// calls before adding it.
				PromptHandler promptHandler = (PromptHandler) args[0];
				promptHandler.dispatch(
						248417, 4);
				promptHandler.dispatch(
						487961, 6);
				items.add(promptHandler);
				break;
			}

			case 5: {
				PromptHandler promptHandler = (PromptHandler) args[0];
				o = this;
				items.add(promptHandler);
				break;
			}

			case 8: {
				Dispatchable231 parent = (Dispatchable231) args[0];
				o = this;
				this.parent = parent;
				break;
			}

			case 9: {
				o = this;
				this.currentIndex = 0;
				if (!items.isEmpty()) {
					attachItem(514590, this, 0);
				} else {
					// With no items the chain finishes immediately; if no parent is set, nothing
					// is signalled.
					if (parent != null)
						parent.dispatch(
								752683);
				}
				break;
			}

			case 10: {
				int index = (int) args[0];
				o = this;
				if (currentIndex > -1 && currentIndex < items.size()) {
					PromptHandler item = items.get(currentIndex);
					// Clearing the listener before detaching ensures the old item no longer holds
					// the shared idleState.
					item.listener = null;
					PromptView view = (PromptView) item.owner.dispatch(
							248417);
					if (view != null)
						view.canvas.layer.current = null;
					PromptView next = (PromptView) item.owner.dispatch(
							1);
					if (next != null)
						next.invoke(
								124212);
				}

				// currentIndex is updated before attaching, so an out-of-range index throws after
				// the previous item was already detached.
				currentIndex = index;
				attachItem(514590, this, index);
				break;
			}

			case 6: {
				o = this;
				// Detaches the current item but leaves currentIndex unchanged.
				if (currentIndex > -1 && currentIndex < items.size()) {
					PromptHandler item = items.get(currentIndex);
					item.listener = null;
					PromptView view = (PromptView) item.owner.dispatch(
							576681);
					if (view != null)
						view.canvas.layer.current = null;
					PromptView next = (PromptView) item.owner.dispatch(
							53233);
					if (next != null)
						next.invoke(
								603301);
				}
				break;
			}

			default: {
				o = null;
			}
		}

		return o;
	}

	/**
	 * Static helper taking the chain in args[0] and the item index in args[1].
	 */
	public static Object attachItem(int op, Object... args) {
		switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
			case 14: {
				OperatorChain _this = (OperatorChain) args[0];
				int index = (int) args[1];

				// For example, at index 0 the first item gets idleState and becomes the layer's
				// current entry before it is dispatched.
				PromptHandler item = _this.items.get(index);
				item.listener = _this.idleState;
				PromptView v = (PromptView) item.owner.dispatch(
						434729);
				if (v != null) {
					v.canvas.layer.current = item;
				}

				v = (PromptView) item.owner.dispatch(
						780737);

				// If the owner supplies a view, the item is dispatched with it; otherwise a
				// different operation is dispatched with no arguments.
				if (v != null) {
					item.dispatch(
							736381, v);
				} else {
					item.dispatch(
							337139);
				}

				return null;
			}

			default:
				return null;
		}
	}

	public Object dispatch(int op, Object... args) {
		return dispatchChain(op, args);
	}
}
