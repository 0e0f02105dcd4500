/* Stand-in for PagerState under the de-obfuscator's name c0.ListState (c0.e_2 implements it). */
package c0;

public interface ListState {}
