package unnamed;

public class MediaSessionCallbackAdapter extends TaggedDelegate {

    public final MediaSessionHost listener;

    public MediaSessionCallbackAdapter(MediaSessionHost listener){
        super(listener, 2);
        this.listener = listener;
    }

    @Override
    public final void onIndexChanged(int i) {
        MediaSessionHost.handleIndexChanged(this.listener, i);
    }

    @Override
    public final void onStateChanged(int i) {
        MediaSessionHost.handleStateChanged(this.listener, i);
    }
}
