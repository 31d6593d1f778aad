package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.Map;

public final class NativeAdRenderTask
        implements Runnable {
    public final NativeAdPresenter holder;
    public final FrameLayout container;
    public final boolean animated;
    public final int index;

    public NativeAdRenderTask(NativeAdPresenter adContainer, FrameLayout adView, boolean isVisible, int type) {
        this.holder = adContainer;
        this.container = adView;
        this.animated = isVisible;
        this.index = type;
    }


    @Override
    public final void run() {
        this.holder.renderer.render(this.container, ((NativeAdAssets) holder.adSource).getContainerView(), ((NativeAdAssets) holder.adSource).getViewMap(), ((NativeAdAssets) holder.adSource).getOtherViewMap(), this.animated, this.holder.getScaleType(), index);
    }
}
