// Stand-in for the outside library, which no registry serves: called members only.
package com.google.android.libraries.play.games.internal;

import java.util.List;

final class zzmi {
    /** Adds each value to the list. */
    static void zzs(Iterable values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
