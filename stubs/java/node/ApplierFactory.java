/* Stand-in for the ComposeUiNode factory type under the readable name node.ApplierFactory (a b2.i_2; b2.Factory implements it). */
package node;

public interface ApplierFactory extends b2.i_2 {}
