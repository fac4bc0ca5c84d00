/*
 * Declares an empty final class in this package, holding no members.
 */
package com.brasavia.biz.chat;

public final class R$layout {
}
