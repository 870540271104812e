/*
 * Turns a category label into the values the UI needs for it: an index, a drawable and a color
 * resource, rounded or oval backgrounds in that color, a JSON file name, a voice folder prefix and
 * a fixed int. Each lookup does a plain switch on the exact label text, so the case labels in all
 * switches must stay in step, and a label that matches nothing takes that method's own default.
 * compoleteMusicAddress combines the voice prefix and a number into an mp3 path. The two email
 * builders place caller text under fixed headings.
 */
package ir.pelrotro.zabanyar__arbayeen.util;

import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;

import ir.pelrotro.zabanyar__arbayeen.R;
import ir.pelrotro.zabanyar__arbayeen.application.ArbaeenYarApplication;

import java.util.List;

/**
 * Every method is static, and no state is kept here. The two background builders read the static
 * ArbaeenYarApplication.context.
 */
public class Methods {

    /**
     * The index returned is the case's position, counting from 0 in the order the cases are
     * written, so results run from 0 to 13. Reordering or inserting cases changes every later
     * value. A null label throws NullPointerException, because a String switch cannot take null;
     * this holds for every lookup in this class.
     */
    public static int getSentenceByCatagory(String category) {
        int route;
        switch (category) {
            case "\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc \u0648 \u062a\u0628\u062f\u06cc\u0644 \u0627\u0631\u0632":
                route = 0;
                break;
            case "\u067e\u0632\u0634\u06a9\u06cc \u0648\u062f\u0627\u0631\u0648\u06cc\u06cc":
                route = 1;
                break;
            case "\u062e\u0631\u06cc\u062f":
                route = 2;
                break;
            case "\u062f\u0631 \u0645\u0631\u0632":
                route = 3;
                break;
            case "\u0627\u06cc\u0627\u0645 \u0647\u0641\u062a\u0647":
                route = 4;
                break;
            case "\u0622\u062f\u0631\u0633 \u0648 \u062a\u0627\u06a9\u0633\u06cc":
                route = 5;
                break;
            case "\u0627\u0633\u06a9\u0627\u0646":
                route = 6;
                break;
            case "\u062a\u0639\u0627\u0631\u0641\u06cc \u0648 \u0645\u062d\u0628\u062a\u06cc":
                route = 7;
                break;
            case "\u0645\u0639\u0627\u0631\u0641 \u0634\u06cc\u0639\u06cc":
                route = 8;
                break;
            case "\u062f\u0631\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc":
                route = 9;
                break;
            case "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc":
                route = 10;
                break;
            case "\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644":
                route = 11;
                break;
            case "\u0627\u0639\u062f\u0627\u062f":
                route = 12;
                break;
            case "\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u0628\u0627\u0631\u062a":
                route = 13;
                break;
            // -1 is the only negative result, so callers can test for it to spot an unknown label
            // before using the value as an index.
            default:
                route = -1;
                break;
        }
        return route;
    }

    /**
     * Returns a drawable resource id for the label. There is no default branch, so an unmatched
     * label returns the starting -1 unchanged; callers must check for it before passing the value
     * to a view.
     */
    public static int getCategoryImage(String category) {
        int image = -1;
        switch (category) {
            case "\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc \u0648 \u062a\u0628\u062f\u06cc\u0644 \u0627\u0631\u0632":
                image = R.drawable.ic_category_sim;
                break;
            case "\u067e\u0632\u0634\u06a9\u06cc \u0648\u062f\u0627\u0631\u0648\u06cc\u06cc":
                image = R.drawable.ic_category_doctor;
                break;
            case "\u062e\u0631\u06cc\u062f":
                image = R.drawable.ic_category_cart;
                break;
            case "\u062f\u0631 \u0645\u0631\u0632":
                image = R.drawable.ic_category_marz;
                break;
            case "\u0627\u06cc\u0627\u0645 \u0647\u0641\u062a\u0647":
                image = R.drawable.ic_category_calender;
                break;
            case "\u0622\u062f\u0631\u0633 \u0648 \u062a\u0627\u06a9\u0633\u06cc":
                image = R.drawable.ic_category_map;
                break;
            case "\u0627\u0633\u06a9\u0627\u0646":
                image = R.drawable.ic_category_hotel;
                break;
            case "\u062a\u0639\u0627\u0631\u0641\u06cc \u0648 \u0645\u062d\u0628\u062a\u06cc":
                image = R.drawable.ic_category_taarofi;
                break;
            case "\u0645\u0639\u0627\u0631\u0641 \u0634\u06cc\u0639\u06cc":
                image = R.drawable.ic_category_maaref;
                break;
            case "\u062f\u0631\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc":
                image = R.drawable.ic_category_masir;
                break;
            case "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc":
                image = R.drawable.ic_category_ahval;
                break;
            case "\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644":
                image = R.drawable.ic_category_zarbolmasal;
                break;
            case "\u0627\u0639\u062f\u0627\u062f":
                image = R.drawable.ic_category_number;
                break;
            case "\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u0628\u0627\u0631\u062a":
                image = R.drawable.ic_add_category;
                break;
        }
        return image;
    }

