/*
 * Static helpers that each construct one Android platform object (a decorated media notification
 * style, a tracing config builder, or a job content trigger) with no shared state.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.net.Uri;
import android.webkit.TracingConfig;

public final class Trace$$ExternalSyntheticApiModelOutline0 {
    public static Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    public static TracingConfig.Builder m_2() {
        return new TracingConfig.Builder();
    }

    public static JobInfo.TriggerContentUri m(Uri uri, int i) {
        return new JobInfo.TriggerContentUri(uri, i);
    }

    /**
     * The body is empty, so a call has no effect.
     */
    public static void m_3() {
    }
}
