/* Stand-in for BoxScope under the de-obfuscator's name x.PullToRefreshScope (PullToRefreshBox content's receiver). */
package x;

public interface PullToRefreshScope {}
