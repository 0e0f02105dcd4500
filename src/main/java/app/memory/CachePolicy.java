/*
 * Tests a size against a policy and reports whether the policy is currently usable.
 */
package app.memory;

import size.SizeInfo;

public interface CachePolicy {
    boolean accepts(SizeInfo sizeInfo);

    boolean isAvailable();
}
