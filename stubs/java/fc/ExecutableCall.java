/* Stand-in for okhttp3's RealCall as the minified code uses it (the code never names its class): f() = execute, the
   response as an fc.f0_2. Made by fc.y_2.b(request) (newCall). */
package fc;

import java.io.IOException;

public final class ExecutableCall {
    public final okhttp3.Call call;

    public ExecutableCall(okhttp3.Call call) { this.call = call; }

    public f0_2 f() throws IOException { return new f0_2(call.execute()); }
}
