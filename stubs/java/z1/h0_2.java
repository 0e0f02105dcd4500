/* Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name (no measuring is done: the stand-in's
   policies only name the node's kind through b2.NodeDecorator). */
package z1;

public interface h0_2 {}
