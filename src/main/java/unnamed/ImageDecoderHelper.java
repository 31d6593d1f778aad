/*
 * Each method is a one-line wrapper around an Android platform call: a low-RAM memory policy or a
 * software or hardware allocator for an ImageDecoder, the short-edges display cutout mode for a
 * window, a TracingConfig.Builder, and a cast to ImageDecoder.Source. All of these APIs need
 * Android 9 (API level 28) or later.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.view.WindowManager;
import android.webkit.TracingConfig;

/**
 * Helper methods for ImageDecoder, window layout and tracing configuration calls.
 */
public abstract class ImageDecoderHelper
{
  public static void createTracingConfigBuilder() { 
  	new TracingConfig.Builder(); 
  }
 
 	/**
 	 * Throws ClassCastException when source is not an ImageDecoder.Source.
 	 */
 	public static void castImageSource(Object source) {
 		
 		ImageDecoder.Source imageSource = (ImageDecoder.Source)source;
 	}

  public static void useLowMemoryPolicy(ImageDecoder decoder) {
  	
  	decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
  }
  
  public static void setSoftwareAllocator(ImageDecoder decoder) {
  	
  	decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
  }
  
  public static void setHardwareAllocator(ImageDecoder decoder) {
  	
  	decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
  }
  
  /**
   * Lets the window's content extend into the display cutout on the short edges of the screen.
   */
  public static void enableCutoutMode(WindowManager.LayoutParams windowParams) {
  	windowParams.layoutInDisplayCutoutMode = WindowManager
  		.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
  }
}
