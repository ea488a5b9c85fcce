/*
 * Consumer that appends each string it receives to the List from item.zzh(), so that list must
 * support add.
 */
package com.google.android.gms.internal.aatl;

import java.util.function.Consumer;

public final class zzce implements Consumer {
    public final zzcw item;

    public zzce(zzcw item){
        this.item = item;
    }

    @Override
    public final void accept(Object instance){
        String synonym = (String) instance;
        item.zzh().add(synonym);
    }
}
