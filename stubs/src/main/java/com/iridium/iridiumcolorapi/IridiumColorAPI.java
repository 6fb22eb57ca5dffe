// Stand-in for IridiumColorAPI: process(String) turns its colour tags and "&" codes into "§" codes.
package com.iridium.iridiumcolorapi;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IridiumColorAPI {

    private static final Pattern GRADIENT = Pattern.compile("<GRADIENT:(\\p{XDigit}{6})>(.*?)</GRADIENT:(\\p{XDigit}{6})>");
    private static final Pattern SOLID = Pattern.compile("<SOLID:(\\p{XDigit}{6})>");

    /**
     * Only gradient tags, solid tags and & codes are handled; the library's rainbow tags pass
     * through unchanged in this stub.
     */
    public static String process(String text) {
        text = GRADIENT.matcher(text).replaceAll(match -> Matcher.quoteReplacement(gradient(match.group(2),
                Integer.parseInt(match.group(1), 16), Integer.parseInt(match.group(3), 16))));
        text = SOLID.matcher(text).replaceAll(match -> hex(Integer.parseInt(match.group(1), 16)));
        return text.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
    }

    private static String gradient(String text, int from, int to) {
        String out = "";
        for (int i = 0; i < text.length(); i++) {
            double step = (double) i / Math.max(1, text.length() - 1);
            int rgb = 0;
            for (int shift = 0; shift <= 16; shift += 8) {
                int start = from >> shift & 255;
                rgb |= (int) Math.round(start + ((to >> shift & 255) - start) * step) << shift;
            }
            out += hex(rgb) + text.charAt(i);
        }
        return out;
    }

    private static String hex(int rgb) {
        return String.format("x%06x", rgb).replaceAll(".", "\u00a7$0");
    }
}
