/*
 * Builds a zzz through its chained builder and a zzxg from two lists, then prints the values read
 * back. It asserts nothing and only shows output.
 */
package com.google.android.libraries.play.games.internal;

import java.util.Arrays;
import org.junit.Test;

/** Builds the messages as a caller does and prints them back: mvn -q test -Dtest=MessageExample */
public class MessageExample {
    @Test
    public void run() {
        zzac id = new zzac();
        zzz message = (zzz) zzz.zzd().zza("jump").zzb(new zzo()).zzb(new zzo())
                .zzc(id).zzd(1).zzl();
        System.out.println("label: " + message.zza());
        System.out.println("actions: " + message.zzb().size());
        // An identity check, so true means the built message holds the very zzac that was passed
        // in.
        System.out.println("id given: " + (message.zzc() == id));
        System.out.println("remapping option: " + message.zzk());

        zzxg entries = (zzxg) zzxg.zze().zzb(Arrays.asList("a", "b")).zzb(Arrays.asList("c")).zzl();
        // The two zzb calls add up, so the count is 2 + 1 = 3.
        System.out.println("entries: " + entries.zzc());
    }
}
