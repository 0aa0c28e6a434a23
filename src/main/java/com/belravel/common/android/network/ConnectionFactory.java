package com.belravel.common.android.network;

import java.util.HashMap;

/** Holds the parameters every request gets. */
public class ConnectionFactory {

    public static final HashMap<String, String> DEFAULT_PARAMETERS = new HashMap<>();
}
