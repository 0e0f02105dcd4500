/* Stand-in for a minified library type (minimal, created for app.core.feed.SerializerProvider id 26, which only reads
   t9.j1_2.a into a q.r_2 local; the owning part extends it). */
package q;

public interface r_2 {}
