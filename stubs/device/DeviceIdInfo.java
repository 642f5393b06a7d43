// Adapter: WorkManager's TimeLimiter under a renamed name (its launcher), for an R8-merged library branch the app never reaches.
package device;

public abstract class DeviceIdInfo {
    public Object launcher;
}
