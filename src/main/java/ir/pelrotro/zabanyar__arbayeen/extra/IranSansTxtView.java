/*
 * TextView that draws its text in the iransans.ttf asset font. Each constructor applies the font
 * unless the view is running in layout edit mode.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class IranSansTxtView extends TextView {
    /**
     * The field initializer runs after the superclass constructor, so getResources works here. The
     * asset is loaded again for every instance.
     */
    Typeface font = Typeface.createFromAsset(getResources().getAssets(), "iransans.ttf");
    public IranSansTxtView(Context context) {
        super(context);
        if (!isInEditMode())
            setTypeface(font);
    }
    public IranSansTxtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            setTypeface(font);
    }
    public IranSansTxtView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            setTypeface(font);
    }
}
