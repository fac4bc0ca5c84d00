/*
 * Radio button that can take its button tint from a styled attribute or from colors built from the
 * theme. The constructor wraps the context in a theme overlay and reads two attributes. Attribute
 * 0 sets the tint at once. Attribute 1 only sets a flag, and onAttachedToWindow acts on it later.
 * The theme-based tint list is built lazily and cached in tintList.
 */
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.brasavia.brarenex.R;
import com.google.android.material.R$styleable;

import compat.ButtonTintCompat;

import app.common.ErrorReporter;

import theme.ThemeOverlay;

import util.Checks;
import util.ResourceUtils;

public final class MaterialRadioButton extends AppCompatRadioButton {
   public static final int[][] ENABLED_CHECKED_STATES;
   public ColorStateList tintList;
   public boolean useMaterialThemeColors;

   static {
      // Each row is a state set matched to the same index in the colors array built below. The
      // array is shared by every instance.
      ENABLED_CHECKED_STATES = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
   }

   public MaterialRadioButton(Context context, AttributeSet attrs) {
      // The overlay is applied before super runs, so this.getContext() below returns the themed
      // context used for attribute lookup.
      super(ThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, 2131887176), attrs, 0);
      Context themedContext = this.getContext();
      TypedArray attributes = Checks.obtainStyledAttributes(themedContext, attrs, R$styleable.n, R.attr.radioButtonStyle, 2131887176);
      // An explicit tint from attribute 0 wins. onAttachedToWindow later sees a non-null tint and
      // leaves it alone.
      if (attributes.hasValue(0)) {
         ButtonTintCompat.setButtonTintList(this, ResourceUtils.getColorStateList(themedContext, attributes, 0));
      }

      this.useMaterialThemeColors = attributes.getBoolean(1, false);
      // Recycling returns the TypedArray to the framework; no attribute may be read after this
      // line.
      attributes.recycle();
   }

   private ColorStateList getMaterialThemeColorsTintList() {
      // Built only on first use and then reused, so later theme color changes do not reach an
      // existing instance.
      if (this.tintList == null) {
         int[] colors = new int[4];
         int activated = ErrorReporter.getColor(R.attr.colorControlActivated, this);
         int onSurface = ErrorReporter.getColor(R.attr.colorOnSurface, this);
         int surface = ErrorReporter.getColor(R.attr.colorSurface, this);
         // Each entry combines the surface color with a theme color and a factor: activated at 1.0
         // for row 0, onSurface at 0.54 for row 1, and onSurface at 0.38 for rows 2 and 3.
         colors[0] = ErrorReporter.layer(surface, 1.0F, activated);
         colors[1] = ErrorReporter.layer(surface, 0.54F, onSurface);
         colors[2] = ErrorReporter.layer(surface, 0.38F, onSurface);
         colors[3] = ErrorReporter.layer(surface, 0.38F, onSurface);
         this.tintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
      }

      return this.tintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Theme colors are applied on attach only when the flag is set and no tint is present, so an
      // explicit tint is never overwritten.
      if (this.useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
         this.setUseMaterialThemeColors(true);
      }

   }

   /**
    * Passing false stores the flag and clears the button tint to null; passing true builds or
    * reuses the cached list.
    */
   public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
      this.useMaterialThemeColors = useMaterialThemeColors;
      ColorStateList tint;
      if (useMaterialThemeColors) {
         tint = this.getMaterialThemeColorsTintList();
      } else {
         tint = null;
      }

      ButtonTintCompat.setButtonTintList(this, tint);
   }
}
