/*
 * Validates a JSON update manifest for the Android channel and checks its Ed25519 signature,
 * turning the text into a BadFeed, UnsignedFeed or GoodFeed result. parseManifest runs the field
 * checks in a fixed order and returns at the first failure. It then builds a payload from the
 * version, version code and hash and hands it to verify once per supplied key. verify is a
 * self-contained Ed25519 check on Gf25519's field and point routines (its constant names do not
 * match their values: baseY holds sqrt(-1), curveI the base point's x and a24 its y): it decodes the key,
 * hashes, reduces the hash modulo the group order and compares the recomputed point with the
 * signature's first half. Calls share no state apart from the static constants.
 */
package app.update2;

import android.support.v4.media.session.b_2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class UpdateManifestParser {
    /**
     * The name must start with a letter or digit, continue with at most 120 letters, digits, dots,
     * underscores or hyphens, and end in ".apk"; "app-1.2.3.apk" passes, while "../x.apk" fails on
     * its first character.
     */
    public static final Regex APK_NAME_PATTERN = new Regex("^[A-Za-z0-9][A-Za-z0-9._-]{0,120}\\.apk$");

    public static final byte[] ED25519_SPKI_HEADER = new byte[]{(byte) 48, (byte) 42, (byte) 48, (byte) 5, (byte) 6, (byte) 3, (byte) 43, (byte) 101, (byte) 112, (byte) 3, (byte) 33, (byte) 0};

    /**
     * Only lowercase hex is accepted, so an uppercase digest is rejected.
     */
    public static final Regex SHA256_PATTERN = new Regex("^[0-9a-f]{64}$");

    public static final List trustedKeys = t1.c_2.z("MCowBQYDK2VwAyEAALKxChVdC6MDTn1UWijBLDsVuT+x7FXMlL3YIKTsfuo=");

    /**
     * Keys must be raw 32-byte public keys, since verify rejects any other length. Malformed
     * fields give BadFeed, while signature problems and an empty key list give UnsignedFeed.
     */
    public static b_2 parseManifest(String input, List<byte[]> keys) {
        // The limit counts chars of the string and is checked before any JSON parsing.
        if (input.length() > 16384) {
            return new BadFeed("too long");
        }
        JSONObject json;
        try {
            json = new JSONObject(input);
        } catch (Exception e2) {
            return new BadFeed("not JSON");
        }
        // A manifest without "platform" is accepted; one naming any other platform is rejected.
        if (json.has("platform") && !Objects.equals(json.optString("platform"), "android")) {
            return new BadFeed("not the Android channel");
        }
        // optString yields "" for a missing version, which fails the pattern and ends in the final
        // "version" result.
        String str = json.optString("version");
        MatchResult hostMatch = HomeContentKt.VERSION_PATTERN.matchEntire(str);
        Integer computedCode = null;
        if (hostMatch == null) {
            computedCode = null;
        } else {
            String major = hostMatch.getGroupValues().get(1);
            String major2 = hostMatch.getGroupValues().get(2);
            String minor = hostMatch.getGroupValues().get(3);
            // The three captured groups are packed into one code, so groups "1", "2", "3" give
            // 1*10000 + 2*100 + 3 = 10203.
            computedCode = java.lang.Integer.valueOf(((java.lang.Integer.parseInt(major) * 10000) + (java.lang.Integer.parseInt(major2) * 100)) + java.lang.Integer.parseInt(minor));
        }
        Integer expected = computedCode;
        // Every remaining check is nested here; an unparsable version skips all of them and falls
        // through to the final "version" result.
        if (expected != null) {
            int expectedCode = expected.intValue();
            Object bitSign = json.opt("versionCode");
            // Only a JSON number counts, so a quoted "10203" is not a Number and is rejected as a
            // mismatch.
            Number num = bitSign instanceof Number ? (java.lang.Number) bitSign : null;
            Long name = num != null ? java.lang.Long.valueOf(num.longValue()) : null;
            if (name == null || name.longValue() != ((long) expectedCode)) {
                return new BadFeed("versionCode");
            }
            String apk = json.optString("apk");
            if (!APK_NAME_PATTERN.matches(apk)) {
                return new BadFeed("apk");
            }
            Object sdk = json.opt("size");
            Number number3 = sdk instanceof Number ? (java.lang.Number) sdk : null;
            Long sha256 = number3 != null ? java.lang.Long.valueOf(number3.longValue()) : null;
            long sizeBytes = sha256 != null ? sha256.longValue() : 0;
            // A missing or non-numeric size becomes 0 and is rejected; the upper bound 268435456
            // is 256 MiB.
            if (sizeBytes <= 0 || sizeBytes > 268435456) {
                return new BadFeed("size");
            }
            String sha2562 = json.optString("sha256");
            if (!SHA256_PATTERN.matches(sha2562)) {
                return new BadFeed("sha256");
            }
            Object minSdk = json.opt("minSdk");
            Number number4 = minSdk instanceof Number ? (java.lang.Number) minSdk : null;
            java.lang.Integer minSdkValue = number4 != null ? java.lang.Integer.valueOf(number4.intValue()) : null;
            // A missing or non-numeric minSdk defaults to 26.
            java.lang.Integer requiredSdk = minSdkValue != null ? minSdkValue.intValue() : 26;
            if (requiredSdk.intValue() < 1) {
                return new BadFeed("minSdk");
            }
            double rollout = 1.0d;
            // Rollout defaults to 1.0 when absent, but a present value must be a JSON number.
            if (json.has("rollout")) {
                Object vod = json.opt("rollout");
                Number number5 = vod instanceof Number ? (java.lang.Number) vod : null;
                java.lang.Double rolloutValue = number5 != null ? java.lang.Double.valueOf(number5.doubleValue()) : null;
                if (rolloutValue == null) {
                    return new BadFeed("rollout");
                }
                double rawRollout = rolloutValue.doubleValue();
                double rollout2 = rawRollout;
                rollout = rollout2;
            }
            // The accepted range is [0, 1] inclusive, so a rollout of 0 passes.
            if (java.lang.Double.isNaN(rollout) || rollout < 0.0d || rollout > 1.0d) {
                return new BadFeed("rollout");
            }
            Object notes = json.opt("notes");
            List notes2 = CollectionsKt.emptyList();
            // Anything other than an array leaves the notes empty. Inside an array, non-string
            // entries are dropped, then blank strings, and at most the first three remain.
            JSONArray notesArray = notes instanceof JSONArray ? (JSONArray) notes : null;
            if (notesArray != null) {
                Collection notesList = new ArrayList();
                for (int index = 0; index < notesArray.length(); index++) {
                    Object element = notesArray.opt(index);
                    Object note = element instanceof String ? (String) element : null;
                    if (note != null) {
                        notesList.add(note);
                    }
                }
                Iterable allNotes = (List) notesList;
                Collection nonBlankNotes = new ArrayList();
                Iterator noteIterator = allNotes.iterator();
                while (true) {
                    if (!noteIterator.hasNext()) {
                        break;
                    }
                    Object element = noteIterator.next();
                    String note = (String) element;
                    if (!StringsKt.isBlank(note)) {
                        nonBlankNotes.add(element);
                    }
                }
                notes2 = CollectionsKt.take((List) nonBlankNotes, 3);
            }
            String bitSign2 = json.optString("publishedAt");
            // A missing or empty publishedAt becomes null; its format is not checked.
            java.lang.String publishedAt = bitSign2.length() > 0 ? bitSign2 : null;
            byte[] bitSign3;
            try {
                Base64.Decoder decoder = Base64.getDecoder();
                String sign = json.optString("signature");
                // Trimming tolerates surrounding whitespace or a trailing newline, while the basic
                // decoder throws IllegalArgumentException on other characters outside the
                // alphabet.
                sign = StringsKt.trim(sign).toString();
                bitSign3 = decoder.decode(sign);
            } catch (IllegalArgumentException e) {
                return new UnsignedFeed("signature is no base64");
            }
            // A missing signature becomes "", which decodes to zero bytes and ends here.
            if (bitSign3.length != 64) {
                return new UnsignedFeed("no signature");
            }
            // The signed text joins the version string exactly as given, the computed code and the
            // hex digest, for example "android|1.2.3|10203|" followed by the 64 hex characters.
            byte[] payload = ("android|" + str + "|" + expectedCode + "|" + sha2562).getBytes(StandardCharsets.UTF_8);
            boolean signed = !keys.isEmpty();
            // Keys are tried in list order and the first one that verifies ends the search; an
            // empty list leaves signed false.
            if (signed) {
                Iterator keyIterator = keys.iterator();
                while (true) {
                    if (!keyIterator.hasNext()) {
                        signed = false;
                        break;
                    }
                    byte[] rawKey = (byte[]) keyIterator.next();
                    if (verify(rawKey, bitSign3, payload)) {
                        signed = true;
                        break;
                    }
                }
            }
            if (!signed) {
                return new UnsignedFeed("not signed with Examplesoft's key");
            }
            return new GoodFeed(new Feed(str, expectedCode, apk, sizeBytes, sha2562, requiredSdk.intValue(), notes2, rollout, publishedAt));
        }
        return new BadFeed("version");
    }

    // Ed25519 check of a 64-byte signature over data with a raw 32-byte public key
    private static final boolean verify(byte[] key, byte[] signature, byte[] data) {
        // Returns false for a wrong signature or key length, an S not below the group order, a key
        // that does not decode to a curve point, or a recomputed point that differs from R. Field
        // elements are 16 limbs of 16 bits each.
        long[] order = Gf25519.groupOrder;
        if (signature.length == 64 && key.length == 32) {
            // S, the second half of the signature, has to be below the group order
            for (int index = 31; -1 < index; index--) {
                long sByte = signature[index + 32] & 0xffL;
                long orderByte = order[index];
                // Bytes are compared from the most significant down, and the first byte where S
                // differs from the order decides. A lower byte continues verification, a higher
                // one breaks out, and if all 32 bytes are equal the loop ends and false is
                // returned.
                if (sByte < orderByte) {
                    // decode the public key into a negated point
                    long[][] point = new long[4][];
                    for (int i = 0; i < 4; i++) {
                        point[i] = new long[16];
                    }
                    long[] t = new long[16];
                    long[] check = new long[16];
                    long[] num = new long[16];
                    long[] den = new long[16];
                    long[] den2 = new long[16];
                    long[] den4 = new long[16];
                    long[] den6 = new long[16];
                    System.arraycopy(Gf25519.one, 0, point[2], 0, Gf25519.one.length);
                    long[] y = point[1];
                    for (int i = 0; i < 16; i++) {
                        int offset = i * 2;
                        // The key is read little-endian, two bytes per limb.
                        y[i] = (key[offset] & 0xffL) + ((key[offset + 1] & 0xffL) << 8);
                    }
                    // This clears bit 255, the sign bit of x, which is read later from key[31].
                    y[15] &= 0x7fffL;
                    Gf25519.multiply(num, point[1], point[1]);
                    Gf25519.multiply(den, num, Gf25519.curveD);
                    Gf25519.subtract(num, num, point[2]);
                    Gf25519.add(den, point[2], den);
                    Gf25519.multiply(den2, den, den);
                    Gf25519.multiply(den4, den2, den2);
                    Gf25519.multiply(den6, den4, den2);
                    // Together with the steps above, this gives num = y² - 1 and den = d·y² + 1,
                    // and t becomes num·den⁷, built from den⁶ times num times den.
                    Gf25519.multiply(t, den6, num);
                    Gf25519.multiply(t, t, den);
                    // t = t ^ (2^252 - 3)
                    long[] power = Arrays.copyOf(t, 16);
                    // In binary, 2^252 - 3 is all ones from bit 251 down except bit 1. The
                    // starting copy covers bit 251, and each later bit squares the value and
                    // multiplies by t unless the bit is 1.
                    for (int bit = 250; -1 < bit; bit--) {
                        Gf25519.multiply(power, power, power);
                        if (bit != 1) {
                            Gf25519.multiply(power, power, t);
                        }
                    }
                    System.arraycopy(power, 0, t, 0, power.length);
                    Gf25519.multiply(t, t, num);
                    Gf25519.multiply(t, t, den);
                    Gf25519.multiply(t, t, den);
                    // x = num·den³·(num·den⁷)^(2^252-3) is a candidate square root of num/den.
                    Gf25519.multiply(point[0], t, den);
                    Gf25519.multiply(check, point[0], point[0]);
                    Gf25519.multiply(check, check, den);
                    byte[] checkBytes = new byte[32];
                    byte[] numBytes = new byte[32];
                    Gf25519.pack(checkBytes, check);
                    Gf25519.pack(numBytes, num);
                    // If x²·den does not equal num, the other candidate is x times the square root
                    // of -1.
                    if (!Arrays.equals(checkBytes, numBytes)) {
                        Gf25519.multiply(point[0], point[0], Gf25519.baseY);
                    }
                    Gf25519.multiply(check, point[0], point[0]);
                    Gf25519.multiply(check, check, den);
                    byte[] checkAgain = new byte[32];
                    byte[] numAgain = new byte[32];
                    Gf25519.pack(checkAgain, check);
                    Gf25519.pack(numAgain, num);
                    // A mismatch on the second candidate means num/den has no square root, so the
                    // key is not a curve point.
                    if (!Arrays.equals(checkAgain, numAgain)) {
                        return false;
                    }
                    byte[] xBytes = new byte[32];
                    Gf25519.pack(xBytes, point[0]);
                    // Negating when the parity equals the sign bit leaves the x of the opposite
                    // sign, which gives -A instead of A.
                    if ((xBytes[0] & 1) == (key[31] & 0xff) >> 7) {
                        Gf25519.subtract(point[0], Gf25519.zero, point[0]);
                    }
                    // The extended coordinate T is X·Y, because Z is already one.
                    Gf25519.multiply(point[3], point[0], point[1]);

                    MessageDigest instance;
                    try {
                        instance = MessageDigest.getInstance("SHA-512");
                    } catch (NoSuchAlgorithmException e) {
                        throw rethrow(e);
                    }
                    // The hash covers R, then the public key, then the message, in that order.
                    instance.update(signature, 0, 32);
                    instance.update(key);
                    instance.update(data);
                    byte[] hash = instance.digest();
                    long[] wide = new long[64];
                    for (int i = 0; i < 64; i++) {
                        wide[i] = hash[i] & 0xffL;
                    }
                    // The hash buffer is zeroed here because it is reused below to hold the
                    // 32-byte reduced scalar.
                    Arrays.fill(hash, 0, hash.length, (byte) 0);
                    // reduce the 512-bit hash modulo the group order
                    for (int high = 63; 31 < high; high--) {
                        int start = high - 32;
                        int low = start;
                        long carry = 0L;
                        for (; low < high - 12; low++) {
                            long value = carry - 16 * wide[high] * order[low - start] + wide[low];
                            carry = 128 + value >> 8;
                            wide[low] = value - (carry << 8);
                        }
                        wide[low] += carry;
                        wide[high] = 0L;
                    }
                    // The same identity removes the bits of byte 31 from 252 upward: wide[31] >> 4
                    // times the order is subtracted across all 32 bytes.
                    long carry = 0L;
                    for (int i = 0; i < 32; i++) {
                        long value = carry - (wide[31] >> 4) * order[i] + wide[i];
                        wide[i] = value & 0xffL;
                        carry = value >> 8;
                    }
                    // The leftover carry is cancelled by one more multiple of the order.
                    for (int i = 0; i < 32; i++) {
                        wide[i] -= order[i] * carry;
                    }
                    // Carries are pushed upward and each normalized byte is written into the hash
                    // buffer as the scalar h.
                    for (int i = 0; i < 32; i++) {
                        wide[i + 1] += wide[i] >> 8;
                        hash[i] = (byte) (int) (wide[i] & 0xffL);
                    }

                    long[][] hashPoint = new long[4][];
                    for (int i = 0; i < 4; i++) {
                        hashPoint[i] = new long[16];
                    }
                    // This computes h·(-A).
                    Gf25519.scalarMult(hashPoint, point, hash);
                    byte[] sHalf = Arrays.copyOfRange(signature, 32, 64);
                    long[][] base = new long[4][];
                    long[] baseX = Gf25519.curveI;
                    base[0] = Arrays.copyOf(baseX, baseX.length);
                    long[] baseY = Gf25519.a24;
                    base[1] = Arrays.copyOf(baseY, baseY.length);
                    long[] one = Gf25519.one;
                    base[2] = Arrays.copyOf(one, one.length);
                    base[3] = new long[16];
                    Gf25519.multiply(base[3], baseX, baseY);
                    // point is reused here: it now holds S·B, and the decoded -A is overwritten.
                    Gf25519.scalarMult(point, base, sHalf);
                    // The sum S·B - h·A equals R exactly when the signature is valid.
                    Gf25519.diffAddStep(hashPoint, point);

                    // encode the resulting point and compare it with R, the first half of the signature
                    byte[] encoded = new byte[32];
                    long[] x = new long[16];
                    long[] yAffine = new long[16];
                    long[] zInverse = new long[16];
                    long[] z = hashPoint[2];
                    long[] inverse = Arrays.copyOf(z, z.length);
                    // inverse = z ^ (p - 2)
                    for (int bit = 253; -1 < bit; bit--) {
                        Gf25519.multiply(inverse, inverse, inverse);
                        // p - 2 = 2^255 - 21 has zero bits only at positions 2 and 4. The starting
                        // copy covers bit 254, so these two bits are the only ones that skip the
                        // multiply.
                        if (bit != 2 && bit != 4) {
                            Gf25519.multiply(inverse, inverse, z);
                        }
                    }
                    System.arraycopy(inverse, 0, zInverse, 0, inverse.length);
                    Gf25519.multiply(x, hashPoint[0], zInverse);
                    Gf25519.multiply(yAffine, hashPoint[1], zInverse);
                    Gf25519.pack(encoded, yAffine);
                    byte last = encoded[31];
                    byte[] xEncoded = new byte[32];
                    Gf25519.pack(xEncoded, x);
                    // The parity of x goes into the top bit, giving the standard 32-byte point
                    // encoding.
                    encoded[31] = (byte) ((xEncoded[0] & 1) << 7 ^ last);
                    return Arrays.equals(encoded, Arrays.copyOfRange(signature, 0, 32));
                }
                if (sByte > orderByte) {
                    break;
                }
            }
        }
        return false;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write "throw rethrow(e)" so the compiler
        // sees the branch end. Because of erasure the cast is unchecked, so the original exception
        // propagates unchanged.
        throw (T) thrown;
    }
}
