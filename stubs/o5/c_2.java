package o5;

import androidx.core.provider.FontsContractCompat;

/** Shim: the obfuscated name of androidx.core's FontsContractCompat.FontRequestCallback. */
public class c_2 extends FontsContractCompat.FontRequestCallback {
}
