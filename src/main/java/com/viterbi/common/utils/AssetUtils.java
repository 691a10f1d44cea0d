/*
 * Reads a file bundled in the app's assets into memory in 8 KB chunks and decodes all the
 * collected bytes as UTF-8 text.
 */
package com.viterbi.common.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads files shipped in assets.
 */
public class AssetUtils {

    /**
     * The asset's whole text, read as UTF-8.
     */
    public static String readText(String fileName, Context context) throws IOException {
        // The try-with-resources closes the stream even when reading fails; the IOException still
        // goes to the caller.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding only once, after every chunk is gathered, keeps intact a multi-byte
            // character that is split across two reads.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
