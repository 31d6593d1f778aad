package unnamed;

import android.view.View;

/** Role 1: a control is lit while it has the focus. */
public final class FocusHighlighter implements View.OnFocusChangeListener {
    public final int role;

    public FocusHighlighter(int role) {
        this.role = role;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // 0x55 of 0xFF alpha is a third-opaque white. Losing the focus makes it transparent.
        view.setBackgroundColor(hasFocus ? 0x55FFFFFF : 0);
    }
}
