// Stand-in: the OAID SDK's connection to the ZUI device-id service (outside SDK); keeps the bound service's proxy on the client.
package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import dao.DaoHolder;
import deviceservice.DeviceidProxy;

public final class DeviceServiceConnection implements ServiceConnection {
    private final DaoHolder client;

    public DeviceServiceConnection(DaoHolder client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.deviceIdService = new DeviceidProxy(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.deviceIdService = null;
    }
}
