// Stand-in for the outside library, which no registry serves: called members only.
package com.google.android.libraries.play.games.internal;

final class zzah {
    /** The 1-based constant of the enum for its number (0 or 1); 0 for a number it doesn't know. */
    static int zzb(int number) {
        return number == 0 || number == 1 ? number + 1 : 0;
    }
}
