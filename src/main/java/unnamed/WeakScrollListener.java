package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * Attaches an {@link ViewTreeObserver.OnScrollChangedListener} to the
 * {@link ViewTreeObserver} of a {@link View}.
 */
public final class WeakScrollListener extends ViewObserverBase implements ViewTreeObserver.OnScrollChangedListener {

	/**
	 * Held weakly so that registering with the view's observer does not keep the real listener
	 * alive.
	 */
	public final WeakReference listenerRef;

	public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
		super(view);
		this.listenerRef = new WeakReference(listener);
	}

	/**
	 * Registers this wrapper, not the wrapped listener, so it can remove itself later.
	 */
	public final void attachTo(ViewTreeObserver viewTreeObserver) {
		viewTreeObserver.addOnScrollChangedListener(this);
	}

	@Override
	public final void onScrollChanged() {
		ViewTreeObserver.OnScrollChangedListener listener = (ViewTreeObserver.OnScrollChangedListener) this.listenerRef.get();
		if (listener != null) {
			listener.onScrollChanged();
		} else {
			// The listener is gone; detach from the view's observer while it is still alive.
			View view = (View) ((WeakReference) this.viewRef).get();
			// Removal only happens on a view that is still reachable and an observer that is
			// alive; calling remove on a dead observer would throw.
			ViewTreeObserver viewTreeObserver = null;
			if (view != null) {
				ViewTreeObserver observer = view.getViewTreeObserver();
				if (observer != null && observer.isAlive()) {
					viewTreeObserver = observer;
				}
			}
			if (viewTreeObserver != null) {
				viewTreeObserver.removeOnScrollChangedListener(this);
			}
		}

	}
}
