/*
 * Layout parameters for children of a coordinator layout. Besides size and margins they carry
 * gravity, a keyline, an anchor id and anchor gravity, inset and dodge edges, blocking flags and
 * an optional Behavior. The attribute-set constructor reads these values from XML. When the XML
 * names a behavior class, it resolves that name to a full class name, loads the class's (Context,
 * AttributeSet) constructor through a per-thread cache shared with CoordinatorLayout, instantiates
 * it and attaches it to these params. The other constructors take only size or margins from their
 * argument.
 */
package coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

import strings.StringUtils;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public Behavior behavior;
    /**
     * Set only by the XML constructor; params built from other params keep false.
     */
    public boolean behaviorResolved = false;
    public int gravity;

    public int keyline;

    public int anchorGravity;

    public int anchorId;

    public int insetEdge;

    public int dodgeInsetEdges;

    public View anchorView;

    public View dodgeView;

    public boolean isBlockingTouch;
    public boolean isBlockingTouchEvents;
    public boolean isBlockingNestedScroll;

    /**
     * Allocated once per instance, and the field is final, so the same Rect object stays for the
     * params' lifetime.
     */
    public final Rect tempRect;
    public int insetLeft;
    public int insetTop;

    public CoordinatorLayoutParams() {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }

    /**
     * Type 0 reports the touch-event flag and type 1 the nested-scroll flag; any other value
     * returns false.
     */
    public final boolean isBlocking(int type) {
        switch (type) {
            case 0:
                return isBlockingTouchEvents;
            case 1:
                return isBlockingNestedScroll;
        }
        return false;
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();

        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CoordinatorLayout_Layout);

        // Each read supplies its own fallback. An absent attribute therefore gives gravity 0,
        // anchorId View.NO_ID, keyline 0, anchorGravity -1 and no inset or dodge edges.
        this.gravity = array.getInteger(0, 0);
        this.anchorId = array.getResourceId(1, View.NO_ID);
        this.keyline = array.getInteger(6, 0);
        this.anchorGravity = array.getInteger(2, -1);
        this.insetEdge = array.getInt(5, 0);
        this.dodgeInsetEdges = array.getInt(4, 0);
        // hasValue only tests presence. A behavior attribute set to an empty string still counts,
        // giving behaviorResolved true and behavior null.
        behaviorResolved = array.hasValue(3);
        if (behaviorResolved) {
            String name = array.getString(3);
            Behavior parsed;
            if (TextUtils.isEmpty(name)) {
                parsed = null;
            } else {
                // ".MyBehavior" under package com.example becomes "com.example.MyBehavior", and a
                // dotless "MyBehavior" gets the widget package name prefixed. Any other name is
                // used unchanged.
                if (name.startsWith(".")) {
                    // Relative to the application package
                    name = context.getPackageName() + name;
                } else if (name.indexOf('.') < 0) {
                    // No package given, fall back to the widget package
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        name = widgetPackage + "." + name;
                    }
                }
                try {
                    // The map lives in a ThreadLocal, so each thread fills its own cache keyed by
                    // the resolved name, and a hit skips Class.forName and getConstructor.
                    ThreadLocal constructorCache = CoordinatorLayout.sConstructors;
                    Map constructors = (Map) constructorCache.get();
                    if (constructors == null) {
                        constructors = new HashMap<>();
                        constructorCache.set(constructors);
                    }
                    Constructor constructor = (Constructor) constructors.get(name);
                    if (constructor == null) {
                        constructor = Class.forName(name, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        constructors.put(name, constructor);
                    }
                    parsed = (Behavior) constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    throw new RuntimeException(StringUtils.concat("Could not inflate Behavior subclass ", name), e);
                }
            }
            behavior = parsed;
        }
        array.recycle();

        // Runs only after the TypedArray is recycled, and only when a Behavior was created.
        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.attachTo(this);
        }
    }


    /**
     * Only width and height come from the argument; every coordinator field starts at the
     * no-argument defaults.
     */
    public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
        super(p);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }


    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }


    /**
     * Only the margin-level values are copied from the source. Gravity, anchor, insets and
     * behavior take the defaults instead.
     */
    public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
        super(p);
        this.gravity = 0;
        this.keyline = 0;
        this.anchorGravity = -1;
        this.anchorId = -1;
        this.insetEdge = 0;
        this.dodgeInsetEdges = 0;
        this.tempRect = new Rect();
    }
}
