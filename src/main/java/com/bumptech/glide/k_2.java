package com.bumptech.glide;

/**
 * The app's launch target (not part of Glide): the app to open. Filled field by field by its
 * callers and handed to HexFormat.launchApp.
 */
public final class k_2 {
    /** A flag every caller sets false; nothing reads it. */
    public boolean e;
    /** App label. */
    public String f;
    /** Package name. */
    public String g;
    /** Activity class name, or null to use the package's launch intent. */
    public String h;
}
