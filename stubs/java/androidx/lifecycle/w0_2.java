/* Stand-in for androidx.lifecycle.ViewModel under its minified name. */
package androidx.lifecycle;

public abstract class w0_2 extends ViewModel {
    protected w0_2() {}
}
