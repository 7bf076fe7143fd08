/*
 * Adapts a content capture session and the view that owns it to the ContentCaptureAccess
 * interface. Each method does work only on API 29 or higher; below that it does nothing or returns
 * null. Virtual ids and structures are created relative to the host view's autofill id.
 */
package app.compat2;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import capture.ContentCaptureAccess;

public final class AutofillSessionWrapper implements ContentCaptureAccess {
    /**
     * Kept as a plain Object and cast back to ContentCaptureSession at each call.
     */
    public final Object session;
    /**
     * Host view whose autofill id serves as the parent for new virtual ids and for the bulk
     * disappearance report.
     */
    public final View view;

    public AutofillSessionWrapper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final void notifyViewAppeared2(ViewStructure structure) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReflectiveDispatcher.asContentCaptureSession(this.session).notifyViewAppeared(structure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReflectiveDispatcher.asContentCaptureSession(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyViewTextChanged2(AutofillId autofillId, String text) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, text);
        }
    }

    /**
     * Returns null below API 29, so callers must handle a missing id.
     */
    public final AutofillId newAutofillId2(long virtualChildId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return ReflectiveDispatcher.asContentCaptureSession(this.session).newAutofillId(this.view.getAutofillId(), virtualChildId);
        }
        return null;
    }

    public final ui.HeaderBuilder newVirtualViewStructure2(AutofillId parentId, long virtualChildId) {
        if (Build.VERSION.SDK_INT >= 29) {
            // The platform structure is wrapped in ui.HeaderBuilder before it is returned; below
            // API 29 the result is null.
            return new ui.HeaderBuilder(ReflectiveDispatcher.asContentCaptureSession(this.session).newVirtualViewStructure(parentId, virtualChildId));
        }
        return null;
    }

    public final void notifyViewsDisappeared2() {
        if (Build.VERSION.SDK_INT >= 29) {
            // Reports disappearance under the host view's id, passing a one-element array that
            // holds Long.MIN_VALUE as the child ids.
            ReflectiveDispatcher.asContentCaptureSession(this.session).notifyViewsDisappeared(this.view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }
}
