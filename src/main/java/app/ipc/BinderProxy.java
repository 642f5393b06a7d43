/*
 * Implements BinderInterface by returning whatever IBinder is currently stored in binder.
 */
package app.ipc;

import android.os.IBinder;

public final class BinderProxy implements BinderInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {return binder;}
}
