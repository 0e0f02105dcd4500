/*
 * Implements arithmetic modulo 2^255 - 19 on 16 signed 16-bit limbs, plus four-coordinate point
 * addition and a bitwise scalar-multiplication ladder. add and subtract leave limbs unnormalised,
 * while multiply and pack carry them back into range, and pack then writes 32 bytes.
 */
package app.update2;

import java.util.Arrays;

public abstract class Gf25519 {
    /**
     * Limb i weighs 2^(16i). These shared arrays are filled once in the static block, so writing
     * into one alters it for every caller.
     */
    public static final long[] zero;
    public static final long[] one;
    public static final long[] curveD;
    public static final long[] curveD2;
    public static final long[] curveI;
    public static final long[] a24;
    public static final long[] baseY;
    public static final long[] groupOrder;

    // Carries each 16-bit limb into the next; the top carry wraps to limb 0 times 38.
    public static void reduce(long[] r) {
        // Adding 65536 before the arithmetic shift and carrying c - 1 leaves each limb in 0..65535
        // and passes on floor(limb / 65536). For example, a limb of -1 becomes 65535 and passes -1
        // onward.
        int i = 0;
        while (i < 16) {
            r[i] = r[i] + 65536;
            long c = r[i] >> 16;
            if (i < 15) {
                int a = i + 1;
                r[a] = (r[a] + c) - 1;
            } else {
                // 2^256 is 38 modulo 2^255 - 19, which is why the overflow past limb 15 re-enters
                // limb 0 scaled by 38.
                r[0] = (((c - 1) * 38) + r[0]);
            }
            long[] r_0 = r;
            r_0[i] = r_0[i] - (c << 16);
            ++i;
        }
    }

    public static void add(long[] o, long[] a, long[] b) {
        for (int i = 0; i < 16; ++i) {
            o[i] = a[i] + b[i];
        }
    }

    public static void multiply(long[] o, long[] a, long[] b) {
        // Slots 16..30 of the 31 product slots fold into slots 0..14 by the same factor 38. o is
        // written only after a and b are fully read, so calls like multiply(d, d, e) work.
        long[] _t = new long[31];
        int i = 0;
        long[] o_ = o;
        for (int x = 0; x < 16; ++x) {
            for (int y = 0; y < 16; ++y) {
                int z = x + y;
                _t[z] = _t[z] + (a[x] * b[y]);
            }
        }
        for (int x = 0; x < 15; ++x) {
            _t[x] = _t[x] + (38 * _t[x + 16]);
        }
        for (; i < 16; ++i) {
            o_[i] = _t[i];
        }
        reduce(o_);
        reduce(o_);
    }

    public static void subtract(long[] o, long[] a, long[] b) {
        for (int i = 0; i < 16; ++i) {
            o[i] = a[i] - b[i];
        }
    }

    public static long[] fromInts(int... values) {
        long[] out = new long[16];
        for (int i = 0; i < 16; ++i) {
            out[i] = i < values.length ? (long) values[i] : 0;
        }

        return out;
    }

    public static void pack(byte[] o, long[] o_) {
        int i = 0;
        long[] b = new long[16];
        long[] m = Arrays.copyOf(o_, o_.length);

        int c, j;
        reduce(m);
        reduce(m);
        reduce(m);
        // Subtracts the field prime twice, keeping the difference whenever it does not borrow.
        for (j = 0; j < 2; ++j) {
            b[0] = m[0] - 65517;
            for (c = 1; c < 15; ++c) {
                b[c] = m[c] - 65535 - ((b[c - 1] >> 16) & 1);
                b[c - 1] = b[c - 1] & 65535;
            }
            b[15] = m[15] - 32767 - ((b[14] >> 16) & 1);
            // c is the borrow out of the top limb: 1 means m was below the prime, so cswap with 1
            // - c = 0 keeps m; otherwise b replaces it.
            c = (int) ((b[15] >> 16) & 1);
            b[14] &= 65535;
            cswap(m, b, 1 - c);
        }
        for (; i < 16; ++i) {
            o[2 * i] = (byte) (int) (m[i] & 255);
            o[2 * i + 1] = (byte) (int) (m[i] >> 8);
        }
    }

