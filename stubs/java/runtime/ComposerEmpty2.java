/* Stand-in for the type of Composer.Empty under the readable name runtime.ComposerEmpty2 (q0.q0_2 implements it). */
package runtime;

public interface ComposerEmpty2 {}
