/* Stand-in for the bound service a shared.RemoteOperation calls (library, invented name): one call with the
   request's handle, a code and a value. */
package shared;

public interface RemoteService {
    void call(Object handle, int code, long value) throws android.os.RemoteException;
}
