/*
 * Builder that fills a zzxg message through chained calls. Each setter first calls zzk, which
 * copies the held message if zzl has already handed it out, then passes its value to a zzxg
 * accessor on that held instance and returns this.
 */
package com.google.android.libraries.play.games.internal;

public final class zzxf extends zznt implements zzpm {
    public final zzxf zza(zzwb value) {
        zzk();
        zzxg.access$500((zzxg) this.zza, value);
        return this;
    }

    public final zzxf zzb(Iterable values) {
        zzk();
        zzxg.access$600((zzxg) this.zza, values);
        return this;
    }

    public final zzxf zzc(zzvj value) {
        zzk();
        zzxg.access$700((zzxg) this.zza, value);
        return this;
    }

    public final zzxf zzd(int value) {
        zzk();
        zzxg.access$900((zzxg) this.zza, value);
        return this;
    }

    public final zzxf zze(long value) {
        zzk();
        zzxg.access$1000((zzxg) this.zza, value);
        return this;
    }

    public final zzxf zzf(long value) {
        zzk();
        zzxg.access$1100((zzxg) this.zza, value);
        return this;
    }

    zzxf(zzx ignored) {
        // zznt asks this default instance for a fresh mutable message through zzn(4, ...) and
        // keeps that one, so the default itself is never written to.
        super(zzxg.zzp);
    }
}
