/*
 * Static helpers that each build one Android platform object (touch delegate info, a remote media
 * user record, a window insets builder) or set the accepted content MIME types on an EditorInfo.
 * All are named m, differ only by parameters, and share no state or call order.
 */
package androidx.emoji2.text.flatbuffer;

import android.media.session.MediaSessionManager;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import java.util.Map;

public final class Utf8Old$$ExternalSyntheticApiModelOutline0 {
    public static AccessibilityNodeInfo.TouchDelegateInfo m(Map regionMap) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(regionMap);
    }

    public static MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static WindowInsets.Builder m() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder m(WindowInsets rootWindowInsets) {
        return new WindowInsets.Builder(rootWindowInsets);
    }

    /**
     * Stores the array reference on editorInfo's public field as given, so passing null leaves the
     * field null.
     */
    public static void m(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
