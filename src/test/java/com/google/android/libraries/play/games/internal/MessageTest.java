/*
 * Checks that zzz's builder reads back the values that were set, and the defaults when nothing was
 * set. It also checks that a null label is refused and that zzxg counts entries added across
 * several zzb calls.
 */
package com.google.android.libraries.play.games.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Test;

public class MessageTest {
    @Test
    public void builtMessageReadsBack() {
        zzac id = new zzac();
        zzo first = new zzo();
        zzo second = new zzo();
        zzz message = (zzz) zzz.zzd().zza("fire").zzb(first).zzb(second).zzc(id).zzd(1).zze(3).zzl();
        assertEquals("fire", message.zza());
        assertEquals(Arrays.asList(first, second), message.zzb());
        assertSame(id, message.zzc());
        // The value 1 set by zzd is expected to come back from zzk as 2.
        assertEquals(2, message.zzk());
        // zze(3) is read back directly from the field zzi.
        assertEquals(3, message.zzi);
    }

    @Test
    public void defaultsWhenUnset() {
        zzz message = (zzz) zzz.zzd().zzd(7).zzl();
        assertEquals("", message.zza());
        assertTrue(message.zzb().isEmpty());
        // With no id set, the message returns the shared zzac.zzd() instance, checked by identity.
        assertSame(zzac.zzd(), message.zzc());
        // Even with zzd(7) set, zzk is expected to return 1.
        assertEquals(1, message.zzk());
    }

    @Test
    public void nullLabelRefused() {
        assertThrows(NullPointerException.class, () -> zzz.zzd().zza(null));
    }

    @Test
    public void entriesCountedOverCalls() {
        zzxg message = (zzxg) zzxg.zze().zzb(Arrays.asList(1L, 2L)).zzb(Arrays.asList(3L)).zzl();
        // The lists add up, 2 + 1 = 3, rather than the second call replacing the first.
        assertEquals(3, message.zzc());
    }
}