    /**
     * Returns a color resource id, not an ARGB value, so callers must resolve it first, as both
     * background builders do with ContextCompat.getColor. Unlike getCategoryImage, an unknown
     * label falls back to colorWhite, so the backgrounds always get a defined color.
     */
    public static int getCategoryImageBackgroundColor(String category) {
        int backgroundColor;
        switch (category) {
            case "\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc \u0648 \u062a\u0628\u062f\u06cc\u0644 \u0627\u0631\u0632":
                backgroundColor = R.color.ic_category_sim;
                break;
            case "\u067e\u0632\u0634\u06a9\u06cc \u0648\u062f\u0627\u0631\u0648\u06cc\u06cc":
                backgroundColor = R.color.ic_category_doctor;
                break;
            case "\u062e\u0631\u06cc\u062f":
                backgroundColor = R.color.ic_category_cart;
                break;
            case "\u062f\u0631 \u0645\u0631\u0632":
                backgroundColor = R.color.ic_category_marz;
                break;
            case "\u0627\u06cc\u0627\u0645 \u0647\u0641\u062a\u0647":
                backgroundColor = R.color.ic_category_calender;
                break;
            case "\u0622\u062f\u0631\u0633 \u0648 \u062a\u0627\u06a9\u0633\u06cc":
                backgroundColor = R.color.ic_category_map;
                break;
            case "\u0627\u0633\u06a9\u0627\u0646":
                backgroundColor = R.color.ic_category_hotel;
                break;
            case "\u062a\u0639\u0627\u0631\u0641\u06cc \u0648 \u0645\u062d\u0628\u062a\u06cc":
                backgroundColor = R.color.ic_category_taarofi;
                break;
            case "\u0645\u0639\u0627\u0631\u0641 \u0634\u06cc\u0639\u06cc":
                backgroundColor = R.color.ic_category_maaref;
                break;
            case "\u062f\u0631\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc":
                backgroundColor = R.color.ic_category_masir;
                break;
            case "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc":
                backgroundColor = R.color.ic_category_ahval;
                break;
            case "\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644":
                backgroundColor = R.color.ic_category_zarbolmasal;
                break;
            case "\u0627\u0639\u062f\u0627\u062f":
                backgroundColor = R.color.ic_category_number;
                break;
            case "\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u0628\u0627\u0631\u062a":
                backgroundColor = R.color.ic_add_new_sentence;
                break;
            default:
                backgroundColor = R.color.colorWhite;
        }
        return backgroundColor;
    }

