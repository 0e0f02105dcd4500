/* Stand-in for the ComposeUiNode factory type under the de-obfuscator's name b2.NodeConstructor (a b2.i_2). */
package b2;

public interface NodeConstructor extends i_2 {}
