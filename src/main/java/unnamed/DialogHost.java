package unnamed;

import android.content.Context;

public interface DialogHost {
	ListenerRegistry listeners();

	Context getContext();

	ProviderBinding binding();

	EventSink eventSink();

	RendererHandle renderer();
}
