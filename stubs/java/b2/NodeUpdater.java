/* Stand-in for a ComposeUiNode setter type under the de-obfuscator's name b2.NodeUpdater (a b2.h). */
package b2;

public interface NodeUpdater extends h {}
