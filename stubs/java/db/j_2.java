/* Stand-in for the owner class that R8 gave some function references (only its .class is passed as the owner). */
package db;

public final class j_2 {
    private j_2() {}
}
