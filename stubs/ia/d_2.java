package ia;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Shim: the obfuscated name of Fresco's SimpleDraweeView. c and d are its private init steps,
 * which the real constructors have already run; setController(a_2) is the controller setter under
 * the obfuscated controller type.
 */
public class d_2 extends SimpleDraweeView {
    public d_2(Context context) {
        super(context);
    }

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void c(Context context, AttributeSet attrs) {
    }

    public void d(Context context, AttributeSet attrs) {
    }

    public void setController(ha.a_2 controller) {
        super.setController(controller);
    }
}
