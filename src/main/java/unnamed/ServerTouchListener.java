package unnamed;

import android.view.MotionEvent;
import android.view.View;

/** A server's button: its frame takes the colour while it is pressed. */
public final class ServerTouchListener implements View.OnTouchListener {
    public final View frame;
    public final int color;

    public ServerTouchListener(View frame, int color) {
        this.frame = frame;
        this.color = color;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean pressed = event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE;
        AppUtils.applyRounded(frame, 360, pressed ? color : 0);
        return false;
    }
}
