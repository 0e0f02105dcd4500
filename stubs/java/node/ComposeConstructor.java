/* Stand-in for the ComposeUiNode factory type under the readable name node.ComposeConstructor (a b2.i_2; b2.Factory implements it). */
package node;

public interface ComposeConstructor extends b2.i_2 {}
