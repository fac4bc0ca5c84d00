package oa;

/** Shim: obfuscated Fresco image decode options. */
public class j_2 {
}
