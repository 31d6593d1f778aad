package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

/** The clock format of the device, for the times that the lists show. */
public final class ClockFactory {
    /**
     * 24-hour until init reads the device setting.
     */
    public static boolean is24Hour = true;

    public static void init(Context context) {
        is24Hour = DateFormat.is24HourFormat(context);
    }
}
