/*
 * Both methods return their input unchanged, so no text gets translated.
 */
package com.elbetia.lionkingdom;

public final class TextLocalizer {
    public static String translate(String text) {
        return text;
    }

    public static String translateKey(String text) {
        return text;
    }
}
