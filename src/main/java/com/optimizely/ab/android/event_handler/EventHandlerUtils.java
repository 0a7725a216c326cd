/*
 * Converts strings to and from a compact text form. compress deflates the string's bytes with a
 * Deflater and Base64-encodes the result. decompress reverses both steps, decoding Base64 and then
 * inflating back to text, with the two Base64 helpers as the shared ends of that round trip.
 */
package com.optimizely.ab.android.event_handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import org.apache.commons.codec.binary.Base64;

public class EventHandlerUtils {

    public static String compress(String inputString) throws IOException {
        byte[] input = inputString.getBytes();
        Deflater compressor = new Deflater();
        compressor.setInput(input);
        // The input length only sets the stream's starting capacity, and the stream grows if the
        // deflated output is longer.
        try (ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length)) {
            // finish() must come before the loop, because without it finished() never turns true
            // and the loop would not end.
            compressor.finish();
            byte[] buf = new byte[1024 * 32];
            // Each pass writes at most 32768 bytes of output, so larger results take several
            // passes.
            while (!compressor.finished()) {
                int count = compressor.deflate(buf);
                bos.write(buf, 0, count);
            }
            return encodeToBase64(bos.toByteArray());
        }
    }

    public static String decompress(String inputString) throws Exception {
        byte[] input = decodeFromBase64(inputString);
        Inflater decompressor = new Inflater();
        decompressor.setInput(input);

        try (ByteArrayOutputStream bos = new ByteArrayOutputStream(input.length)) {
            byte[] buf = new byte[1024 * 32];
            while (!decompressor.finished()) {
                int count = decompressor.inflate(buf);
                bos.write(buf, 0, count);
            }
            return bos.toString();
        }
    }

    static String encodeToBase64(byte[] input) {
        String base64 = "";
        // A null array gives the empty string instead of an exception.
        if (input != null) {
            byte[] encode = Base64.encodeBase64(input);
            base64 = new String(encode);
        }

        return base64;
    }

    static byte[] decodeFromBase64(String input) {
        byte[] decode = input.getBytes();
        decode = Base64.decodeBase64(decode);
        return decode;
    }
}
