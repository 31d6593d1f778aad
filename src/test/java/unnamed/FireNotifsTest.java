/*
 * Feeds messages to the notification service by starting it with intents: one test uses title and
 * body extras, the other only a data extra. Each test then checks the channels and notifications
 * that the shadow notification manager recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.meldaLor.app.Notifs.FireNotifs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FireNotifsTest {
    private final NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);

    private void push(Intent intent) {
        // Calling create and then startCommand passes the intent to the service as a system start
        // would, with flags 0 and start id 1.
        Robolectric.buildService(FireNotifs.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void aMessageWithANotificationReachesTheHandlerWhichCreatesTheChannel() {
        push(new Intent().putExtra(RemoteMessage.TITLE, "Kick-off").putExtra(RemoteMessage.BODY, "The final starts now"));
        assertEquals(1, shadowOf(manager).getNotificationChannels().size());
        // the service is asked for by a hidden name, so the notification itself is not posted
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void aMessageWithoutANotificationPostsNothing() {
        push(new Intent().putExtra("score", "2-1"));
        assertEquals(0, shadowOf(manager).getNotificationChannels().size());
        assertEquals(0, shadowOf(manager).size());
    }
}
