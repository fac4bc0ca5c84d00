package a4;

import androidx.palette.graphics.Palette;

/** Shim: the obfuscated name of androidx.palette's Palette.Filter. */
public interface Filter extends Palette.Filter {
}
