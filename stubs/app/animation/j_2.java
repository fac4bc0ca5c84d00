package app.animation;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** Shim: the obfuscated name of Lottie's LottieAnimationView. */
public class j_2 extends LottieAnimationView {
    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
