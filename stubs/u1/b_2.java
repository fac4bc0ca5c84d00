package u1;

import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/** Shim: androidx.core's ContentCaptureSessionCompat API-29 helper (a: newAutofillId). */
public final class b_2 {
    private b_2() {
    }

    public static AutofillId a(ContentCaptureSession session, AutofillId parent, long virtualId) {
        return session.newAutofillId(parent, virtualId);
    }
}
