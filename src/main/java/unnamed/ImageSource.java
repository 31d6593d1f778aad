/*
 * Immutable holder that pairs an image Uri with a long timestamp and an int index; the constructor
 * takes them in the order index, timestamp, uri.
 */
package unnamed;

import android.net.Uri;

public final class ImageSource
{
  public final Uri uri;
  public final long timestamp;
  public final int index;

  public ImageSource(int index, long timestamp, Uri uri)
  {
    this.uri = uri;
    this.timestamp = timestamp;
    this.index = index;
  }
}
