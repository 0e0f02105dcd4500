/* Stand-in for a ComposeUiNode property setter type under the readable name node.KeyHashSetter (a b2.h; b2.Setter implements it). */
package node;

public interface KeyHashSetter extends b2.h {}
