// Stand-in: the ZUI device-id service's AIDL interface (outside SDK); app/deviceid builds its transactions by hand.
package deviceservice;

public interface IDeviceidInterface extends android.os.IInterface {
}
