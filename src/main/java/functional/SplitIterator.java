/*
 * Lazily splits a CharSequence on a single separator char and yields each piece as a String, with
 * leading and trailing chars accepted by the trimmer stripped. hasNext computes at most one piece
 * ahead and buffers it in token. next hands that piece out and resets the state, so the following
 * hasNext scans again from offset. offset marks where the next scan starts and becomes -1 once the
 * text is used up. limit counts the cuts still allowed before the remainder is returned whole, and
 * empty pieces are kept: "a,,b" yields a, an empty string, then b.
 */
package functional;

import app.auth.flow.j0_2;

import a1.a0_2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import util.IteratorStateCodes;

public final class SplitIterator implements Iterator {
    public final j0_2 strategy;
    public int state;
    public String token;
    public int limit;
    public int offset;
    public final CharPredicate trimmer;
    public final CharSequence text;

    public SplitIterator(j0_2 strategy, a0_2 splitter, CharSequence charSequence) {
        this.strategy = strategy;
        // State 2 makes the first hasNext compute a piece, and offset 0 starts the scan at the
        // beginning of the text.
        this.state = 2;
        this.offset = 0;
        this.trimmer = (CharPredicate) splitter.l;
        this.limit = splitter.k;
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        boolean result = true;
        // State 4 holds only while a piece is being computed, so re-entering hasNext during that
        // work ends in IllegalStateException.
        if (this.state != 4) {
            switch (IteratorStateCodes.ordinal(this.state)) {
                case 0:
                    break;
                case 2:
                    result = false;
                    break;
                default:
                    this.state = 4;
                    int start = this.offset;
                    String piece = null;
                    while (true) {
                        int end = this.offset;
                        // offset -1 means the last piece was already produced, so the iterator
                        // finishes in state 3 and token stays null.
                        if (end == -1) {
                            this.state = 3;
                            break;
                        } else {
                            CharEquals separator = (CharEquals) this.strategy.k;
                            CharSequence charSequence = this.text;
                            int length = charSequence.length();
                            f8.f_2.k(end, length);
                            // find the next separator position, or -1 when none is left
                            while (true) {
                                if (end >= length) {
                                    end = -1;
                                    break;
                                } else {
                                    if (separator.matches(charSequence.charAt(end))) {
                                        break;
                                    }
                                    end++;
                                }
                            }
                            // With no separator left, the piece runs to the end of the text and
                            // offset becomes -1 so the next call finishes. Empty text still yields
                            // one empty piece this way.
                            if (end == -1) {
                                end = charSequence.length();
                                this.offset = -1;
                            } else {
                                this.offset = end + 1;
                            }
                            int next = this.offset;
                            if (next == start) {
                                int bumped = next + 1;
                                this.offset = bumped;
                                if (bumped > charSequence.length()) {
                                    this.offset = -1;
                                }
                            } else {
                                // Trims both ends without letting start pass end, so a piece made
                                // only of trimmable chars becomes an empty string, not an invalid
                                // range.
                                CharPredicate trim;
                                while (true) {
                                    trim = this.trimmer;
                                    if (start >= end || !trim.matches(charSequence.charAt(start))) {
                                        break;
                                    }
                                    start++;
                                }
                                while (end > start && trim.matches(charSequence.charAt(end - 1))) {
                                    end--;
                                }
                                int remaining = this.limit;
                                // Example with limit 2 on "a,b,c" and a trimmer that matches
                                // nothing: the first cut gives a and drops limit to 1. The second
                                // cut then ignores the comma at 3, returns "b,c" and ends
                                // iteration. A limit below 1 never reaches 1, so every separator
                                // splits.
                                if (remaining == 1) {
                                    // last allowed piece takes the rest of the text
                                    end = charSequence.length();
                                    this.offset = -1;
                                    while (end > start && trim.matches(charSequence.charAt(end - 1))) {
                                        end--;
                                    }
                                } else {
                                    this.limit = remaining - 1;
                                }
                                piece = charSequence.subSequence(start, end).toString();
                                break;
                            }
                        }
                    }
                    this.token = piece;
                    if (this.state != 3) {
                        this.state = 1;
                        return true;
                    }
                    return false;
            }
            return result;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Moving to state 2 forces a fresh scan on the next hasNext, and clearing token drops
            // the reference to the piece just returned.
            this.state = 2;
            String str = this.token;
            this.token = null;
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
