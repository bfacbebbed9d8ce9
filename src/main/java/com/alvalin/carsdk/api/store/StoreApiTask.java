/*
 * Runnable that passes one store error message to its StoreApiImpl when run: opcode 0 reports it
 * as an inventory error, and every other opcode reports it as a purchase error.
 */
package com.alvalin.carsdk.api.store;

public final class StoreApiTask implements Runnable {
    public final int opcode;
    public final StoreApiImpl owner;
    public final String payload;

    public StoreApiTask(StoreApiImpl owner, String payload, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            case 0:
                StoreApiImpl.notifyInventoryError(this.owner, this.payload);
                return;
            // Any opcode other than 0, including negative values, ends up here.
            default:
                StoreApiImpl.notifyPurchaseError(this.owner, this.payload);
                return;
        }
    }
}
