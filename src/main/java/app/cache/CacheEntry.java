/*
 * Holds cached response metadata, built either from a line-based text record by the B_2
 * constructor or from a w_2 response. writeTo emits the same layout that the B_2 constructor
 * reads: sent time, received time, handshake flag, header count, then one name: value line per
 * header.
 */
package app.cache;

import F4.A_2;
import F4.B_2;

import V.S0_2;

import android.graphics.Bitmap;

import i4.g_2;

import s4.l_2;
import s4.w_2;

import M3.d_2;

import Y2.e_2;

public final class CacheEntry {
    public final d_2 varyHeaders$delegate;
    public final d_2 contentType$delegate;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final l_2 responseHeaders;
    public final boolean hasHandshake;

    public CacheEntry(B_2 reader) {
        d_2 varyHeaders;
        d_2 contentType;
        M3.e_2[] modes = M3.e_2.$VALUES;
        // Both delegates wrap EntryLazyValue, which reads responseHeaders, a field that is set
        // only at the end of each constructor.
        varyHeaders = e_2.o(new EntryLazyValue(this, 0));
        this.varyHeaders$delegate = varyHeaders;
        contentType = e_2.o(new EntryLazyValue(this, 1));
        this.contentType$delegate = contentType;
        this.sentRequestMillis = Long.parseLong(reader.o(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(reader.o(Long.MAX_VALUE));
        // Any positive number counts as a handshake, while writeTo only ever writes 1 or 0.
        this.hasHandshake = Integer.parseInt(reader.o(Long.MAX_VALUE)) > 0;
        int parseInt = Integer.parseInt(reader.o(Long.MAX_VALUE));
        S0_2 pathBuilder = new S0_2(1);
        for (int i = 0; i < parseInt; i++) {
            String line = reader.o(Long.MAX_VALUE);
            Bitmap.Config[] configs = B2.e_2.a;
            // Splits on the first colon; for "Content-Type: text/html" the colon is at index 12,
            // giving the name "Content-Type".
            int colon = g_2.S(line, ':', 0, false, 6);
            if (colon == -1) {
                throw new IllegalArgumentException("Unexpected header: ".concat(line));
            }
            // the name is trimmed, the value is kept as written
            String name = g_2.o0(line.substring(0, colon)).toString();
            String value = line.substring(colon + 1);
            pathBuilder.b(name, value);
        }
        this.responseHeaders = pathBuilder.c();
    }

    public CacheEntry(w_2 response) {
        d_2 varyHeaders;
        d_2 contentType;
        M3.e_2[] modes = M3.e_2.$VALUES;
        varyHeaders = e_2.o(new EntryLazyValue(this, 0));
        this.varyHeaders$delegate = varyHeaders;
        contentType = e_2.o(new EntryLazyValue(this, 1));
        this.contentType$delegate = contentType;
        this.sentRequestMillis = response.r;
        this.receivedResponseMillis = response.s;
        // A handshake is recorded whenever response.l is present.
        this.hasHandshake = response.l != null;
        this.responseHeaders = response.m;
    }

    public final void writeTo(A_2 uiState) {
        // The order of the fields, and the 10 (newline) written after each one, must match the
        // reading constructor, or a stored entry will not parse back.
        uiState.K(this.sentRequestMillis);
        uiState.O(10);
        uiState.K(this.receivedResponseMillis);
        uiState.O(10);
        uiState.K(this.hasHandshake ? 1L : 0L);
        uiState.O(10);
        l_2 headers = this.responseHeaders;
        uiState.K(headers.size());
        uiState.O(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            uiState.H(headers.b(i));
            uiState.H(": ");
            uiState.H(headers.d(i));
            uiState.O(10);
        }
    }
}
