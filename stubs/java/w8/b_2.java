/* Stand-in for the image loader's OkHttp network fetcher factory under its minified name (minimal, created for
   app.core.feed.SerializerProvider id 27; the image-loader part extends it): holds the client it fetches with. */
package w8;

public final class b_2 {
    public final fc.y_2 client;

    public b_2(fc.y_2 client) {
        this.client = client;
    }
}
