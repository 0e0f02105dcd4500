/* Stand-in for a ComposeUiNode property setter type under the readable name node.SetterFn (a b2.h; b2.Setter implements it). */
package node;

public interface SetterFn extends b2.h {}
