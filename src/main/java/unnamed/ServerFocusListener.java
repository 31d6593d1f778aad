package unnamed;

import android.view.View;

/** A server's button: its frame takes the colour while it has the focus. */
public final class ServerFocusListener implements View.OnFocusChangeListener {
    public final View frame;
    public final int color;

    public ServerFocusListener(View frame, int color) {
        this.frame = frame;
        this.color = color;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AppUtils.applyRounded(frame, 360, hasFocus ? color : 0);
    }
}
