// Stand-in for the outside library, which no registry serves: called members only.
package com.google.android.libraries.play.games.internal;

public final class zzac {
    private static final zzac zza = new zzac();

    public static zzac zzd() {
        return zza;
    }
}
