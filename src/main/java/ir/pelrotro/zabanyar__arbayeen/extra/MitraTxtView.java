/*
 * TextView that renders its text in the BMitra.ttf asset font. All three constructors set it,
 * skipping only when isInEditMode reports the layout editor.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class MitraTxtView extends TextView {
    /**
     * This runs after the TextView constructor, which makes getResources usable. Each instance
     * loads the font file anew.
     */
    Typeface font = Typeface.createFromAsset(getResources().getAssets(), "BMitra.ttf");
    public MitraTxtView(Context context) {
        super(context);
        if (!isInEditMode())
            setTypeface(font);
    }
    public MitraTxtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            setTypeface(font);
    }
    public MitraTxtView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            setTypeface(font);
    }
}
