// Stand-in for the outside library, which no registry serves: called members only.
package com.google.android.libraries.play.games.internal;

/** Base of the messages. Nothing here serializes or looks messages up by class. */
public abstract class zznz implements Cloneable {
    protected static void zzE(Class type, zznz defaultInstance) {
    }

    protected static Object zzF(zznz defaultInstance, String info, Object[] objects) {
        return objects;
    }

    protected static zzol zzM() {
        return new zzol();
    }

    /** A copy of the list that may be added to. */
    protected static zzol zzN(zzol list) {
        zzol copy = new zzol();
        copy.addAll(list);
        return copy;
    }

    public final zznt zzz() {
        return (zznt) zzn(5, null, null);
    }

    /** method - 1 is the case: 4 a new mutable instance, 5 a new builder, 6 the default. */
    protected abstract Object zzn(int method, Object argument, Object extra);

    @Override
    protected Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
