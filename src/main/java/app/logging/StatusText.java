/*
 * Supplies status text for numeric codes on top of StatusTextBase. Code 0 throws, code 8 yields a
 * decimal number text or null, and every other code defers to the base class; the constructor
 * passes all its arguments straight through.
 */
package app.logging;

import base.StatusTextBase;

import com.google.firebase.messaging.u_2;

import status.StatusSource;

import async.TaskDispatcher;

import app.core.reducer.EventSubscriptions;

import util.HashUtil;

public final class StatusText extends StatusTextBase
{

    @Override
    public final String statusText(int httpCode) {
        // throw null raises a NullPointerException, so 0 never yields a text.
        if (httpCode == 0) throw null;
        else if (httpCode == 8) {
            // Code 8 resolves to a numeric text, or null when no value is known
            int code = FilterInfo.orDefault(-1, HashUtil.codeOf(httpCode));
            // -1 is the default given to FilterInfo.orDefault, so it marks the case where no value
            // is known.
            if (code != -1) return String.valueOf(code);
            return null;
        }
        else return super.statusText(httpCode);
    }

    public StatusText(u_2 headers, StatusSource status, EventSubscriptions message, String trustManager, TaskDispatcher timestamp) {
        super(headers, status, message, trustManager, timestamp);
    }
}
