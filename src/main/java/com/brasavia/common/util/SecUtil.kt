/*
 * Decrypts strings through a native call; the sec-util library loads once, when the object is
 * first initialised.
 */
package com.brasavia.common.util

object SecUtil {
  init {
      System.loadLibrary("sec-util")
  }

  fun decrypt(encrypted: String): String {
      return nativeDecrypt(encrypted)
  }

  private external fun nativeDecrypt(data: String): String
}
