package app.doll;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasavia.brarenex.R;
import com.brasavia.common.widget.TopNavigationBar;
import com.facebook.common.util.UriUtil;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.page.PageArgs;
import app.palette.ImagePalette;

/**
 * The hit-doll page ("解气中心"): tapping the doll vents, with a floating emoji, a vibration of the
 * chosen strength and, for a quick run of taps, flashes and a shake. The doll, the strength and the
 * sound switch are chosen with the buttons below.
 */
public final class HitView extends BaseFragment {
    public View headerBackground;
    public TextView titleView;
    public TopNavigationBar navigationBar;
    /** The last touch point, relative to the effect container. */
    public float x;
    public float y;
    public FrameLayout effectContainer;
    /** The vibration strength in percent (25, 50, 75 or 100). */
    public int hitStrength = 50;
    public long lastClickTime;
    /** Taps closer than this make a run. */
    public final long rapidClickInterval = 300L;
    public int rapidClickCount;
    /** The run length that sets off the flashes and the shake. */
    public final int rapidClickThreshold = 5;
    public HitFeedback viewModel;
    public View shakeView;
    public int hitCount;
    /** The hit sound switch (音效开/关). */
    public boolean soundEnabled = true;
    public ImageView avatarView;
    public TextView hitCountView;
    public Button strengthButton;

    public HitView() {
        super(new PageArgs("hit_doll", 2));
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.fragment_hit_doll;
    }

    @Override
    public Class getViewModelClass() {
        return HitFeedback.class;
    }

    @Override
    public void onViewCreated(View rootView) {
        super.onViewCreated(rootView);
        headerBackground = rootView.findViewById(R.id.doll_header);
        navigationBar = rootView.findViewById(R.id.top_bar);
        setupToolbar(navigationBar, "解气中心", true);
        titleView = rootView.findViewById(R.id.doll_name);
        avatarView = rootView.findViewById(R.id.doll_avatar);
        shakeView = avatarView;
        hitCountView = rootView.findViewById(R.id.doll_hit_count);
        effectContainer = rootView.findViewById(R.id.doll_effect_container);
        effectContainer.setOnTouchListener(new HitTouchListener(0, this));
        rootView.findViewById(R.id.doll_next).setOnClickListener(new ControlClickListener(this, 1));
        strengthButton = rootView.findViewById(R.id.doll_strength);
        strengthButton.setOnClickListener(new ControlClickListener(this, 2));
        Button soundButton = rootView.findViewById(R.id.doll_sound);
        soundButton.setText(soundEnabled ? "音效开" : "音效关");
        soundButton.setOnClickListener(new ControlClickListener(this, 3));
        refreshDoll();
        refreshAvatar();
        refreshPercent();
        refreshHitCount();
    }

    @Override
    public void bindViewModel(BaseViewModel state) {
        super.bindViewModel(state);
        viewModel = (HitFeedback) state;
    }

    public final void refreshHitCount() {
        if (hitCountView != null) {
            hitCountView.setText("已解气 " + hitCount + " 次");
        }
    }

    public final void refreshDoll() {
        if (titleView != null) {
            titleView.setText(DollCatalog.Companion.getSelectedDoll().name);
        }
    }

    /** Shows the selected doll and takes the header colours from its picture. */
    public final void refreshAvatar() {
        Doll doll = DollCatalog.Companion.getSelectedDoll();
        if (avatarView != null) {
            avatarView.setImageResource(doll.coverResId);
        }
        Uri uri = UriUtil.getUriForResourceId(doll.coverResId);
        ColorApplier applier = new ColorApplier(this);
        compositeDisposable.add(ImagePalette.extractPalette(uri.toString())
                .subscribe(new ColorConsumer(this, applier, 0), new ColorConsumer(this, applier, 1)));
    }

    public final void refreshPercent() {
        if (strengthButton != null) {
            strengthButton.setText("力度 " + hitStrength + "%");
        }
    }

    /** The strength as the control buttons cycle it. */
    public final int getPercent() {
        return hitStrength;
    }

    public final void setPercent(int percent) {
        hitStrength = percent;
    }

    public final boolean getSoundEnabled() {
        return soundEnabled;
    }

    public final void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }
}
