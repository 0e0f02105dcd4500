/* Stand-in for LazyItemScope under the readable name lazy.LazyItemScope. */
package lazy;

public interface LazyItemScope extends z.LazyItemScope {}
