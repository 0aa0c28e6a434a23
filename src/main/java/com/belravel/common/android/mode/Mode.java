/*
 * Holds one selectable mode in immutable public fields: an id and a display name, its base, cards
 * and logo URLs, and whether it is the default mode and a sandbox.
 */
package com.belravel.common.android.mode;

/** A mode the app can run in, with its URLs. */
public class Mode {

    public final String id;
    public final String name;
    public final String baseUrl;
    public final String cardsUrl;
    public final String logoUrl;
    public final boolean defaultMode;
    public final boolean sandbox;

    public Mode(String id, String name, String baseUrl, String cardsUrl, String logoUrl, boolean defaultMode, boolean sandbox) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.cardsUrl = cardsUrl;
        this.logoUrl = logoUrl;
        this.defaultMode = defaultMode;
        this.sandbox = sandbox;
    }
}
