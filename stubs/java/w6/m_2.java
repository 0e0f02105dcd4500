/* Stand-in for an androidx.navigation class under its minified name w6.m_2, made with no arguments. */
package w6;

public final class m_2 {
    public m_2() {}
}