    /**
     * Builds a filled rectangle in the label's color. The color is resolved through the static
     * application context, so that context must be set before this is called.
     */
    public static GradientDrawable getHeadeBackGround(String category) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setColor(ContextCompat.getColor(ArbaeenYarApplication.context, getCategoryImageBackgroundColor(category)));
        // The array holds four x/y radius pairs in the order top-left, top-right, bottom-right,
        // bottom-left. Here the first two pairs are 10 and the last two are 0, so only the top
        // corners are rounded, by 10 pixels, and the bottom edge stays square.
        gradient.setCornerRadii(new float[]{10, 10, 10, 10, 0, 0, 0, 0});
        return gradient;
    }

    /**
     * Uses the same color lookup as getHeadeBackGround but draws an oval, so a view with equal
     * width and height gets a circle.
     */
    public static GradientDrawable getImageBackGround(String category) {
        GradientDrawable gradient = new GradientDrawable();
        gradient.setShape(GradientDrawable.OVAL);
        gradient.setColor(ContextCompat.getColor(ArbaeenYarApplication.context, getCategoryImageBackgroundColor(category)));
        return gradient;
    }

    /**
     * Returns the name of the JSON file holding the label's sentences.
     */
    public static String JsonSentence(String category) {
        String route;
        switch (category) {
            case "\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc \u0648 \u062a\u0628\u062f\u06cc\u0644 \u0627\u0631\u0632":
                route = "simcard.json";
                break;
            case "\u067e\u0632\u0634\u06a9\u06cc \u0648\u062f\u0627\u0631\u0648\u06cc\u06cc":
                route = "pezeshki.json";
                break;
            case "\u062e\u0631\u06cc\u062f":
                route = "kharid.json";
                break;
            case "\u062f\u0631 \u0645\u0631\u0632":
                route = "da_marz.json";
                break;
            case "\u0627\u06cc\u0627\u0645 \u0647\u0641\u062a\u0647":
                route = "ayame_hafte.json";
                break;
            case "\u0622\u062f\u0631\u0633 \u0648 \u062a\u0627\u06a9\u0633\u06cc":
                route = "address_taxi.json";
                break;
            case "\u0627\u0633\u06a9\u0627\u0646":
                route = "hotel.json";
                break;
            case "\u062a\u0639\u0627\u0631\u0641\u06cc \u0648 \u0645\u062d\u0628\u062a\u06cc":
                route = "taarofi_va_mohebati.json";
                break;
            case "\u0645\u0639\u0627\u0631\u0641 \u0634\u06cc\u0639\u06cc":
                route = "maaref.json";
                break;
            case "\u062f\u0631\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc":
                route = "da_masir.json";
                break;
            case "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc":
                route = "ahval_porsi.json";
                break;
            case "\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644":
                route = "zarbolmasal.json";
                break;
            case "\u0627\u0639\u062f\u0627\u062f":
                route = "adad.json";
                break;
            // This is the only label that yields an empty name rather than a file, so code that
            // opens the result must treat "" separately.
            case "\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u0628\u0627\u0631\u062a":
                route = "";
                break;
            // An unknown label does not fail here: it falls back to adad.json, the same file as
            // the case above. An unrecognised label therefore shows that file's sentences instead
            // of producing an error.
            default:
                route = "adad.json";
        }
        return route;
    }

    /**
     * Returns a folder prefix ending in "/", so compoleteMusicAddress can append a file name
     * directly. Both the add-sentence-like label and any unknown label give "", which turns the
     * resulting path into a bare file name.
     */
    public static String voicePackageName(String category) {
        String route;
        switch (category) {
            case "\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc \u0648 \u062a\u0628\u062f\u06cc\u0644 \u0627\u0631\u0632":
                route = "voice/ertebat_elektroni/";
                break;
            case "\u067e\u0632\u0634\u06a9\u06cc \u0648\u062f\u0627\u0631\u0648\u06cc\u06cc":
                route = "voice/pezashki_v_daroei/";
                break;
            case "\u062e\u0631\u06cc\u062f":
                route = "voice/kharid/";
                break;
            case "\u062f\u0631 \u0645\u0631\u0632":
                route = "voice/dar_marz/";
                break;
            case "\u0627\u06cc\u0627\u0645 \u0647\u0641\u062a\u0647":
                route = "voice/ayam_hafte/";
                break;
            case "\u0622\u062f\u0631\u0633 \u0648 \u062a\u0627\u06a9\u0633\u06cc":
                route = "voice/addres_v_taksi/";
                break;
            case "\u0627\u0633\u06a9\u0627\u0646":
                route = "voice/eskan/";
                break;
            case "\u062a\u0639\u0627\u0631\u0641\u06cc \u0648 \u0645\u062d\u0628\u062a\u06cc":
                route = "voice/mohebbat_amiz/";
                break;
            case "\u0645\u0639\u0627\u0631\u0641 \u0634\u06cc\u0639\u06cc":
                // The space inside this prefix is part of the path and must match the folder name
                // exactly.
                route = "voice/enteghal maearef/";
                break;
            case "\u062f\u0631\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc":
                route = "voice/dar_piyaderavi/";
                break;
            case "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc":
                route = "voice/ahval_porsi/";
                break;
            case "\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644":
                route = "voice/zarbol_masal/";
                break;
            case "\u0627\u0639\u062f\u0627\u062f":
                route = "voice/adad/";
                break;
            case "\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u0628\u0627\u0631\u062a":
                route = "";
                break;
            default:
                route = "";
        }
        return route;
    }

    /**
     * Returns a fixed int for each label. Three cases yield 0: the two labels that share a branch
     * below, and the default. A result of 0 therefore cannot tell those labels apart from an
     * unknown one.
     */
    public static int voiceNumber(String category) {
        int route;
        switch (category) {
            case "\u0627\u0631\u062a\u0628\u0627\u0637 \u0627\u0644\u06a9\u062a\u0631\u0648\u0646\u06cc \u0648 \u062a\u0628\u062f\u06cc\u0644 \u0627\u0631\u0632":
                route = 207;
                break;
            case "\u067e\u0632\u0634\u06a9\u06cc \u0648\u062f\u0627\u0631\u0648\u06cc\u06cc":
                route = 138;
                break;
            case "\u062e\u0631\u06cc\u062f":
                route = 227;
                break;
            case "\u062f\u0631 \u0645\u0631\u0632":
                route = 135;
                break;
            case "\u0627\u06cc\u0627\u0645 \u0647\u0641\u062a\u0647":
                route = 255;
                break;
            case "\u0622\u062f\u0631\u0633 \u0648 \u062a\u0627\u06a9\u0633\u06cc":
                route = 235;
                break;
            case "\u0627\u0633\u06a9\u0627\u0646":
                route = 124;
                break;
            case "\u062a\u0639\u0627\u0631\u0641\u06cc \u0648 \u0645\u062d\u0628\u062a\u06cc":
                route = 110;
                break;
            case "\u0645\u0639\u0627\u0631\u0641 \u0634\u06cc\u0639\u06cc":
                route = 80;
                break;
            case "\u062f\u0631\u067e\u06cc\u0627\u062f\u0647 \u0631\u0648\u06cc":
                route = 55;
                break;
            case "\u0636\u0631\u0628 \u0627\u0644\u0645\u062b\u0644":
                route = 154;
                break;
            case "\u0627\u0639\u062f\u0627\u062f":
                route = 262;
                break;
            // These two labels fall through to one branch and give the same 0 as the default.
            case "\u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u0628\u0627\u0631\u062a":
            case "\u0627\u062d\u0648\u0627\u0644 \u067e\u0631\u0633\u06cc":
                route = 0;
                break;
            default:
                route = 0;
        }
        return route;
    }

    // A single space marks a sentence without numbered variants; otherwise the variant number is appended in parentheses.
    public static String compoleteMusicAddress(String data, String packageName, int number, int sub) {
        // Example: data " ", packageName "voice/adad/" and number 5 give voice/adad/5.mp3. Any
        // other data with sub 2 gives voice/adad/5 (2).mp3. A null data throws
        // NullPointerException, because equals is called on it.
        return (data.equals(" ")) ? packageName + number + ".mp3" : packageName + number + " (" + sub + ").mp3";
    }

    /**
     * Appends " / " after every skill, so the joined text ends with a trailing separator: for
     * example, [a, b] becomes "a / b / ". An empty list gives an empty string, and a null list
     * throws NullPointerException in the loop. The phone, the joined skills and the description
     * then follow three fixed headings, each separated by blank lines.
     */
    public static String createEmail(List<String> skill, String phone, String des) {

        String skills = "";
        for (String s : skill) {
            skills = skills + s + " / ";
        }
        return "\u0634\u0645\u0627\u0631\u0647 \u062c\u0647\u062a \u062a\u0645\u0627\u0633:  \n\n" +
                phone + "\n\n" +
                "\u062d\u0648\u0632\u0647 \u0647\u0627 \u0648 \u0645\u0647\u0627\u0631\u062a \u0647\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628\u06cc: \n\n" +
                skills + "\n\n" +
                "\u062a\u0648\u0636\u06cc\u062d\u0627\u062a: \n\n" + des;
    }

    /**
     * Places fa, ar and sp, in that order, under three fixed headings separated by blank lines. A
     * null argument appears as the text "null", because string concatenation converts it rather
     * than throwing.
     */
    public static String createEmailAddSentence(String fa, String ar, String sp) {
        return "\u0639\u0628\u0627\u0631\u062a \u0641\u0627\u0631\u0633\u06cc:  \n\n" +
                fa + "\n\n" +
                "\u0639\u0628\u0627\u0631\u062a \u0639\u0631\u0628\u06cc: \n\n" +
                ar + "\n\n" +
                "\u0639\u0628\u0627\u0631\u062a \u0641\u0635\u06cc\u062d: \n\n" + sp;
    }
}
