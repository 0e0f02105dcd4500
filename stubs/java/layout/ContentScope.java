/* Stand-in for ColumnScope under the de-obfuscator's name layout.ContentScope (x.t_2 implements it). */
package layout;

public interface ContentScope {}
