/*
 * Holds four ve.l_2 holders built at class load, each wrapping a ConstantFactory made with 4, 6, 7
 * or 9.
 */
package app.touch;

import app.player.ConstantFactory;

import ve.l_2;

public abstract class LazyFactors {
    public static final l_2 lazyFactor6;
    public static final l_2 lazyFactor7;
    public static final l_2 lazyFactor9;
    public static final l_2 lazyFactor4;

    static {
        // The holders are created in the order 4, 6, 7, 9, whatever order the fields are declared
        // in.
        ConstantFactory constant4 = new ConstantFactory(4);
        lazyFactor4 = new l_2(constant4);
        ConstantFactory constant6 = new ConstantFactory(6);
        lazyFactor6 = new l_2(constant6);
        ConstantFactory constant7 = new ConstantFactory(7);
        lazyFactor7 = new l_2(constant7);
        ConstantFactory constant9 = new ConstantFactory(9);
        lazyFactor9 = new l_2(constant9);
    }
}
