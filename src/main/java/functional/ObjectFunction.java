/*
 * Untyped single-argument function whose equals is redeclared for implementers to define.
 */
package functional;

import javax.annotation.CheckForNull;

public interface ObjectFunction {
    Object apply(Object input);

    @Override
    boolean equals(@CheckForNull Object other);
}
