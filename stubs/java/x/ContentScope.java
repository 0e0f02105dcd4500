/* Stand-in for ColumnScope under the de-obfuscator's name x.ContentScope (x.t_2 implements it). */
package x;

public interface ContentScope {}
