/*
 * Removes combining marks from Arabic-script text and swaps some Arabic letters for their Persian
 * forms. The work runs once in the constructor, and getOutput returns the stored result.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import java.text.Normalizer;

public class ArabicDiacritics {
    private String input;
    private final String output;


    public ArabicDiacritics(String input) {
        this.input = input;
        output = normalize();

    }

    private String normalize() {
        input = Normalizer.normalize(input, Normalizer.Form.NFKD)
                .replaceAll("\\p{M}", "")
                .replaceAll("\u0643", "\u06a9")
                .replaceAll("\u064a", "\u06cc")
                .replaceAll("\u0629", "\u0647")
                .replaceAll("\u0621", "")
        ;
        return input;
    }

    public String getOutput() {
        return output;
    }

    /**
     * Prints a sample before and after conversion to standard output.
     */
    public static void test() {
        String test = "\u0643\u064e\u0644\u0651\u064e\u0627 \u0644\u064e\u0627 \u062a\u064f\u0637\u0650\u0639\u0652\u0647\u064f \u0648\u064e\u0627\u0633\u0652\u062c\u064f\u062f\u0652 \u0648\u064e\u0627\u0642\u0652\u062a\u064e\u0631\u0650\u0628\u0652 \u06e9";
        System.out.println("Before: " + test);


        test = new ArabicDiacritics(test).getOutput();

        System.out.println("After this: " + test);
    }
}
