/*
 * apply reads its three stored references differently for each kind. Kind 0 treats the input as an
 * AdConfiguration and fills a zzau with its adSource and response text, the version's afmaVersion
 * and the schedule's ad unit id. Every other kind ignores the input and takes the view host from
 * contextRef. It clears the host first when the stored AdConfiguration's resetOnLoad is set, then
 * stops loading and pauses it. Finally it calls buildHelper for kind 1, createSession for kind 2
 * and createController for any other kind on targetRef.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.util.zzau;

/**
 * Depending on kind, builds a reporting info object or pauses the ad view
 * and returns the controller or session of the given component.
 */
public final class ProviderFunction implements zK0 {
	
  public final int kind;
  public final Object contextRef;
  public final Object sourceRef;
  public final Object targetRef;

  public ProviderFunction(
      Object contextRef, Object sourceRef, Object targetRef, int kind)
  {
    super();
    this.kind = kind;
    this.contextRef = contextRef;
    this.sourceRef = sourceRef;
    this.targetRef = targetRef;
  }

  @Override
  public final Object apply(Object source)
  {
    zzau info;
    AdViewHost viewHost;
 
    switch(kind) {
    case 0: {
      // An input that is not an AdConfiguration throws ClassCastException here.
      var request = (AdConfiguration)source;
      info = new zzau((Context)contextRef);
      info.zzp(request.adSource);
      info.zzq(request.responseData.toString());
      info.zzo(((VersionInfoParcel)sourceRef).afmaVersion);
      info.zzn(((ScheduleSource)targetRef).adUnitId);
      return info;
    }
    case 1: {
      boolean reset = ((AdConfiguration)sourceRef).resetOnLoad;
      viewHost = (AdViewHost)contextRef;
      if(reset) { viewHost.clearContent(); }
      // Stop and pause happen after the optional clear and before the target is called, so the
      // helper, session or controller is built while the view is paused.
      viewHost.stopLoading(); viewHost.onPause();
      return ((AdComponent)targetRef).buildHelper();
    }
    case 2: {
      boolean reset = ((AdConfiguration)sourceRef).resetOnLoad;
      viewHost = (AdViewHost)contextRef;
      if(reset) { viewHost.clearContent(); }
      viewHost.stopLoading(); viewHost.onPause();
      return ((AppGraph)targetRef).createSession();
    }
    default: {
      boolean reset = ((AdConfiguration)sourceRef).resetOnLoad;
      viewHost = (AdViewHost)contextRef;
      if(reset) { viewHost.clearContent(); }
      viewHost.stopLoading(); viewHost.onPause();
      return ((AppComponentGraph)targetRef).createController();
    }
    }
  }
}
