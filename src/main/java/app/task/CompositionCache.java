/*
 * Keeps one content wrapper per key in an insertion-ordered map, so a key keeps the same d0.b_2
 * while its hash and composable value stay the same. getOrCreate reuses or replaces entries.
 * lookup gets a key's composable from the map, or for an uncached key from the ItemProvider
 * returned by supplier.
 */
package app.task;

import java.util.LinkedHashMap;

import C.n_2;

import e0.c_2;

import Z3.a_2;
import Z3.e_2;

import a4.k_2;

public final class CompositionCache {
    public final c_2 holder;public final a_2 supplier;public final LinkedHashMap version=new LinkedHashMap();

    public CompositionCache(c_2 holder, n_2 supplier) {
        this.holder = holder;
        this.supplier = supplier;
    }

    public final e_2 getOrCreate(Object key, int hashCode, Object composable) {
        LinkedHashMap entries = version;
        CacheEntry existingEntry =(CacheEntry)entries.get(key);
        e_2 cachedComposition;
        d0.b_2 wrappedContent;
        // Reuse needs the same hash and a composable that k_2.a reports equal. Otherwise put
        // replaces the old entry under the same key. For example, a hash of 7 followed by 8 drops
        // the first wrapper.
        if(existingEntry!=null&& existingEntry.captureStartUtc == hashCode&&k_2.a(existingEntry.composition,composable)){
            cachedComposition= existingEntry.content;
            if(cachedComposition!=null){return cachedComposition;}
            ComposeContentLambda contentLambda=new ComposeContentLambda(existingEntry.version,0,existingEntry);
            wrappedContent=new d0.b_2(1403994769,contentLambda,true);
            // Stored on the entry, so later calls with matching hash and value return this same
            // instance.
            existingEntry.content =wrappedContent;
        } else {
            CacheEntry freshEntry=new CacheEntry(this,hashCode,key,composable);
            entries.put(key,freshEntry);
            cachedComposition= freshEntry.content;
            if(cachedComposition!=null){return cachedComposition;}
            // A new CacheEntry starts with null content, so a wrapper is built here for each new
            // entry.
            ComposeContentLambda contentLambda=new ComposeContentLambda(this,0,freshEntry);
            wrappedContent=new d0.b_2(1403994769,contentLambda,true);
            freshEntry.content =wrappedContent;
        }
        return wrappedContent;
    }

    /**
     * A null key gives null. A cached key gives its entry's composable, even when that is null.
     * Otherwise provider.indexOf decides: -1 gives null, and any other index gives getContent,
     * which defaults to null.
     */
    public final Object lookup(Object key) {Object ownerBindingObj=null;
        if(key==null){return null;}
        CacheEntry ownerSessionStateObj=(CacheEntry)version.get(key);
        if(ownerSessionStateObj!=null){ownerBindingObj= ownerSessionStateObj.composition;}else{ItemProvider provider=(ItemProvider)supplier.c();int ownerInstanceObj=provider.indexOf(key);
            if(ownerInstanceObj!=-1){ownerBindingObj=provider.getContent(ownerInstanceObj);}}return ownerBindingObj;}

}
