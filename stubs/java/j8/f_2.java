/* Stand-in for coil3.EventListener under its minified name (only held by the engine's frames; no events are sent). */
package j8;

public interface f_2 {
}
