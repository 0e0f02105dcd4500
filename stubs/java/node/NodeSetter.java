/* Stand-in for a ComposeUiNode property setter type under the readable name node.NodeSetter (a b2.h; b2.Setter implements it). */
package node;

public interface NodeSetter extends b2.h {}
