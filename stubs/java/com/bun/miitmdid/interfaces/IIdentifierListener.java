package com.bun.miitmdid.interfaces;

/** Stand-in for the device-identifier service's callback (the service is not rebuilt). */
public interface IIdentifierListener {
    void onSupport(IdSupplier idSupplier);
}
