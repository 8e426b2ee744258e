/*
 * Exposes OkHttp Headers through the ValuesMap interface with case-insensitive names. Lookups
 * delegate to Headers, while entries and names build sorted, case-insensitive views on each call.
 * get returns the first value from getAll, and forEach uses the shared ValuesMapDefaults logic.
 */
package app.net;

import callbacks.EntryCallback;
import kotlin.collections.CollectionsKt;
import defaults.ValuesMapDefaults;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import values.ValuesMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class HeaderMap implements ValuesMap {
    public final okhttp3.Headers headers;

    public HeaderMap(okhttp3.Headers headers) {
        this.headers = headers;
    }

    @Override
    public final Set entries() {
        okhttp3.Headers headerList = this.headers;
        // Names are lowercased with Locale.US and grouped, so "Set-Cookie: a" and "set-cookie: b"
        // become one "set-cookie" entry holding [a, b] in header order.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            String lowerCase = headerList.name(i).toLowerCase(Locale.US);
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                // A new list starts with capacity 2 and is created only for the first occurrence
                // of a name.
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(headerList.value(i));
        }
        // The TreeMap's own entry set is returned, not a copy; it is rebuilt on every call.
        return treeMap.entrySet();
    }

    @Override
    public final List getAll(String name) {
        List values = this.headers.values(name);
        // No matching header gives null rather than an empty list, which get relies on to return
        // null.
        if (!values.isEmpty()) {
            return values;
        }
        return null;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }

    @Override
    public final void forEach(Function2 function2) {
        // The cast requires the given callback to also be an EntryCallback.
        ValuesMapDefaults.forEach(this, (EntryCallback) function2);
    }

    @Override
    public final String get(String str) {
        List values = getAll(str);
        if (values != null) {
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    @Override
    public final Set names() {
        okhttp3.Headers headerList = this.headers;
        // The case-insensitive set collapses "Accept" and "accept" into one name and keeps the
        // first spelling seen.
        TreeSet treeSet = new TreeSet(String.CASE_INSENSITIVE_ORDER);
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            treeSet.add(headerList.name(i));
        }
        Set unmodifiableNames = Collections.unmodifiableSet(treeSet);
        Intrinsics.checkNotNullExpressionValue(unmodifiableNames, "unmodifiableSet(result)");
        return unmodifiableNames;
    }
}
