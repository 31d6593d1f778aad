/*
 * Passes an AudioAttributes builder and an int straight to AudioApi.apply.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void applyUsage(AudioAttributes.Builder builder, int value) {
        AudioApi.apply(builder, value);
    }
}
