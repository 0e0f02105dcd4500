/* Stand-in for androidx.compose.foundation.layout.ColumnScope (x.t_2, the instance, implements it). */
package androidx.compose.foundation.layout;

public interface ColumnScope {}
