/* Stand-in for androidx.media3.extractor.ExtractorInput under its minified name (only named as a parameter type). */
package j5;

public interface o_2 {}
