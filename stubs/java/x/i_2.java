/* Stand-in for androidx.compose.foundation.layout.Arrangement under its minified name: a Start, b End, c Top,
   d Center, e SpaceBetween, f Bottom, h SpaceEvenly, i SpaceAround, g(dp) spacedBy. Only carried (no layout). */
package x;

public class i_2 {
    protected i_2() {}

    public static final f_2 a = new f_2("Start", 0f);
    public static final f_2 b = new f_2("End", 0f);
    public static final f_2 c = new f_2("Top", 0f);
    public static final f_2 d = new f_2("Center", 0f);
    public static final f_2 e = new f_2("SpaceBetween", 0f);
    public static final f_2 f = new f_2("Bottom", 0f);
    public static final f_2 h = new f_2("SpaceEvenly", 0f);
    public static final f_2 i = new f_2("SpaceAround", 0f);

    public static f_2 g(float space) { return new f_2("spacedBy", space); }
}
