/*
 * decode returns the UTF-8 bytes of text unchanged; a null text throws NullPointerException.
 */
package q7;

import java.nio.charset.StandardCharsets;

/**
 * Turns the hidden text of a key back into bytes. No decoder is written here: the text's bytes
 * are handed back undecoded.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static byte[] decode(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