    public static void diffAddStep(long[][] p, long[][] q) {
        long[] c = new long[16];
        long[] d = new long[16];
        long[] e = new long[16];
        long[] f = new long[16];
        long[] g = new long[16];
        long[] h = new long[16];
        long[] i = new long[16];
        long[] j = new long[16];
        long[] k = new long[16];

        // All reads of p and q land in temporaries before the four final writes into p, so
        // diffAddStep(p, p) is valid and doubles p; q is never written.
        subtract(d, p[1], p[0]);
        subtract(e, q[1], q[0]);
        multiply(d, d, e);
        add(c, p[0], p[1]);
        add(e, q[0], q[1]);
        multiply(c, c, e);
        multiply(f, p[3], q[3]);
        multiply(f, f, curveD2);
        multiply(g, p[2], q[2]);
        add(g, g, g);
        subtract(h, c, d);
        subtract(i, g, f);
        add(j, g, f);
        add(k, c, d);
        multiply(p[0], h, i);
        multiply(p[1], k, j);
        multiply(p[2], j, i);
        multiply(p[3], h, k);
    }

    public static void scalarMult(long[][] p, long[][] q, byte[] s) {
        int i, b;

        oa.k_2.R(zero, p[0], 0, 14);
        oa.k_2.R(one, p[1], 0, 14);
        oa.k_2.R(one, p[2], 0, 14);
        oa.k_2.R(zero, p[3], 0, 14);
        // Bit i is taken from byte i / 8 at position i % 8, so s must hold at least 32 bytes.
        for (i = 255; i > -1; --i) {
            b = (s[i / 8] >> (i & 7)) & 1;
            for (int j = 0; j < 4; ++j) {
                cswap(p[j], q[j], b);
            }
            // With bit 0 this leaves q = p + q and p = 2p. With bit 1 the surrounding swaps turn
            // it into p = p + q and q = 2q, so both bit values run identical steps.
            diffAddStep(q, p);
            diffAddStep(p, p);
            for (int j = 0; j < 4; ++j) {
                cswap(p[j], q[j], b);
            }
        }
    }

    // Swaps p and q without branching when b is 1.
    public static void cswap(long[] p, long[] q, int b) {
        int i;
        // b must be 0 or 1: b = 1 makes x all ones so t is the XOR difference, while b = 0 makes x
        // zero and leaves both arrays unchanged.
        long x = ~(b - 1);
        long t;
        for (i = 0; i < 16; ++i) {
            t = x & (p[i] ^ q[i]);
            p[i] = (p[i] ^ t);
            q[i] = (q[i] ^ t);
        }
    }

    static {
        zero = fromInts();
        one = fromInts(1);
        curveD = fromInts(30883, 4953, 19914, 30187, 55467, 16705, 2637, 112, 59544, 30585, 16505, 36039, 65139, 11119, 27886, 20995);
        curveD2 = fromInts(61785, 9906, 39828, 60374, 45398, 33411, 5274, 224, 53552, 61171, 33010, 6542, 64743, 22239, 55772, 9222);
        curveI = fromInts(54554, 36645, 11616, 51542, 42930, 38181, 51040, 26924, 56412, 64982, 57905, 49316, 21502, 52590, 14035, 8553);
        a24 = fromInts(26200, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214, 26214);
        baseY = fromInts(41136, 18958, 6951, 50414, 58488, 44335, 6150, 12099, 55207, 15867, 153, 11085, 57099, 20417, 9344, 11139);
        groupOrder = new long[]{237, 211, 245, 92, 26, 99, 18, 88, 214, 156, 247, 162, 222, 249, 222, 20, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 16};
    }
}
