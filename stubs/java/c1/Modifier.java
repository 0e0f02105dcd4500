/* Stand-in for androidx.compose.ui.Modifier under the half-renamed name c1.Modifier (a c1.p_2; the stand-in's own
   modifier classes implement it, so every chain they build is one). */
package c1;

public interface Modifier extends p_2, ui.Modifier, ui.Modifier2, androidx.compose.ui.Modifier,
        modifier.Modifier, modifier.Modifier2 {}
