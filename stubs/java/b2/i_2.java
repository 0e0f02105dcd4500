/* Stand-in for the ComposeUiNode factory (Function0 making a LayoutNode) under its minified type name. */
package b2;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {}
