/*
 * Groups one binder call, a set of static helpers that build a message and throw, and an instance
 * whose behavior is chosen by the int in field a. apply either turns an SQLite database into a
 * list of transport contexts that have stored events, or wraps an event store in a DAO. dispatch
 * hands a callback to a request sink. The throwing helpers join their text and arguments with
 * StringBuilder and never return normally, so callers can use them as dead ends in control flow.
 */
package okhttp3;

import health.HealthDataService;
import health.HealthDataServiceProxy;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;

import io.github.alexzhirkevich.keight.js.SyntaxError;

import java.io.IOException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import transport.TransportContextFactory;

import events.EventConsumer;

import kotlin.KotlinNothingValueException;

import requests.RequestSink;
import requests.ResultCallback;
import requests.ResultCallbackAdapter;

import eventstore.EventSource;
import eventstore.EventStore;

import plugin.TransportContextBuilder;

import transforms.EventStoreTransform;

import config.EventStoreConfig;

import dao.EventStoreDao;

import priority.PriorityMapper;

public final class b_2 implements EventStoreTransform, EventConsumer, EventSource {
    /**
     * Selects the branch taken in apply: 14 runs the transport context query, and any other value,
     * including 29, builds an EventStoreDao.
     */
    public final int a;

    public b_2(int kind) {
        a = kind;
    }

    /**
     * The config is not read; this constructor only fixes the kind to 29, which apply routes to
     * the DAO branch.
     */
    public b_2(EventStoreConfig config) {
        a = 29;
    }

    // Calls transaction 1 on the health data service and returns the int it replies with
    public static Integer a(IInterface service) throws RemoteException {
        HealthDataServiceProxy proxy = (HealthDataServiceProxy) (HealthDataService) service;
        Parcel request = Parcel.obtain();
        Parcel response = Parcel.obtain();
        try {
            // Written before any arguments, because Binder stubs read and enforce the interface
            // token first.
            request.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
            proxy.remote.transact(1, request, response, 0);
            // Rethrows any exception the remote side wrote into the reply, before the int result
            // is read.
            response.readException();
            int resultCount = response.readInt();
            return resultCount;
        } finally {
            // Both parcels are recycled even when transact or readException throws.
            response.recycle();
            request.recycle();
        }
    }

    public static void b() {
        throw new NoSuchElementException();
    }

    /**
     * Builds the message as the text followed by the code's decimal digits, so text "status " and
     * code 404 give "status 404". It then throws the checked IOException through rethrow, so this
     * method need not declare it.
     */
    public static void c(int code, String text) {
        try {
            throw new IOException(new StringBuilder(text).append(code).toString());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Appends code last as a single char rather than as digits, so a code of 41 adds ')' to the
     * end of the message.
     */
    public static void e(int code, String text, Object arg1, Object arg2, Object arg3) {
        String message = new StringBuilder(text)
                .append(arg1)
                .append(arg2)
                .append(arg3)
                .append((char) code)
                .toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void f(Object arg) {
        throw new IllegalStateException(arg.toString());
    }

    public static void g(Object arg1, Object arg2) {
        String message = new StringBuilder()
                .append(arg1)
                .append(arg2)
                .toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void h(Object arg, String text) {
        String message = new StringBuilder(text)
                .append(arg)
                .toString();
        throw new IllegalStateException(message.toString());
    }

    public static void i(Object arg1, String text, Object arg2) {
        String message = new StringBuilder(text)
                .append(arg1)
                .append(arg2)
                .toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void j(String text) {
        throw new NoSuchElementException(text);
    }

    public static void k(String text, Object arg1, Object arg2, Object arg3) {
        throw new IllegalArgumentException(
                new StringBuilder(text).append(arg1).append(arg2).append(arg3).toString()
        );
    }

    /**
     * Appends to the caller's builder, so that builder still holds the full message after the
     * throw.
     */
    public static void l(StringBuilder sb, Object arg1, Object arg2) {
        sb.append(arg1);
        sb.append(arg2);
        String message = sb.toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void m() {
        throw new KotlinNothingValueException();
    }

    public static void n(int code, String text, Object arg1, Object arg2, Object arg3) {
        throw new IllegalArgumentException(
                new StringBuilder(text).append(arg1).append(arg2).append(arg3).append((char) code).toString()
        );
    }

    /**
     * Passes the token as the SyntaxError's first argument with a null second one, and rethrows it
     * without a checked declaration.
     */
    public static void o(Object token) {
        try {
            throw new SyntaxError(token, null);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void p(Object arg, String text) throws IOException {
        String message = new StringBuilder(text)
                .append(arg)
                .toString();
        throw new IOException(message);
    }

    public static void q(String text, Object arg1, Object arg2, Object arg3) {
        String message = new StringBuilder(text)
                .append(arg1)
                .append(arg2)
                .append(arg3)
                .toString();
        throw new IllegalStateException(message.toString());
    }

    public static void r(Object arg, String text) {
        throw new IllegalStateException(
                new StringBuilder(text).append(arg).toString().toString()
        );
    }

    public static void s(Object arg, String text) throws SyntaxError {
        throw new SyntaxError(
                new StringBuilder(text).append(arg).toString(),
                null
        );
    }

    public static void t(Object arg, String text) throws SyntaxError {
        String message = new StringBuilder(text)
                .append(arg)
                .toString();
        throw new SyntaxError(message.toString(), null);
    }

    @Override
    public Object apply(Object arg) {
        switch (a) {
            case 14:
                SQLiteDatabase database = (SQLiteDatabase)arg;
                // The join with events keeps only contexts that have at least one stored event,
                // and DISTINCT turns a context with many events into a single row.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList result = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContextBuilder builder = TransportContextFactory.builder();
                        builder.setBackendName(cursor.getString(1));
                        // Columns are read by index in SELECT order: 1 is backend_name, 2 is
                        // priority and 3 is extras.
                        builder.priority = PriorityMapper.priorityFromInt(cursor.getInt(2));
                        String string = cursor.getString(3);
                        // Extras are stored as Base64 text and decoded with flag 0, the default. A
                        // NULL column stays null rather than becoming an empty array.
                        builder.extras = string == null ? null : Base64.decode(string, 0);
                        result.add(builder.build());
                    }
                    return result;
                } finally {
                    // Closed in finally, so a failure while building a context still releases the
                    // cursor.
                    cursor.close();
                }
            default:
                return new EventStoreDao((EventStore)arg);
        }
    }

    /**
     * Wraps the callback in an adapter before submitting, so the sink receives the callback type
     * it takes.
     */
    @Override
    public void dispatch(Object requestSink, ResultCallback callback) {
        ((RequestSink) requestSink).submit(new ResultCallbackAdapter(callback));
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so any throwable passes through unchanged. The RuntimeException
        // return type only lets callers write throw rethrow(t), so the compiler sees that the path
        // ends there.
        throw (T) t;
    }
}
