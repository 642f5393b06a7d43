// Stand-in: the OAID SDK's ZUI device-id client (outside SDK) under an invented name: the context, its service connection and the bound service.
package dao;

public final class DaoHolder {
    public Object context;
    public Object connection;
    /** Set once the ZUI device-id service is connected; null until then. */
    public Object deviceIdService;
}
