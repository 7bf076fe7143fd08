/*
 * Client-side Binder proxy that turns each method into one transaction on the remote IBinder. Each
 * method fills a pooled Parcel with the interface token from BlankCheckerHost.DESCRIPTOR and then
 * its arguments, and calls transact with a fixed code. It then rethrows any exception the service
 * wrote, reads an int from the reply and recycles both parcels. The remote field must be set
 * before any call. For each code, the order of writes must match the order in which the service
 * reads them.
 */
package app.ipc;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import session.SessionCallback;

import parcels.AnimatedRowKt;

public final class ServiceProxy implements BlankCheckerHost
{
      /**
       * The Binder every call is sent through; asBinder returns it too.
       */
      public IBinder remote;

      public final boolean newSession(SessionCallback callback) throws RemoteException
      {
            // Both parcels come from the pool and are recycled in finally, even when transact or
            // readException throws.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
                  data.writeInterfaceToken(BlankCheckerHost.DESCRIPTOR);
                  data.writeStrongInterface(callback);
                  // Code 3 with flags 0 is a blocking call that waits for the reply; a nonzero int
                  // becomes true.
                  this.remote.transact(3, data, reply, 0);
                  // Must come before readInt, because the reply begins with the exception header.
                  reply.readException();
                  result = reply.readInt() != 0;
            } finally {
                  reply.recycle();
                  data.recycle();
            }

            return result;
      }

      /**
       * Unlike the other calls, the reply int is returned as is rather than turned into a boolean.
       */
      public final int sendMessage(SessionCallback callback, String message, Bundle extras) throws RemoteException
      {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            int result;
            try {
                  data.writeInterfaceToken(BlankCheckerHost.DESCRIPTOR);
                  data.writeStrongInterface(callback);
                  data.writeString(message);
                  AnimatedRowKt.writeTyped(data, extras);
                  // Code 8 carries the callback, the message and the extras, in that order.
                  this.remote.transact(8, data, reply, 0);
                  reply.readException();
                  result = reply.readInt();
            } finally {
                  reply.recycle();
                  data.recycle();
            }

            return result;
      }

      public final boolean mayLaunchUrl(SessionCallback callback, Uri uri) throws RemoteException
      {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
                  data.writeInterfaceToken(BlankCheckerHost.DESCRIPTOR);
                  data.writeStrongInterface(callback);
                  AnimatedRowKt.writeTyped(data, uri);
                  // Code 7 carries the callback followed by the uri.
                  this.remote.transact(7, data, reply, 0);
                  reply.readException();
                  result = reply.readInt() != 0;
            } finally {
                  reply.recycle();
                  data.recycle();
            }

            return result;
      }

      public final boolean verifyUri(SessionCallback callback, Uri uri, Bundle extras) throws RemoteException
      {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();

            boolean result;
            try {
                  data.writeInterfaceToken(BlankCheckerHost.DESCRIPTOR);
                  data.writeStrongInterface(callback);
                  AnimatedRowKt.writeTyped(data, uri);
                  AnimatedRowKt.writeTyped(data, extras);
                  // Code 11 carries the callback, the uri and then the extras.
                  this.remote.transact(11, data, reply, 0);
                  reply.readException();
                  result = reply.readInt() != 0;
            } finally {
                  reply.recycle();
                  data.recycle();
            }

            return result;
      }

      public final boolean warmup() throws RemoteException
      {

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        boolean result;
        try {
              data.writeInterfaceToken(BlankCheckerHost.DESCRIPTOR);
              // The only argument is a zero long, written after the token and sent with code 2.
              data.writeLong(0L);
              this.remote.transact(2, data, reply, 0);
              reply.readException();
              result = reply.readInt() != 0;
        } finally {
              reply.recycle();
              data.recycle();
        }

        return result;
      }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
