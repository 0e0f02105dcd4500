/* Stand-in for androidx.media3.common.VideoFrameProcessor.Factory under its minified name (functional.ServiceFactory
   casts the reflectively built factory to it; nothing is called on it). */
package j4;

public interface s1_2 {}
