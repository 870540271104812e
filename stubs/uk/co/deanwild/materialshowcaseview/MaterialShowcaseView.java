/*
 * show() builds a dimmed overlay of content and dismiss texts, then after the delay attaches it to
 * the decor view below the target and marks any singleUse id; an already marked id gives an
 * overlay never attached.
 */
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry here
 * serves. After the delay a dimmed overlay covers the screen with the content text under the
 * target and a dismiss text that closes it; with a singleUse id it shows once per install.
 */
public class MaterialShowcaseView extends FrameLayout {
    private static final String PREFS_NAME = "material_showcaseview_prefs";

    MaterialShowcaseView(Context context) {
        super(context);
        setBackgroundColor(Color.argb(200, 0, 0, 0));
        setClickable(true);
    }

    public static class Builder {
        private final Activity activity;
        private View target;
        private CharSequence contentText;
        private CharSequence dismissText;
        private long delay;
        private String singleUseId;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTarget(View target) {
            this.target = target;
            return this;
        }

        public Builder setDismissText(CharSequence dismissText) {
            this.dismissText = dismissText;
            return this;
        }

        public Builder setContentText(int contentTextRes) {
            this.contentText = activity.getString(contentTextRes);
            return this;
        }

        public Builder setDelay(int delayMillis) {
            this.delay = delayMillis;
            return this;
        }

        public Builder singleUse(String showcaseId) {
            this.singleUseId = showcaseId;
            return this;
        }

        public MaterialShowcaseView show() {
            final MaterialShowcaseView showcase = new MaterialShowcaseView(activity);
            final SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
            if (singleUseId != null && prefs.getBoolean(singleUseId, false)) return showcase;

            LinearLayout texts = new LinearLayout(activity);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(32, 32, 32, 32);
            TextView content = new TextView(activity);
            content.setTextColor(Color.WHITE);
            content.setText(contentText);
            TextView dismiss = new TextView(activity);
            dismiss.setTextColor(Color.YELLOW);
            dismiss.setGravity(Gravity.END);
            dismiss.setPadding(0, 32, 0, 0);
            dismiss.setText(dismissText);
            dismiss.setOnClickListener(v -> ((ViewGroup) showcase.getParent()).removeView(showcase));
            texts.addView(content);
            texts.addView(dismiss);
            showcase.addView(texts);

            new Handler().postDelayed(() -> {
                if (activity.isFinishing()) return;
                // The library cuts a highlight around the target; this stub uses the target only
                // to place the text.
                texts.setY(target.getY() + target.getHeight());
                ((ViewGroup) activity.getWindow().getDecorView()).addView(showcase);
                if (singleUseId != null) prefs.edit().putBoolean(singleUseId, true).apply();
            }, delay);
            return showcase;
        }
    }
}
