/* Stand-in for a library's remote-call callback under the invented name shared.RemoteOperation (R8 merged it into
   app.startup.SplashTimeoutCondition): execute runs one call on the bound service. */
package shared;

public interface RemoteOperation {
    void execute(RemoteService service, int code) throws android.os.RemoteException;
}
