/*
 * Applies one light font from the app's assets to every instance, in each of the three
 * constructors.
 */
package ir.pelrotro.zabanyar__arbayeen.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView in the app's font.
 */
public class CustomTextView extends TextView {
    /**
     * Field initializers run after super() returns, so getResources() is usable here; each
     * instance loads the font again.
     */
    Typeface font = Typeface.createFromAsset(getResources().getAssets(), "fonts/IRANSansMobile_Light.ttf");

    public CustomTextView(Context context) {
        super(context);
        // Skipped in the layout editor preview.
        if (!isInEditMode())
            setTypeface(font);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            setTypeface(font);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            setTypeface(font);
    }
}
