/*
 * TextView subclass whose three constructors all apply the IRANSansBold.ttf asset font, except
 * when the view is shown in the layout editor's edit mode.
 */
package ir.pelrotro.zabanyar__arbayeen.extra;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class IranSans_BTxtView extends TextView {
    /**
     * Initialized after super(...) returns and before each constructor body, so the font exists by
     * the time setTypeface runs. Every new view loads the asset again.
     */
    Typeface font = Typeface.createFromAsset(getResources().getAssets(), "IRANSansBold.ttf");
    public IranSans_BTxtView(Context context) {
        super(context);
        if (!isInEditMode())
            setTypeface(font);
    }
    public IranSans_BTxtView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode())
            setTypeface(font);
    }
    public IranSans_BTxtView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (!isInEditMode())
            setTypeface(font);
    }
}
