// Stand-in: the Alipay security SDK's device-id holder (outside SDK); only the field app/tasks/DatabaseTask reads.
package deviceinfo;

public final class DeviceIdInfo {
    public final Object deviceId;

    public DeviceIdInfo(Object deviceId) { this.deviceId = deviceId; }
}
