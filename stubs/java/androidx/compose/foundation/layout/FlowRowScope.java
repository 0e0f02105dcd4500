/* Stand-in for androidx.compose.foundation.layout.FlowRowScope (x.k0_2, the instance, implements it). */
package androidx.compose.foundation.layout;

public interface FlowRowScope {}
