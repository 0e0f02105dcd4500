/* Stand-in for SizeTransformImpl (SizeTransform(clip, sizeAnimationSpec)) under its minified name. */
package p;

public final class q0_2 {
    public final Object spec;

    public q0_2(Object spec) { this.spec = spec; }
}
