package app.core;

import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.base.Optional;

/**
 * RecyclerView.ItemDecoration implementation that renders a view that is "stuck" to the top of the
 * RecyclerView, which represents the group title views in viewHolder.
 */
public class StickyHeaderDecoration extends RecyclerView.ItemDecoration{

    public final ViewBinder headerHolder;
    public final SectionedListAdapter adapter;
    public int headerHeight;

    public StickyHeaderDecoration(RecyclerView recyclerView, SectionedListAdapter adapter,
                                  ViewBinder headerHolder) {
        this.adapter = adapter;
        this.headerHolder = headerHolder;

        recyclerView.addOnItemTouchListener(new TouchInterceptListener(this, null));
    }

    private Object dispatch(int switchValue, Object... varargs) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Walks back from the given position to the closest header, or -1 if there is none
                int headerPos = (Integer) varargs[0];
                while (true) {
                    if (headerPos < 0) {
                        headerPos = -1;
                        break;
                    }
                    if ((Boolean) adapter.invoke(8881, headerPos)) {
                        break;
                    }
                    headerPos = headerPos - 1;
                }
                return headerPos;
            }
            case 9: {
                Canvas canvas = (Canvas) varargs[0];
                RecyclerView parent = (RecyclerView) varargs[1];
                RecyclerView.State state = (RecyclerView.State) varargs[2];
                super.onDrawOver(canvas, parent, state);

                View topChild = parent.getChildAt(0);
                if (topChild == null) {
                    return null;
                }

                int headerPos = (Integer) dispatch(789610, parent.getChildAdapterPosition(topChild));

                Optional header = (Optional) adapter.invoke(79853, headerPos);
                if (!header.isPresent()) {
                    return null;
                }

                headerHolder.dispatch(337137, (AbstractDispatcher11) header.get());

                View headerView = headerHolder.view;
                fixLayoutSize(parent, headerView);

                int contactPoint = headerHolder.view.getBottom();

                // There is no guarantee that a child exists at any index. Specifically, the child that is at the very top
                // is not necessarily located at position 0, and there might even be no child at position 0.
                // To find the item that is at the top, we have to iterate over all items to find the one with the
                // vertical position just underneath the sticky header.

                View childInContact = null;
                for (int i = 0; i < parent.getChildCount(); i++) {
                    View view = parent.getChildAt(i);

                    if (view.getBottom() > contactPoint) {
                        if (view.getTop() <= contactPoint) {
                            // This child overlaps the contactPoint
                            childInContact = view;
                            break;
                        }
                    }
                }


                if (childInContact != null &&
                        (Boolean) adapter.invoke(745257, parent.getChildAdapterPosition(childInContact))) {
                    moveHeader(canvas, headerHolder.view, childInContact);
                    return null;
                }

                drawHeader(canvas, headerHolder.view);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        dispatch(62113, canvas, parent, state);
    }

    /**
     * Sets the sticky header views for the given adapter item.
     *
     * @param header           the sticky header view to be set
     * @param contactPointView the current view covering the sticky header
     */
    private void moveHeader(Canvas canvas, View header, View contactPointView) {
        canvas.save();
        int dy = contactPointView.getTop() - header.getHeight();
        canvas.translate(0, dy);
        header.draw(canvas);
        canvas.restore();
    }

    /**
     * Draws the current sticky header.
     *
     * @param header the sticky header to be drawn
     */
    private void drawHeader(Canvas c, View header) {
        c.save();
        c.translate(0, 0);
        header.draw(c);
        c.restore();
    }

    /**
     * Measures the header view to make sure its size is greater than 0 and will be drawn
     */
    private void fixLayoutSize(ViewGroup parent, View view) {

        // Specs for parent (RecyclerView)
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);

        // Specs for children (headers)
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingStart() + parent.getPaddingEnd(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);

        view.measure(childWidthSpec, childHeightSpec);

        headerHeight = view.getMeasuredHeight();

        view.layout(0, 0, view.getMeasuredWidth(), headerHeight);

    }

    public Object invoke(int switchValue, Object... varargs) {
        return dispatch(switchValue, varargs);
    }
}
