/* Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the de-obfuscator's name
   animation.AnimatedVisibilityScope (p.g_2, the instance, implements it). */
package animation;

public interface AnimatedVisibilityScope {}
