/* Stand-in for a library's remote request under the invented name shared.RemoteRequest: it carries the handle the
   service is called with. */
package shared;

public class RemoteRequest {
    public final Object handle;

    public RemoteRequest(Object handle) {
        this.handle = handle;
    }
}
