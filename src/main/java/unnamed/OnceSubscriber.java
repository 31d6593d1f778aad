package unnamed;

import java.util.Set;

public final class OnceSubscriber extends ViewObserverBase {

    public boolean subscribed;

    public final synchronized void subscribeOnce() {
        if (!this.subscribed) {
            notifyListeners(ListenerEvents.ON_FIRST_SUBSCRIBE);
            this.subscribed = true;
        }
    }

    public OnceSubscriber(Set set) {
        super(set);
    }
}
