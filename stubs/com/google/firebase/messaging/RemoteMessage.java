/*
 * Stand-in for RemoteMessage of com.google.firebase:firebase-messaging (not served here): the push
 * message that the stand-in push server (a test) fills through the constructors.
 */
package com.google.firebase.messaging;

import android.net.Uri;

import java.util.Map;

public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    public String getFrom() { return from; }

    /**
     * Returns the map passed to the constructor, even if it is null, whereas the Firebase getData
     * builds the map from the message and never returns null.
     */
    public Map<String, String> getData() { return data; }

    public Notification getNotification() { return notification; }

    public static class Notification {
        private final String title;
        private final String body;
        private final Uri imageUrl;
        private final String channelId;

        public Notification(String title, String body, Uri imageUrl, String channelId) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
            this.channelId = channelId;
        }

        public String getTitle() { return title; }

        public String getBody() { return body; }

        public Uri getImageUrl() { return imageUrl; }

        public String getChannelId() { return channelId; }
    }
}
