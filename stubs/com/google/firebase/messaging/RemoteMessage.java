/* Stand-in for Firebase Cloud Messaging's message: its notification part, read from the push's extras. */
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    public static final String TITLE = "title";
    public static final String BODY = "body";
    private final Bundle data;

    public RemoteMessage(Bundle data) {
        this.data = data;
    }

    /** The notification part, or null when the message has none. */
    public Notification getNotification() {
        if (!data.containsKey(TITLE) && !data.containsKey(BODY)) {
            return null;
        }
        return new Notification(data.getString(TITLE), data.getString(BODY));
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
