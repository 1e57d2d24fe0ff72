/*
 * Converts between bytes and Base64 text using the standard 64-character alphabet and '=' padding.
 * encode walks the input three bytes at a time, turning each 24-bit group into four table
 * characters and padding a final one or two bytes. decode strips whitespace, checks the length and
 * padding, then reverses the mapping through DECODE_TABLE, which the static block builds from
 * ENCODE_TABLE. Both methods return null for null input.
 */
package norvenia.stargo.view.pay;

/**
 * Base64 (RFC 2045 alphabet) for the RSA keys and signatures of Alipay order signing.
 */
public final class Base64 {

    private static final char[] ENCODE_TABLE =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    private static final char PAD = '=';
    /**
     * Indexed by character code below 128. The value -1 marks a character outside the alphabet,
     * and each alphabet character maps to its 6-bit value.
     */
    private static final int[] DECODE_TABLE = new int[128];

    static {
        for (int i = 0; i < DECODE_TABLE.length; i++) {
            DECODE_TABLE[i] = -1;
        }
        for (int i = 0; i < ENCODE_TABLE.length; i++) {
            DECODE_TABLE[ENCODE_TABLE[i]] = i;
        }
    }

    private Base64() {
    }

    /**
     * Encodes data on one line, padded with '='.
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }
        // Reserves four output characters per started 3-byte group. For example, 4 input bytes
        // give (4+2)/3*4 = 8, exactly the encoded length.
        StringBuilder sb = new StringBuilder((data.length + 2) / 3 * 4);
        int i = 0;
        while (i + 2 < data.length) {
            // Masking with 0xff keeps a negative byte from sign-extending into the higher bits of
            // the 24-bit group.
            int n = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8) | (data[i + 2] & 0xff);
            sb.append(ENCODE_TABLE[(n >> 18) & 0x3f]);
            sb.append(ENCODE_TABLE[(n >> 12) & 0x3f]);
            sb.append(ENCODE_TABLE[(n >> 6) & 0x3f]);
            sb.append(ENCODE_TABLE[n & 0x3f]);
            i += 3;
        }
        // rest is 0, 1 or 2 here. With 4 input bytes the loop covers bytes 0 to 2, so rest is 1,
        // which gives two characters and two pads.
        int rest = data.length - i;
        if (rest == 1) {
            int n = (data[i] & 0xff) << 16;
            sb.append(ENCODE_TABLE[(n >> 18) & 0x3f]);
            sb.append(ENCODE_TABLE[(n >> 12) & 0x3f]);
            sb.append(PAD).append(PAD);
        } else if (rest == 2) {
            int n = ((data[i] & 0xff) << 16) | ((data[i + 1] & 0xff) << 8);
            sb.append(ENCODE_TABLE[(n >> 18) & 0x3f]);
            sb.append(ENCODE_TABLE[(n >> 12) & 0x3f]);
            sb.append(ENCODE_TABLE[(n >> 6) & 0x3f]);
            sb.append(PAD);
        }
        return sb.toString();
    }

    /**
     * Decodes text that may hold line breaks and spaces (as a pasted PEM key does). Returns null
     * when the text holds any other character outside the alphabet or has a wrong length.
     */
    public static byte[] decode(String encoded) {
        if (encoded == null) {
            return null;
        }
        StringBuilder clean = new StringBuilder(encoded.length());
        for (int i = 0; i < encoded.length(); i++) {
            char c = encoded.charAt(i);
            if (c == ' ' || c == '\r' || c == '\n' || c == '\t') {
                continue;
            }
            clean.append(c);
        }
        int length = clean.length();
        if (length % 4 != 0) {
            return null;
        }
        if (length == 0) {
            return new byte[0];
        }
        int pads = 0;
        if (clean.charAt(length - 1) == PAD) {
            pads++;
            if (clean.charAt(length - 2) == PAD) {
                pads++;
            }
        }
        // Each group of four characters gives three bytes, less one per pad. For example, 8
        // characters ending in "==" give 8/4*3-2 = 4 bytes.
        byte[] out = new byte[length / 4 * 3 - pads];
        int o = 0;
        for (int i = 0; i < length; i += 4) {
            int n = 0;
            for (int j = 0; j < 4; j++) {
                char c = clean.charAt(i + j);
                int v;
                // '=' counts as zero bits only in the last group and only in the positions counted
                // in pads. Anywhere else it falls through to the table, which rejects it and makes
                // decode return null.
                if (c == PAD && i + 4 == length && j >= 4 - pads) {
                    v = 0;
                } else if (c < 128 && DECODE_TABLE[c] != -1) {
                    v = DECODE_TABLE[c];
                } else {
                    return null;
                }
                n = (n << 6) | v;
            }
            out[o++] = (byte) (n >> 16);
            // These bounds checks drop the zero bytes that the padded positions produce in the
            // last group.
            if (o < out.length) {
                out[o++] = (byte) (n >> 8);
            }
            if (o < out.length) {
                out[o++] = (byte) n;
            }
        }
        return out;
    }
}
