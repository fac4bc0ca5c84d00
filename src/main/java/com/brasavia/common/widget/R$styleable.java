/*
 * Holds three public static int arrays: widgetAttrs with twelve values, extraAttrs with one and
 * themeAttrs with four, each in ascending order.
 */
package com.brasavia.common.widget;

public final class R$styleable {

    public static final int[] widgetAttrs = {2130968682, 2130968687, 2130968781, 2130968782, 2130968783, 2130968784, 2130968917,
            2130969039, 2130969579, 2130969607, 2130969672, 2130969856};

    public static final int[] extraAttrs = {2130969366};

    public static final int[] themeAttrs = {2130970002, 2130970003, 2130970004, 2130970005};
}
