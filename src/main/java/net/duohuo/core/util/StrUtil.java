/*
 * An MD5 hex digest and a camel-case to underscore converter, both pure functions on strings.
 */
package net.duohuo.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StrUtil {
    /**
     * Lower-case hex md5 of the text's UTF-8 bytes.
     */
    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff gives 0 to 255 and %02x pads to two digits, so byte 10 prints "0a" and
                // the 16-byte digest gives 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 is an algorithm every Java platform must supply, so this is not expected to run.
            throw new IllegalStateException(e);
        }
    }

    /**
     * "cateId" -> "cate_id".
     */
    public static String camel2Underline(String name) {
        StringBuilder out = new StringBuilder();
        for (char c : name.toCharArray()) {
            // Each capital becomes an underscore plus its lower case, so "Id" gives "_id" and
            // "URL" gives "_u_r_l".
            if (Character.isUpperCase(c)) {
                out.append('_').append(Character.toLowerCase(c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
