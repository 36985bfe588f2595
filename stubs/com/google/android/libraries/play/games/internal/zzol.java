// Stand-in for the outside library, which no registry serves: called members only.
package com.google.android.libraries.play.games.internal;

import java.util.ArrayList;

/** A repeated field. It never says it may be changed in place, so callers copy it through zzN. */
public final class zzol extends ArrayList {
    public boolean zza() {
        return false;
    }
}
