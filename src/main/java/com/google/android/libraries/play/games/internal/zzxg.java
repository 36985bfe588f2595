package com.google.android.libraries.play.games.internal;

public final class zzxg extends zznz implements zzpm {
    static final zzxg zzp = new zzxg();
    int zza;
    zzwb zze;
    long zzh;
    private zzwl zzj;
    zzvj zzk;
    long zzl;
    private boolean zzn;
    private byte zzo = 2;
    int zzf = -1;
    private zzol zzg = zzM();
    zzol zzi = zzM();
    private String zzm = "";

    static {
        zznz.zzE(zzxg.class, zzp);
    }

    private zzxg() {}

    public static zzxf zze() {
        return (zzxf) zzp.zzz();
    }

    static void access$500(zzxg message, zzwb value) {
        value.getClass();
        message.zze = value;
        message.zza |= 1;
    }

    static void access$600(zzxg message, Iterable values) {
        zzol list = message.zzi;
        if (!list.zza()) {
            message.zzi = zznz.zzN(list);
        }
        zzmi.zzs(values, message.zzi);
    }

    static void access$700(zzxg message, zzvj value) {
        value.getClass();
        message.zzk = value;
        message.zza |= 0x10;
    }

    public final int zzc() {
        return zzi.size();
    }

    @Override
    protected final Object zzn(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0:
                return zzo;
            case 2:
                return zznz.zzF(zzp, "", new Object[]{"", "", "", "", zzxe.class, "", "", "", "", "", "", ""});
            case 3:
                return new zzxg();
            case 4:
                return new zzxf(null);
            case 5:
                return zzp;
            default:
                zzo = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static void access$900(zzxg message, int value) {
        message.zza |= 2;
        message.zzf = value;
    }

    static void access$1000(zzxg message, long value) {
        message.zza |= 4;
        message.zzh = value;
    }

    static void access$1100(zzxg message, long value) {
        message.zza |= 0x20;
        message.zzl = value;
    }
}
