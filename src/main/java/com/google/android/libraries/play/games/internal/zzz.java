package com.google.android.libraries.play.games.internal;

import java.util.List;

public final class zzz extends zznz implements zzpm {
    static final zzz zzj = new zzz();
    int zza;
    zzac zzg;
    int zzh;
    int zzi;
    String zze = "";
    zzol zzf = zzM();

    static {
        zznz.zzE(zzz.class, zzj);
    }

    private zzz() {}

    public static zzy zzd() {
        return (zzy) zzj.zzz();
    }

    static void access$500(zzz message, String value) {
        value.getClass();
        message.zze = value;
    }

    static void access$600(zzz message, zzo value) {
        value.getClass();
        zzol list = message.zzf;
        if (!list.zza()) {
            message.zzf = zznz.zzN(list);
        }
        message.zzf.add(value);
    }

    static void access$700(zzz message, zzac value) {
        value.getClass();
        message.zzg = value;
        message.zza |= 1;
    }

    public final zzac zzc() {
        return zzg == null ? zzac.zzd() : zzg;
    }

    @Override
    protected final Object zzn(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return zznz.zzF(zzj, "", new Object[]{"", "", "", zzo.class, "", "", ""});
            case 3:
                return new zzz();
            case 4:
                return new zzy(null);
            case 5:
                return zzj;
            default:
                return null;
        }
    }

    static void access$1000(zzz message, int value) {
        message.zzi = value;
    }

    public final String zza() {
        return zze;
    }

    public final List zzb() {
        return zzf;
    }

    public final int zzk() {
        int resolved = zzah.zzb(zzh);
        return resolved == 0 ? 1 : resolved;
    }
}
