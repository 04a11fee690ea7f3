/*
 * Watches a RecyclerView's scrolling to track which card sits at the center. On each scroll it
 * asks ScrollSnapHelper for the centered position, and when that differs from tabs.targetPosition
 * it unmarks the old holder, marks the new one, stores the new position and passes the centered
 * holder's item to selector.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class TabScrollListener extends RecyclerView.OnScrollListener {

		public final ScrollSnapHelper tabs;
		public final Invoker28 selector;

		public TabScrollListener(ScrollSnapHelper tabs, Invoker28 selector) {
			this.tabs = tabs;
			this.selector = selector;
		}

		private Object handleScroll(int opcode, Object... args) {
			int SWITCH_DEFAULT_MASK = (0x7ad0b383 ^ SeedGenerator.seedValue());

			switch (opcode % SWITCH_DEFAULT_MASK) {
				case 12:
					RecyclerView recyclerView = (RecyclerView) args[0];
					Integer dx = (Integer) args[1];
					Integer dy = (Integer) args[2];
					super.onScrolled(recyclerView, dx, dy);
					ScrollSnapHelper tabs = this.tabs;

					int centered = (Integer) ScrollSnapHelper.dispatchSnap(718655, tabs);

					// make sure the event is transmitted only when conditions were met
					if (tabs.targetPosition != centered) {
						CardViewHolder oldHolder = (CardViewHolder) ScrollSnapHelper.dispatchSnap(221824, tabs, tabs.targetPosition);
						CardViewHolder newHolder = (CardViewHolder) ScrollSnapHelper.dispatchSnap(221824, tabs, centered);
						// Either lookup may return null, so each holder is checked before it is
						// dispatched to.
						if (oldHolder != null) oldHolder.dispatch(842843, false);
						if (newHolder != null) newHolder.dispatch(372627, true);
						tabs.targetPosition = centered;
						selector.invoke(69582, ((CardViewHolder) ScrollSnapHelper.dispatchSnap(221824, tabs, (Integer) ScrollSnapHelper.dispatchSnap(718655, tabs))).item);
					}
					return null;
				default:
					return null;
			}
		}

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			// dx and dy are boxed for the varargs call and unboxed back inside handleScroll.
			handleScroll(88732, recyclerView, dx, dy);
		}

		public Object dispatch(int opcode, Object... args) {
			return handleScroll(opcode, args);
		}
	}
