/*
 * Declares an empty final class in this package, holding no members.
 */
package com.brasavia.biz.media;

public final class R$style {
}
