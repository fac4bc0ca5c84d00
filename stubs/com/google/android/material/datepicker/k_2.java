package com.google.android.material.datepicker;

/** Shim: the obfuscated name of Material's MaterialCalendar, named in an attribute lookup's message. */
public final class k_2 {
    private k_2() {
    }
}
