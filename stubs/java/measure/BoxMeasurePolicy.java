/* Stand-in for Compose's BoxMeasurePolicy under the de-obfuscator's name measure.BoxMeasurePolicy (x.n_2.BoxPolicy
   implements it). */
package measure;

public interface BoxMeasurePolicy extends z1.h0_2 {}
