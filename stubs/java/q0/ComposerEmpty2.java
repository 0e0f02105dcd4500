/* Stand-in for the type of Composer.Empty under the de-obfuscator's name q0.ComposerEmpty2 (q0.q0_2 implements it). */
package q0;

public interface ComposerEmpty2 {}
