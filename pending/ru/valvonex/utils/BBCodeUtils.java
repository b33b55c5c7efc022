package ru.valvonex.utils;

import java.util.regex.Pattern;

public final class BBCodeUtils {

    /** BB strings */
    private static final String REPLACER_TAG_B = "<b>$1</b>";
    private static final String REPLACER_TAG_I = "<i>$1</i>";

    /** BB regex pattern*/
    private static final Pattern PATTERN_TAG_B = Pattern.compile("\\[b](.*?)\\[/b]",
            Pattern.DOTALL);

    private static final Pattern PATTERN_TAG_I = Pattern.compile("\\[i](.*?)\\[/i]",
            Pattern.DOTALL);

    /**
     * Convert BB code to HTML.
     *
     * @param text Input text, invalid bb will pass to output as is
     * @return HTML-formatted text
     */
    public static String bbCodeToHtml(final String text) {
        if (text == null)
            return null;

        String res = text;
        try {
            res = PATTERN_TAG_B.matcher(res).replaceAll(REPLACER_TAG_B);
            // Italic runs after bold, so italic tags nested inside bold text are converted too.
            res = PATTERN_TAG_I.matcher(res).replaceAll(REPLACER_TAG_I);
        } catch (Exception ex) {
            // On a regex failure the text converted so far is still returned.
            Assert.fail("BB code regex match failed: " + ex.getMessage());
        }

        return res;
    }
}
