/* Stand-in for coil3.fetch.FetchResult (a library type the minified code files under app.image.fetch): what a fetcher
   gives, either an image (ImageFetchResult) or a source to decode (SourceFetchResult). */
package app.image.fetch;

public interface FetchResult {
}
