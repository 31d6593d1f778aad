package unnamed;

import android.view.View;
import android.widget.TextView;

/** Role 2: a server's button selects that server. */
public final class ServerClickListener implements View.OnClickListener {
    public final int role;
    public final PlayerFragment fragment;
    public final TextView button;

    public ServerClickListener(int role, PlayerFragment fragment, TextView button) {
        this.role = role;
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        fragment.selectServer(button);
    }
}
