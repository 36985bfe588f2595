package com.google.android.libraries.play.games.internal;

public final class zzy extends zznt implements zzpm {
    private zzy() {
        super(zzz.zzj);
    }

    public final zzy zza(String value) {
        zzk();
        zzz.access$500((zzz) this.zza, value);
        return this;
    }

    public final zzy zzb(zzo value) {
        zzk();
        zzz.access$600((zzz) this.zza, value);
        return this;
    }

    public final zzy zzc(zzac value) {
        zzk();
        zzz.access$700((zzz) this.zza, value);
        return this;
    }

    public final zzy zzd(int value) {
        zzk();
        ((zzz) this.zza).zzh = value;
        return this;
    }

    public final zzy zze(int value) {
        zzk();
        zzz.access$1000((zzz) this.zza, value);
        return this;
    }

    zzy(zzx ignored) {
        super(zzz.zzj);
    }
}
