// Stand-in for the outside library, which no registry serves: called members only.
package com.google.android.libraries.play.games.internal;

/** Base of the generated builders. */
public abstract class zznt {
    protected zznz zza;
    private boolean zzb;

    protected zznt(zznz defaultInstance) {
        zza = (zznz) defaultInstance.zzn(4, null, null);
    }

    /** Copy on write: a message once built doesn't change when its builder goes on. */
    protected final void zzk() {
        if (zzb) {
            zza = (zznz) zza.clone();
            zzb = false;
        }
    }

    /** Builds the message. */
    public final zznz zzl() {
        zzb = true;
        return zza;
    }
}
