/*
 * Holds one static int constant, qulati, in a class that cannot be instantiated.
 */
package com.zs.easy.imgcompress;

public final class R$drawable {
    public static final int qulati = 0x7f08083a;

    /**
     * The private constructor blocks instantiation from outside this class.
     */
    private R$drawable(){}
}
