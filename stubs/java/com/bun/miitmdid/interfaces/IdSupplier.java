package com.bun.miitmdid.interfaces;

/** Stand-in for the device-identifier service's result (the service is not rebuilt). */
public interface IdSupplier {
    boolean isSupported();

    boolean isLimited();

    String getOAID();

    String getVAID();

    String getAAID();
}
