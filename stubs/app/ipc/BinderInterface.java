// Adapter: android.os.IInterface under the name app/ipc's Binder stub and proxy implement (an AIDL interface whose own methods R8 removed).
package app.ipc;

public interface BinderInterface extends android.os.IInterface {
}
