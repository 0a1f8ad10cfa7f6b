/*
 * Compresses strings with Deflater and wraps the bytes in Base64 text, and reverses both steps.
 * compress and decompress form a round trip: decompress(compress("abc")) returns "abc". Both
 * methods move data through a 32768-byte buffer into a growing ByteArrayOutputStream. Both release
 * the native zlib resources in a finally block.
 */
package com.optimizely.ab.android.event_handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.commons.codec.binary.Base64;

@SuppressWarnings("WeakerAccess")
public class EventHandlerUtils {
    private static final int BUFFER_SIZE = 32768;

    public static String compress(String data) throws IOException {

        byte[] byteData  = data.getBytes();

        Deflater compressor = new Deflater();
        compressor.setInput(byteData);

        // The stream starts at the input length and grows if the output needs more room.
        try(ByteArrayOutputStream bos = new ByteArrayOutputStream(byteData.length)) {
            // finish() must come before the loop; without it, deflate never reports finished and
            // the loop does not end.
            compressor.finish();
            final byte[] buffer = new byte[BUFFER_SIZE];
            while (!compressor.finished()) {
                int byteCount = compressor.deflate(buffer);
                bos.write(buffer, 0, byteCount);
            }
            return encodeToBase64(bos.toByteArray());
        } finally {
            // end() frees the native memory held by the Deflater even if encoding throws.
            compressor.end();
        }
    }

    /**
     * Malformed compressed input makes inflate throw DataFormatException, which passes out through
     * the broad throws clause.
     */
    public static String decompress(String data) throws Exception {
        byte[] byteData = decodeFromBase64(data);
        Inflater decompressor = new Inflater();
        decompressor.setInput(byteData);

        try(ByteArrayOutputStream bos = new ByteArrayOutputStream(byteData.length)) {
            final byte[] buffer = new byte[BUFFER_SIZE];
            while (!decompressor.finished()) {
                int byteCount = decompressor.inflate(buffer);
                bos.write(buffer, 0, byteCount);
            }
            // The bytes are turned back into text with the platform default charset, which is the
            // same one compress used through getBytes().
            return bos.toString();
        } finally {
            decompressor.end();
        }

    }

    static String encodeToBase64(byte[] bytesToEncode) {
        String base64EncodedBytes = "";

        // A null array yields the empty string rather than an exception.
        if (bytesToEncode != null) {
            byte[] base64WrappedBytes = Base64.encodeBase64(bytesToEncode);
            base64EncodedBytes = new String(base64WrappedBytes);
        }
        return base64EncodedBytes;
    }

    static byte[] decodeFromBase64(String stringToDecode) {
        // A null string throws NullPointerException here, because getBytes() is called on it.
        return Base64.decodeBase64(stringToDecode.getBytes());
    }
}
