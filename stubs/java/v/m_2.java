/* Stand-in for a listener type of r.e_2 under its minified name v.m_2: onStop() when the controller stops. */
package v;

public interface m_2 {
    void onStop();
}
