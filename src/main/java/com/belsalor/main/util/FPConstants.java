package com.belsalor.main.util;

/**
 * Constants of the flash-pack screens.
 */
public final class FPConstants {

    private FPConstants() {
    }

    public static final String ERROR_PACK_NOT_FOUND = "Pack not found. Please re-download this pack.";
}
