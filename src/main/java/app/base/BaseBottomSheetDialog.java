/*
 * Base for full-screen bottom-sheet dialogs that draw edge to edge behind the system bars and log
 * a page view under their own event context. onCreate applies the window style, sets the layout
 * from getLayoutId, stretches the window to full size, binds the event context to the decor view
 * and hands that view to bindViews. onAttachedToWindow repeats the window styling and inset
 * clearing once the window is attached. Both paths clear fitsSystemWindows on the container and
 * coordinator views and post a WindowPostRunnable on the decor view.
 */
package app.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brasavia.common.log.event.EventContext;
import com.brasavia.common.log.event.PageResumeEvent;

import app.events.EventBinder;

import dialog.ThemedComponentDialog;

import logging.EventContextProvider;

import util.ViewUtils;

import app.common.ErrorReporter;

import app.page.PageArgs;
import app.tasks.WindowPostRunnable;
import com.brasavia.brarenex.R;

/**
 * Subclasses supply the layout through getLayoutId and wire its views in bindViews; pageConfig
 * supplies the page name written into eventContext.
 */
public abstract class BaseBottomSheetDialog
        extends ThemedComponentDialog
        implements EventContextProvider {
    public static final int DEFAULT_FLAGS = 0;
    public final String tag = "BaseBottomSheetDialog.NavigationBarBackground";
    public final EventContext eventContext = new EventContext();
    public final PageArgs pageConfig;

    public BaseBottomSheetDialog(Context context, PageArgs pageConfig) {
        // Every instance uses the bottom-sheet dialog theme; this constructor gives subclasses no
        // way to pick another.
        super(context, R.style.BottomSheetDialogTheme);

        this.pageConfig = pageConfig;
    }

    @Override
    public final EventContext getEventContext() {
        return eventContext;
    }

    public abstract int getLayoutId();

    public abstract void bindViews(View rootView);

    // Samples the first opaque background color in the view tree.
    public static Integer findBackgroundColor(View view) {
        Integer color = null;

        var background = view.getBackground();
        // A zero-size view or one without a background yields no color of its own, but its
        // children are still searched.
        if (background != null && view.getWidth() > 0 && view.getHeight() > 0) {
            // The drawable is drawn into an 8x8 bitmap and pixel (4, 7), the middle of the bottom
            // row, is read; any alpha above zero counts, so a half-transparent color is returned
            // as found.
            var bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            var canvas = new Canvas(bitmap);

            // The drawable's bounds are saved and put back so the sampling doesn't change how the
            // view draws it afterwards.
            var originalBounds = new Rect(background.getBounds());
            background.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            background.draw(canvas);
            background.setBounds(originalBounds);

            var sampledColor = bitmap.getPixel(4, 7);
            bitmap.recycle();
            color = Color.alpha(sampledColor) != 0 ? sampledColor : null;
        }

        if (color != null) {
            return color;
        }

        // The search is depth-first in child order, so the first child subtree that yields a color
        // wins over later siblings.
        if (view instanceof ViewGroup) {
            var group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                var child = group.getChildAt(i);
                var childColor = findBackgroundColor(child);
                if (childColor != null) {
                    return childColor;
                }
            }
        }
        return null;
    }

    /**
     * Runs from both onCreate and onAttachedToWindow; it returns without effect when the dialog
     * has no window.
     */
    public final void applyWindowStyle() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        // API 30 and up turn off decor inset fitting through the window; older releases set the
        // legacy layout flags on the decor view instead.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsApiHelper.disableFitsSystemWindows(window);
        } else {
            // layout stable | layout hide navigation
            //noinspection deprecation
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | 0x300);
        }

        if (Build.VERSION.SDK_INT >= 28) {
            // The attributes are changed to let content reach into a display cutout and written
            // back with setAttributes so the window applies them.
            WindowManager.LayoutParams lp = window.getAttributes();
            TextViewApiHelper.allowDisplayCutout(lp);
            window.setAttributes(lp);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyWindowStyle();

        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                // Clearing fitsSystemWindows keeps these views from padding themselves for the
                // system bars, so the sheet can reach the screen edges.
                View navBar = decorView.findViewById(R.id.container);
                if (navBar != null) {
                    navBar.setFitsSystemWindows(false);
                }

                View statusBar = decorView.findViewById(R.id.coordinator);
                if (statusBar != null) {
                    statusBar.setFitsSystemWindows(false);
                }

                Window dialogWindow = getWindow();
                if (dialogWindow != null) {
                    // Navigation-bar contrast enforcement exists only from API 29, hence the
                    // guard.
                    if (Build.VERSION.SDK_INT >= 29) {
                        WindowApiHelper.disableNavigationBarContrast(dialogWindow);
                    }
                    // Posted rather than run now, so it executes on a later turn of the main
                    // thread's message queue, after pending layout work.
                    decorView.post(
                            new WindowPostRunnable(
                                    decorView,
                                    this,
                                    dialogWindow,
                                    4));
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWindowStyle();
        // The content is set before the decor view is read, so bindViews sees the inflated layout.
        setContentView(getLayoutId());

        Window window = getWindow();
        if (window != null) {
            // -1 is MATCH_PARENT for width and height, so the dialog window fills the screen.
            window.setLayout(-1, -1);
        }

        var w = getWindow();
        View rootView = null;
        if (w != null) {
            rootView = w.getDecorView();
        }
        // Without a window nothing is bound or logged; the failure is reported rather than thrown.
        if (rootView == null) {
            ErrorReporter.report(new IllegalStateException("rootView is null"));
            return;
        }

        // The page name is set before the context is bound to the views and before bindViews, so
        // anything reading it there already sees the name.
        eventContext.setPageName(pageConfig.pageName);
        EventBinder.bindEventContext(rootView, eventContext);
        bindViews(rootView);

        View navBar = rootView.findViewById(R.id.container);
        if (navBar != null) {
            navBar.setFitsSystemWindows(false);
        }

        View statusBar = rootView.findViewById(R.id.coordinator);
        if (statusBar != null) {
            statusBar.setFitsSystemWindows(false);
        }

        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            if (Build.VERSION.SDK_INT >= 29) {
                WindowApiHelper.disableNavigationBarContrast(dialogWindow);
            }
            rootView.post(
                    new WindowPostRunnable(
                            rootView,
                            this,
                            dialogWindow,
                            4));
        }

        // Log resume page view
        ViewUtils.logEvent(new PageResumeEvent(), eventContext);
    }
}
