/*
 * Holds a context, a version parcel, an ad configuration, a schedule source and a kind, and when
 * run passes four values to zzu.zzs().zzn: the context, the parcel's afmaVersion, the
 * configuration's response data as text and the schedule's ad unit id.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzu;

public final class AfmaVersionTask implements AdEventTask
{
  public final int kind;
  public final Context context;
  public final VersionInfoParcel version;
  public final AdConfiguration request;
  public final ScheduleSource scheduleSource;

  public AfmaVersionTask(
      Context context, VersionInfoParcel version, AdConfiguration request, ScheduleSource scheduleSource, int kind)
  {
    super();
    this.kind = kind;
    this.context = context;
    this.version = version;
    this.request = request;
    this.scheduleSource = scheduleSource;
  }

  @Override
  public final void run()
  {
    switch(this.kind)
    {
    case 0:
      // responseData is turned into text only when run executes, not when the task is built.
      zzu.zzs().zzn 
      (
      	this.context, this.version.afmaVersion, 
      	this.request.responseData.toString(), this.scheduleSource.adUnitId)
      ;
      return;
    default:
      zzu.zzs().zzn 
      (
      	this.context, this.version.afmaVersion, 
      	this.request.responseData.toString(), this.scheduleSource.adUnitId)
      ;
      return;
    }
  }
}
