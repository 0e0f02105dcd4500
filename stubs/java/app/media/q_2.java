/* Stand-in for androidx.compose.material3.internal.AnchoredDraggableState under the name the decompiler gave it
   (app.media.q_2): j = the offset (a q0.y0_2 float state; 0 = settled, > 0 swiped start to end, < 0 end to start). */
package app.media;

public class q_2 {
    public final q0.y0_2 j = new q0.y0_2(0f);

    public q_2() {}
}
