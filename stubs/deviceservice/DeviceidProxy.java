// Stand-in: the ZUI device-id service's AIDL proxy (outside SDK); only the remote binder app/deviceid transacts on.
package deviceservice;

import android.os.IBinder;

public final class DeviceidProxy implements IDeviceidInterface {
    public final IBinder remote;

    public DeviceidProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
