/*
 * Three annotation kinds; getEntries returns an entry list built once from values(), in
 * declaration order LINE, FREEHAND, TEXT.
 */
package com.dalsadex.elvato.model;

import entries.Icons;

import kotlin.enums.EnumEntries;

public enum AnnotationType {
    LINE,
    FREEHAND,
    TEXT;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES;

    static {
        AnnotationType[] $values = values();
        $ENTRIES = Icons.entriesOf($values);
    }
}
