/*
 * Tints an image control while a finger goes down on it, then retints or clears it on any other
 * touch event. The listener never consumes the event, so the view's own handling, such as clicks,
 * still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/** Role 5: a control is tinted in the pressed colour while it is pressed, and in the other one after. */
public final class TouchHighlighter implements View.OnTouchListener {
    public final int role;
    public final int pressedColor;
    public final int releasedColor;
    public final int padding;

    public TouchHighlighter(int role, int pressedColor, int releasedColor, int padding) {
        this.role = role;
        this.pressedColor = pressedColor;
        this.releasedColor = releasedColor;
        this.padding = padding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (view instanceof ImageView) {
            boolean pressed = event.getAction() == MotionEvent.ACTION_DOWN;
            // Events other than down, such as move, up or cancel, apply the released colour, or
            // clear the filter when that colour is 0.
            if (pressed || releasedColor != 0) {
                ((ImageView) view).setColorFilter(pressed ? pressedColor : releasedColor);
            } else {
                ((ImageView) view).clearColorFilter();
            }
        }
        return false;
    }
}
