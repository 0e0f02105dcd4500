/* Stand-in for DataStore's internal Final state (closed store) under its minified name w3.h0_2. */
package w3;

public final class h0_2 extends o0_2 {
    public final Throwable finalException;

    public h0_2(Throwable finalException) {
        this.finalException = finalException;
    }
}
