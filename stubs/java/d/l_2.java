/* Stand-in for androidx.activity.ComponentActivity under its minified name (MainActivity extends it). */
package d;

public class l_2 extends androidx.activity.ComponentActivity {
    public l_2() {}
}
