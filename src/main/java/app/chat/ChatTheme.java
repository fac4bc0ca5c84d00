/*
 * Value holding the avatar URI for system messages. Two themes are equal exactly when their URIs
 * are equal.
 */
package app.chat;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ChatTheme {
    public final Uri systemAvatarUri;

    public ChatTheme(Uri uri) {
        this.systemAvatarUri = uri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTheme)) {
            return false;
        }
        ChatTheme chatTheme = (ChatTheme) obj;
        return Intrinsics.areEqual(this.systemAvatarUri, chatTheme.systemAvatarUri);
    }

    public final int hashCode() {
        // The hash uses only the URI, matching equals.
        return this.systemAvatarUri.hashCode();
    }

    public final String toString() {
        return "ChatFragmentTheme(systemAvatarUri=" + this.systemAvatarUri + ")";
    }
}
