/*
 * Reads a device identifier from a device-id system service over Binder. The first label call
 * binds the service once and records whether binding worked. After that, each call asks the
 * service through transaction 3 whether an id is available, and only then fetches it as a string
 * through transaction 1. A missing context, binding or connected service, or a negative answer,
 * yields null. A holder without a context raises IllegalArgumentException.
 */
package app.deviceid;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

import connection.DeviceServiceConnection;

import dao.DaoHolder;

import deviceservice.DeviceidProxy;
import deviceservice.IDeviceidInterface;

import app.ui.label.LabelProvider;

public final class DeviceIdProvider implements LabelProvider {
    public DaoHolder client;
    public boolean bindAttempted;
    public boolean bindSucceeded;

    @Override
    public final String label(Context context) {
        DaoHolder daoClient;
        if (context == null) {
            return null;
        }
        // Binding is tried only once per provider; if it failed, bindSucceeded stays false and
        // each later call returns null without rebinding.
        if (!bindAttempted) {
            daoClient = new DaoHolder();
            client = daoClient;
            daoClient.context = context;
            daoClient.connection = new DeviceServiceConnection(daoClient);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            bindSucceeded = ((Context) daoClient.context).bindService(intent, (DeviceServiceConnection) daoClient.connection, 1);
            bindAttempted = true;
        }

        if (!bindSucceeded) {
            return null;
        }

        boolean serviceReady = false;
        daoClient = client;
        try {
            // While the holder has no connected service, the availability check fails and the
            // method returns null.
            IDeviceidInterface svc = (IDeviceidInterface) daoClient.deviceIdService;
            if (svc != null) {
                DeviceidProxy proxy = (DeviceidProxy) svc;

                Parcel data;
                Parcel reply;
                // Both parcels are recycled in the finally block, so they go back to the pool even
                // when transact or readException throws.
                data = Parcel.obtain();
                reply = Parcel.obtain();
                try {
                    // Transaction 3 returns a flag; the id is only read when it is set
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    proxy.remote.transact(3, data, reply, 0);
                    // readException rethrows any exception the service reported before the flag is
                    // read; a RemoteException ends in a null result.
                    reply.readException();
                    // Any nonzero int, such as 1 or 2, counts as available; zero means no id.
                    boolean result = reply.readInt() != 0;
                    serviceReady = result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } else {
                serviceReady = false;
            }
        } catch (RemoteException e) {
            serviceReady = false;
        }

        if (serviceReady) {
            daoClient = client;
            if (daoClient.context != null) {
                try {
                    IDeviceidInterface svc = (IDeviceidInterface) daoClient.deviceIdService;
                    String result;
                    if (svc != null) {
                        DeviceidProxy proxy = (DeviceidProxy) svc;

                        Parcel data;
                        Parcel reply;
                        String token;
                        data = Parcel.obtain();
                        reply = Parcel.obtain();
                        try {
                            data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                            proxy.remote.transact(1, data, reply, 0);
                            reply.readException();
                            // readString can yield null when the reply carries no string, and that
                            // null is returned as is.
                            token = reply.readString();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }

                        result = token;
                    } else {
                        result = null;
                    }

                    return result;
                } catch (RemoteException e) {
                    // A RemoteException here is printed and turned into null, the same result as a
                    // missing id.
                    e.printStackTrace();
                    return null;
                }
            }
            throw new IllegalArgumentException("Context is null, must be new OpenDeviceId first");
        }
        return null;
    }
}
